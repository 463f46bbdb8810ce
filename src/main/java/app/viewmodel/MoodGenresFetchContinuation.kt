/*
 * Runs one moods-and-genres fetch for MoodGenresViewModel, writes the groups or the error, and
 * raises isLoading around it. A failed fetch keeps the groups already shown.
 */
package app.viewmodel

import com.mitevik.innertube.YouTube
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The moods and genres page's fetch (MoodGenresInitContinuation at start,
 * MoodGenresRefreshContinuation on refresh; completion is the caller's, always null). It puts the
 * groups of moods and genres (MoodAndGenres: a title and its buttons) in moodGenres and clears
 * errorMessage, or puts the failure's message in errorMessage; isLoading is raised for the fetch.
 */
class MoodGenresFetchContinuation(
    private val viewModel: MoodGenresViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.put(true)
        try {
            // A failure comes back inside the Result, so only onFailure sees it; the try and
            // finally lower isLoading even when the coroutine is cancelled.
            YouTube.moodAndGenres()
                .onSuccess { groups ->
                    viewModel.moodGenres.put(groups)
                    viewModel.errorMessage.put(null)
                }
                .onFailure { viewModel.errorMessage.put(it.failureMessage) }
        } finally {
            viewModel.isLoading.put(false)
        }
    }
}
