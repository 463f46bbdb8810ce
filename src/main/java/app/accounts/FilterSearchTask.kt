package app.accounts

import app.viewmodel.SearchViewModel
import com.mitevik.innertube.YouTube
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The search results page's filter (OnlineSearchScreen, on the IO dispatcher; completion is the caller's, always
 * null): the route's query searched under filter, its results (a SearchResult) put in results; a failure puts its
 * message in the view model's errorMessage.
 */
class FilterSearchTask(
    private val viewModel: SearchViewModel,
    private val filter: YouTube.SearchFilter,
    private val results: i0.X<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchRepository.search(viewModel.query, filter)
            .onSuccess { page ->
                results.value = page
                @Suppress("UNCHECKED_CAST")
                (viewModel.errorMessage as MutableStateFlow<Any?>).value = null
            }
            .onFailure {
                @Suppress("UNCHECKED_CAST")
                (viewModel.errorMessage as MutableStateFlow<Any?>).value = it.message ?: it.toString()
            }
    }
}
