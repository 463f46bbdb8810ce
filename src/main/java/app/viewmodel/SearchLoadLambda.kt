/*
 * Loads one search summary for SearchViewModel's query through searchRepository, then writes the
 * result or the error into the view model.
 */
package app.viewmodel

import android.content.Context
import i0.X
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The search results' load, started once by SearchViewModel for its query (completion is the
 * caller's, always null; context is not read here). It puts the summary of the query
 * (SearchSummaryPage) in results and clears errorMessage, or puts the failure's message in
 * errorMessage.
 */
class SearchLoadLambda(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure keeps any results already shown and only sets errorMessage.
        viewModel.searchRepository.summary(viewModel.query)
            .onSuccess { page ->
                @Suppress("UNCHECKED_CAST")
                (viewModel.results as X<Any?>).value = page
                viewModel.errorMessage.put(null)
            }
            .onFailure { viewModel.errorMessage.put(it.failureMessage) }
    }
}
