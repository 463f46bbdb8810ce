// Stand-in for Compose: the Composer under its real name for Kotlin code, and the composer that Kotlin composables
// use. Kotlin composables take no composer parameter (there is no compiler plugin); they work through the current
// composer, i0.G_2.current(), which the composer sets while it runs content.
package androidx.compose.runtime

typealias Composer = i0.G_2

typealias RecomposeScope = i0.r0_2

/** The composer of the composition running now. */
val currentComposer: Composer
    get() = i0.G_2.current()

/** key(keys) { block }: block runs in a group of its own, keyed by keys. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = currentComposer
    // Keys with equal contentHashCode share a group here; Compose compares the keys themselves.
    composer.startGroup(keys.contentHashCode())
    try {
        return block()
    } finally {
        composer.endGroup()
    }
}
