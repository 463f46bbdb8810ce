// Stand-in for Compose: State and MutableState under their real names for Kotlin code (the holders are the Java
// classes of i0), the functions that make them and the property delegates.
package androidx.compose.runtime

import kotlin.reflect.KProperty

typealias State<T> = i0.X0_2<T>

typealias MutableState<T> = i0.X<T>

typealias MutableIntState = i0.e0_2

typealias MutableLongState = i0.f0_2

typealias MutableFloatState = i0.d0_2

/**
 * No mutation policy here; Compose's mutableStateOf takes one, structural equality by default.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = i0.h0_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = i0.e0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = i0.f0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = i0.d0_2(value)

/** derivedStateOf: each read computes calculation again. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = i0.w_2(calculation)

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = w0.o_2()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    w0.o_2(elements.asList())

fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = w0.o_2(this)

/** rememberUpdatedState(value): a remembered state holding the latest value. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
