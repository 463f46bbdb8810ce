package app.viewmodel

import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.BrowseEndpoint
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
        YouTube.artistItems(BrowseEndpoint(viewModel.browseId, viewModel.params, null))
            .onSuccess { page ->
                viewModel.selectedItem.put(page)
                viewModel.errorMessage.put(null)
            }
            .onFailure { viewModel.errorMessage.put(it.failureMessage) }
    }
}
