/*
 * Turns each typed query into one flow of suggestion state and writes every value into sections.
 * The pipeline is map, flatMapLatest and combine, and it holds no state of its own.
 */
package app.viewmodel

import android.content.Context
import app.db.MusicDatabase
import com.mitevik.innertube.YouTube
import com.mitevik.muzza.db.entities.SearchHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The search suggestions of ExploreViewModel, for as long as it lives (completion is the caller's,
 * always null; context is not read here). For each query typed into query it puts a
 * SearchSuggestionState in sections: with an empty query the whole search history; otherwise the
 * past searches that start with it, the online suggestions for it (less those past searches) and
 * the items the service recommends for it. A new query cancels the work for the one before; the
 * history part follows the database as it changes, and a failed online request gives no online
 * part.
 */
class ExploreLoadLambda(
    private val viewModel: ExploreViewModel,
    private val database: MusicDatabase,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while query emits, so this block runs until query completes or its
        // scope is cancelled.
        viewModel.query.map { it as String }.flatMapLatest { query -> suggestions(query) }.collect { viewModel.sections.put(it) }
    }

    private fun suggestions(query: String): Flow<SearchSuggestionState> {
        // A query of only spaces counts as empty and shows the full history.
        if (query.isBlank()) {
            return database.observeAllItems().map { SearchSuggestionState(it as List<*>, emptyList<Any>(), emptyList<Any>()) }
        }
        // The online request runs once per query and gives null on failure; then only the history
        // part is filled.
        val online = flow { emit(YouTube.searchSuggestions(query).getOrNull()) }
        // combine waits for both sources, so the history for a query shows only after the online
        // request has finished.
        return combine(database.observeUnnamed(query), online) { history, suggestions ->
            val past = (history as List<*>).map { (it as SearchHistory).query }
            // Suggestions equal to a past search are dropped by exact, case-sensitive match: a
            // past "abc" removes "abc" but not "ABC".
            SearchSuggestionState(
                history,
                suggestions?.queries.orEmpty().filter { it !in past },
                suggestions?.recommendedItems.orEmpty(),
            )
        }
    }
}
