// Stand-in for Compose: collectAsState for Kotlin code. The state holds the flow's value at this pass (a StateFlow's
// value, else initial); flows are not collected, every pass reads them again.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * context is dropped here; Compose collects in that context.
 */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    i0.p_2.m(this, currentComposer)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    i0.p_2.l(this, initial, context, currentComposer, 0, 0)
