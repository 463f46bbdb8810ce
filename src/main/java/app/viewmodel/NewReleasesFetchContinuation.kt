/*
 * Runs one new-releases fetch for NewReleasesViewModel, writes the albums or the error, and raises
 * isLoading around it. A failed fetch keeps the albums already shown.
 */
package app.viewmodel

import com.mitevik.innertube.YouTube
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The new releases page's fetch (NewReleasesInitContinuation at start,
 * NewReleasesRefreshContinuation on refresh; completion is the caller's, always null). It puts the
 * new albums and singles (AlbumItem) in items and clears errorMessage, or puts the failure's
 * message in errorMessage; isLoading is raised for the fetch.
 */
class NewReleasesFetchContinuation(
    private val viewModel: NewReleasesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.put(true)
        try {
            // A failure comes back inside the Result, so only onFailure sees it; the try and
            // finally lower isLoading even when the coroutine is cancelled.
            YouTube.newReleaseAlbums()
                .onSuccess { albums ->
                    viewModel.items.put(albums)
                    viewModel.errorMessage.put(null)
                }
                .onFailure { viewModel.errorMessage.put(it.failureMessage) }
        } finally {
            viewModel.isLoading.put(false)
        }
    }
}
