/*
 * Runs one lyrics lookup and streams its results into FeaturedViewModel's state. add is passed to
 * searchLyrics as the callback, so results reach items one at a time while the search is still
 * running. isLoading is cleared in finally, whether the search completes, throws or is cancelled.
 * This code only ever lowers that flag.
 */
package app.viewmodels

import app.entries.TextEntry
import app.viewmodel.FeaturedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A lyrics search for the song mediaId as the dialog's title and artist fields name it (completion is
 * the caller's, always null), through the lyrics menu's view model (FeaturedViewModel) and its lookup
 * (AppUiState.searchLyrics). Each result is added to the view model's items as it comes; isLoading is
 * lowered at the end.
 */
class SearchLyricsContinuation(
    private val viewModel: FeaturedViewModel,
    private val mediaId: String,
    private val title: String,
    private val artist: String,
    private val duration: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.appUiState.searchLyrics(mediaId, title, artist, duration, ::add)
        } finally {
            @Suppress("UNCHECKED_CAST")
            (viewModel.isLoading as MutableStateFlow<Any?>).value = false
        }
    }

    /**
     * update reruns its lambda if items changed meanwhile. A result already in the list, compared
     * with equals, leaves the list unchanged. Example: [a] plus a stays [a], and [a] plus b
     * becomes [a, b], keeping arrival order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun add(result: TextEntry) = (viewModel.items as MutableStateFlow<List<Any?>>).update { if (result in it) it else it + result }
}
