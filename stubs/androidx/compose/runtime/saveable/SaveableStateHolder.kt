// Stand-in for Compose: SaveableStateHolder and SaveableStateRegistry under their real names for Kotlin code (the
// types are v0.c_2 and v0.f_2), and rememberSaveableStateHolder.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember

typealias SaveableStateHolder = v0.c_2

typealias SaveableStateRegistry = v0.f_2

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = v0.h_2.a

/** SaveableStateRegistry(restoredValues, canBeSaved). */
fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    v0.g_2(restoredValues, canBeSaved)

/** A SaveableStateHolder whose providers run their content in a group keyed by the key (nothing is saved). */
private class StandInSaveableStateHolder : v0.c_2 {
    override fun a(key: Any?, content: s0.e_2, composer: i0.G_2, changed: Int) {
        composer.startGroup(key.hashCode())
        try {
            content.k(composer, 0)
        } finally {
            composer.endGroup()
        }
    }

    override fun e(key: Any?) {
    }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { StandInSaveableStateHolder() }
