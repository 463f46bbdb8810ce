// Stand-in for Compose: androidx.compose.ui.input.pointer types under their real names for the Kotlin code. No
// pointer event ever arrives under the stand-in.
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = S0.O_2

typealias PointerEventPass = S0.n_2

typealias PointerInputChange = S0.v_2

typealias PointerEvent = S0.m_2

typealias PointerInputScope = S0.z_2

/** Modifier.pointerInput(key) { block }: the block is kept and never run. */
fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): androidx.compose.ui.Modifier =
    S0.K_2.a(this, key1, block)

fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): androidx.compose.ui.Modifier =
    S0.K_2.b(this, key1, key2, block)

/** change.changedToUp(). */
fun S0.v_2.changedToUp(): Boolean = S0.u_2.a(this)

/** change.changedToDown(). */
fun S0.v_2.changedToDown(): Boolean = S0.u_2.c(this)
