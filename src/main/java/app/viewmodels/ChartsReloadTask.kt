/*
 * Delegates to ChartsViewModel.load, so the loading flag and error handling are load's own; the
 * scope argument plays no part.
 */
package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The charts page's reload from its refresh action (completion is the caller's, always null). */
class ChartsReloadTask(
    private val viewModel: ChartsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
