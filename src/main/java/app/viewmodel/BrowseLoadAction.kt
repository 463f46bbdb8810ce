/*
 * Holds two suspend blocks for an artist's items page. BrowseLoadAction fetches the first page
 * into selectedItem. ArtistItemsMoreTask appends the next batch using a continuation token. Both
 * report failures through errorMessage.
 */
package app.viewmodel

import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.BrowseEndpoint
import com.mitevik.innertube.pages.ArtistItemsPage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load of an artist's items page ("see all" of an artist shelf: browseId and params of the
 * shelf's endpoint), started by BrowseLoadLambda and ArtistItemsRefreshLambda (completion is the
 * caller's, always null). It puts the page (ArtistItemsPage: title, items, continuation) in
 * selectedItem and clears errorMessage, or puts the failure's message in errorMessage.
 */
class BrowseLoadAction(
    private val viewModel: BrowseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The endpoint is rebuilt from browseId and params, with null as its third value. A
        // failure leaves any page already in selectedItem.
        YouTube.artistItems(BrowseEndpoint(viewModel.browseId, viewModel.params, null))
            .onSuccess { page ->
                viewModel.selectedItem.put(page)
                viewModel.errorMessage.put(null)
            }
            .onFailure { viewModel.errorMessage.put(it.failureMessage) }
    }
}

/**
 * The next items of an artist's items page (BrowseViewModel2.loadMore, on the IO dispatcher, with loadingMore up;
 * completion is the caller's, always null): they are added to the page in selectedItem, whose continuation becomes
 * the one after them; a failure puts its message in errorMessage and keeps the token.
 */
class ArtistItemsMoreTask(
    private val viewModel: BrowseViewModel2,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Needs a page already in selectedItem, since the new items are appended to it. For
            // example, 20 shown plus 20 fetched gives 40, and the page's continuation becomes the
            // fetched one.
            YouTube.itemsContinuation(token)
                .onSuccess { more ->
                    val page = viewModel.selectedItem.value as ArtistItemsPage
                    // Lowered before the items show, so the rows they add can ask for the page after.
                    viewModel.loadingMore = false
                    viewModel.selectedItem.put(page.copy(items = page.items + more.items, continuation = more.continuation))
                }
                .onFailure { viewModel.errorMessage.put(it.failureMessage) }
        } finally {
            // Also lowered here, so a failure or a thrown error cannot leave loadingMore raised.
            viewModel.loadingMore = false
        }
    }
}
