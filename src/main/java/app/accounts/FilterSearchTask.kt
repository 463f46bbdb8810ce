/*
 * Defines two suspend tasks: one runs a filtered search, the other adds the next page to its
 * results, and both write into state objects the screen reads. FilterSearchTask searches the view
 * model's query under one filter. It stores the page only if that filter is still selected, so a
 * slow reply for an earlier chip cannot replace a later one's results. FilterMoreTask fetches the
 * continuation of a shown page and appends it only if that page is still the one in results. Both
 * put a failure's message, or its toString when the message is null, into errorMessage.
 */
package app.accounts

import app.viewmodel.SearchViewModel
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.pages.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The search results page's filter (OnlineSearchScreen, on the IO dispatcher; completion is the caller's, always
 * null): the route's query searched under filter, its results (a SearchResult) put in results while filter is still the
 * one shown (shownFilter; a page that comes after another chip was pressed is dropped); a failure puts its message in the
 * view model's errorMessage.
 */
class FilterSearchTask(
    private val viewModel: SearchViewModel,
    private val filter: YouTube.SearchFilter,
    private val shownFilter: i0.X<Any?>,
    private val results: i0.X<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; the call runs in whatever coroutine the caller launched.
        viewModel.searchRepository.search(viewModel.query, filter)
            .onSuccess { page ->
                if (shownFilter.value == filter) results.value = page
                // errorMessage is cleared on any success, even when the page is dropped because
                // another filter is now shown.
                @Suppress("UNCHECKED_CAST")
                (viewModel.errorMessage as MutableStateFlow<Any?>).value = null
            }
            .onFailure {
                @Suppress("UNCHECKED_CAST")
                (viewModel.errorMessage as MutableStateFlow<Any?>).value = it.message ?: it.toString()
            }
    }
}

/**
 * The next page of a filter's results (OnlineSearchScreen.MoreResults, on the IO dispatcher, with loadingMore up;
 * completion is the caller's, always null): while results still holds the page it follows (the filter is the same),
 * the page's items are added to it with the next continuation; a failure puts its message in errorMessage.
 */
class FilterMoreTask(
    private val viewModel: SearchViewModel,
    private val shown: SearchResult,
    private val results: i0.X<Any?>,
    private val loadingMore: i0.X<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The !! relies on the caller; MoreResults launches this task only when
            // getContinuation() is non-null.
            YouTube.searchContinuation(shown.continuation!!)
                .onSuccess { more ->
                    // Lowered before the items show, so the rows they add can ask for the page after.
                    loadingMore.value = false
                    // This is an identity check: a new filter search or another append replaces
                    // results with a different object, and then this page is dropped. For example,
                    // if shown has 20 items and more brings 20, results becomes a 40-item page
                    // carrying more's continuation.
                    if (results.value === shown) results.value = SearchResult(shown.items + more.items, more.continuation)
                }
                .onFailure {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.errorMessage as MutableStateFlow<Any?>).value = it.message ?: it.toString()
                }
        } finally {
            // The finally also runs on failure or cancellation, so loadingMore is always lowered
            // and MoreResults can launch again.
            loadingMore.value = false
        }
    }
}
