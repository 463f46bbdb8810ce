/*
 * Runs one browse request for the view model's browseId and params and copies the result into
 * three of its state holders. It keeps no state of its own.
 */
package app.viewmodel

import com.mitevik.innertube.YouTube
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The browse page's fetch (BrowseInitContinuation at start, BrowseRefreshContinuation on refresh;
 * completion is the caller's, always null). It loads the page of browseId with params and puts its
 * titled shelves (BrowseResult.Item) in header and its title in pageTitle, clearing errorMessage; a failure keeps the shelves
 * shown and puts its message in errorMessage. A view model without a browseId has no page to load.
 */
class BrowseFetchContinuation(
    private val viewModel: BrowseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a browseId nothing is touched, not even errorMessage.
        val browseId = viewModel.browseId ?: return
        // A success replaces header and pageTitle together; a failure leaves both as they were.
        YouTube.browse(browseId, viewModel.params)
            .onSuccess { page ->
                viewModel.header.put(page.items)
                viewModel.pageTitle.put(page.title)
                viewModel.errorMessage.put(null)
            }
            .onFailure { viewModel.errorMessage.put(it.failureMessage) }
    }
}
