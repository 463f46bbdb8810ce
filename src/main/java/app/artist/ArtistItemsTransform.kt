/*
 * Turns the page's sort preference into a live, sorted song list for one artist. Each call checks
 * mode, splits value into a sort mode and a descending flag, and observes the artist's songs
 * through database.observeOne. It then forwards every list, sorted by DatabaseTransform.sortSongs,
 * to the collector until the caller cancels it.
 */
package app.artist

import app.db.MusicDatabase
import app.model.MediaItem
import app.sort.SongSortMode
import app.viewmodel.ArtistViewModel
import app.viewmodel.DatabaseTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * An artist page's songs (ArtistViewModel.artistItems, as transformLatest's body; completion is the
 * caller's, always null): the library's songs of the artist, in the order the page's sort preference
 * gives (a Pair of SongSortMode and descending), again whenever they change. Mode 3 is the only one
 * built.
 */
class ArtistItemsTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val database: MusicDatabase,
    private val viewModel: ArtistViewModel,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any mode but 3 fails here with an IllegalStateException that names the mode.
        check(mode == 3) { "No artist items $mode" }
        // value must be a Pair, or a ClassCastException is thrown before the database is queried.
        val (sort, descending) = value as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        val songs = database.observeOne(viewModel.artistId) as Flow<List<MediaItem>>
        collector.emitAll(songs.map { DatabaseTransform.sortSongs(it, sort as SongSortMode, descending as Boolean) })
    }
}
