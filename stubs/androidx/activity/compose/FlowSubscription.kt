// Stand-in for Compose: the collection that collectAsState keeps up in a composition whose effects run
// (ActivityComposition).
package androidx.activity.compose

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal object FlowSubscription {
    /** Collects flow in scope until cancelled; a failure of the flow ends the collection (the state keeps its value). */
    @JvmStatic
    fun collect(flow: Flow<*>, scope: CoroutineScope): Job = scope.launch {
        try {
            flow.collect { }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The flow's source went away (a closed database): nothing more to collect.
        }
    }
}
