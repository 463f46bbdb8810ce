// Stand-in for Compose: rememberSaveable and Saver for Kotlin code. Nothing is saved: rememberSaveable remembers its
// value (keyed by its inputs) for as long as the composer lives.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

typealias Saver<Original, Saveable> = v0.j_2<Original, Saveable>

/** The receiver of a Saver's save function. */
fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

/** Saver(save, restore). */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = i0.Y(save, restore, 22) as Saver<Original, Saveable>

private val AutoSaver = i0.Y(null, null, 22)

/** The Saver of values that are saved as they are. */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

/**
 * saver and key go unused; Compose uses them to write the value to the SaveableStateRegistry and
 * restore it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = currentComposer.rememberAt(init.javaClass, arrayOf(*inputs), init) as T

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberSaveable(
    vararg inputs: Any?,
    stateSaver: Saver<T, out Any>,
    key: String? = null,
    init: () -> MutableState<T>,
): MutableState<T> = currentComposer.rememberAt(init.javaClass, arrayOf(*inputs), init) as MutableState<T>
