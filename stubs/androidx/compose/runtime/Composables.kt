// Stand-in for Compose: remember for Kotlin code, over the composer's slots. Each remember keeps its value in a
// group of its own, keyed by its calculation's class (one class per call site), so that a Kotlin composable, which
// has no groups of its own, finds its values again on the next pass even when a branch before them changed.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, null, calculation) as T

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1), calculation) as T

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1, key2), calculation) as T

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1, key2, key3), calculation) as T

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(*keys), calculation) as T
