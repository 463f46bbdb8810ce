/*
 * Holds the suspending bodies that LibraryViewModel3 launches. DatabaseObserver mirrors the
 * favourites flow into searchQuery, PageView runs the one-time sync with filterFlag raised around
 * it, and StoreDispatcher turns each value of another flow into a list by its mode. Each takes its
 * dependencies in the constructor and keeps no other state.
 */
package app.viewmodel

import androidx.media3.exoplayer.offline.Download
import app.db.MusicDatabase
import app.model.MediaItem
import app.sort.ItemKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * LibraryViewModel3's liked songs (completion is the caller's, always null): searchQuery follows the
 * library's liked songs, the newest first, for as long as the view model lives.
 */
class DatabaseObserver(
    private val viewModel: LibraryViewModel3,
    private val database: MusicDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.observeFavorites().collect { viewModel.searchQuery.put(it) }
    }
}

/**
 * LibraryViewModel3's first sync (on the IO dispatcher at creation; completion is the caller's, always
 * null): when the library follows the account, it is synced while filterFlag (the refreshing state) is
 * up; a failure's message goes to selectedItem.
 */
class PageView(
    private val viewModel: LibraryViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When sync is off, nothing is raised, so filterFlag stays down.
        if (!viewModel.syncUtils.isSyncEnabled()) return
        viewModel.filterFlag.put(true)
        try {
            // runCatching keeps a failed sync from ending the coroutine with an exception, and the
            // finally still lowers filterFlag.
            runCatching { viewModel.syncUtils.syncAll() }.onFailure { viewModel.selectedItem.put(it.failureMessage) }
        } finally {
            viewModel.filterFlag.put(false)
        }
    }
}

/**
 * LibraryViewModel3's lists that follow another flow (transformLatest's body; completion is the
 * caller's, always null). Mode 2 (playlists): the library's playlists in the order of a Pair of ItemKind
 * and descending. Mode 3 (downloadsFlow): the songs of the finished downloads (a map of song id to
 * media3 Download), as the library has them, in the order they finished.
 */
class StoreDispatcher(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val database: MusicDatabase,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            2 -> {
                // The pair's second element is descending, and sortedItems takes the opposite
                // flag: descending true is passed as false.
                val (sort, descending) = value as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                collector.emitAll(database.sortedItems(sort as ItemKind, !(descending as Boolean)) as kotlinx.coroutines.flow.Flow<Any?>)
            }
            3 -> {
                // Only completed downloads count; queued, running or failed ones are skipped, and
                // the rest are sorted by their last update time, earliest first.
                val downloads = (value as Map<*, *>).values.map { it as Download }
                    .filter { it.state == Download.STATE_COMPLETED }
                    .sortedBy { it.updateTimeMs }
                // Each download's request id is used as a song id, and mapNotNull drops a download
                // whose song the library does not hold.
                collector.emit(downloads.mapNotNull { database.song(it.request.id).first() as MediaItem? })
            }
            else -> error("No library list $mode")
        }
    }
}
