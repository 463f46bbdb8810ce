/*
 * A single suspend block that makes at most one history request and writes its outcome into two of
 * the view model's holders.
 */
package app.viewmodel

import com.mitevik.innertube.YouTube
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The remote history's load (HistoryViewModel.loadHistory, at start and on refresh; completion is
 * the caller's, always null). Signed in (the client has a login cookie), it puts the account's
 * history (HistoryPage: a titled section of songs per period) in selectedItem and clears
 * errorMessage, or puts the failure's message in errorMessage. Signed out there is no remote
 * history and nothing is asked.
 */
class HistoryLoadLambda(
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When signed out, selectedItem and errorMessage keep whatever they held before.
        if (YouTube.client.cookie == null) return
        // A failure keeps the page already shown.
        YouTube.musicHistory()
            .onSuccess { page ->
                viewModel.selectedItem.put(page)
                viewModel.errorMessage.put(null)
            }
            .onFailure { viewModel.errorMessage.put(it.failureMessage) }
    }
}
