// Stand-in for Compose: effects and rememberCoroutineScope for Kotlin code. Effects go to the composer's effect()
// hook, which runs none; rememberCoroutineScope hands out the composer's scope.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias DisposableEffectScope = i0.z_2

/** What a DisposableEffect's effect returns: dispose() undoes it. */
fun interface DisposableEffectResult {
    fun dispose()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.effect("launched", arrayOf(key1), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.effect("launched", arrayOf(key1, key2), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.effect("launched", arrayOf(key1, key2, key3), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.effect("launched", arrayOf(*keys), block)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.effect("disposable", arrayOf(key1), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.effect("disposable", arrayOf(key1, key2), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.effect("disposable", arrayOf(key1, key2, key3), effect)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.effect("disposable", arrayOf(*keys), effect)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.effect("side", arrayOf(), effect)
}

/**
 * getContext is never called here; Compose's rememberCoroutineScope adds the context it returns to
 * the scope.
 */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    currentComposer.coroutineScope()
