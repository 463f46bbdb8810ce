/*
 * Turns a preference value into a stream of song lists. invoke unpacks the value by mode, picks a
 * source through songs, orders each list with sortSongs and emits it until cancelled. The
 * companion's mix merges four database flows into one list ordered by an ItemKind, using small
 * per-type key helpers.
 */
package app.viewmodel

import app.db.MusicDatabase
import app.model.ClickHandler
import app.model.FilterHolder
import app.model.MediaItem
import app.sort.AlbumSortMode
import app.sort.ArtistSortMode
import app.sort.ItemKind
import app.sort.SongSortMode
import app.ui.model.ArtistItem
import com.mitevik.muzza.db.entities.ArtistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The library lists a preference orders, as transformLatest's body (a new preference value stops the
 * list before it; completion is the caller's, always null). Mode 1 (LibraryViewModel2, the library's
 * songs): the songs of a Triple of SongFilter, SongSortMode and descending. Mode 6 (ShelfViewModel, the
 * song picker): the library's songs in the order of a Pair of SongSortMode and descending. Each emits
 * again whenever the database changes. mix gives the library's mixed list (viewmodels.LibraryMixViewModel).
 */
class DatabaseTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val database: MusicDatabase,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any mode other than 1 or 6 throws IllegalStateException.
        when (mode) {
            1 -> {
                // value must be a Triple of a SongFilter, a SongSortMode and a Boolean; any other
                // shape throws ClassCastException.
                val (filter, sort, descending) = value as Triple<*, *, *>
                // emitAll keeps collecting the database flow, so this call returns only when that
                // flow ends or is cancelled by the next value.
                collector.emitAll(songs(database, filter as SongFilter).map { sortSongs(it, sort as SongSortMode, descending as Boolean) })
            }
            6 -> {
                // Here value is a Pair of SongSortMode and Boolean, and the source is always the
                // library's songs.
                val (sort, descending) = value as Pair<*, *>
                collector.emitAll(songs(database, SongFilter.LIBRARY).map { sortSongs(it, sort as SongSortMode, descending as Boolean) })
            }
            else -> error("No library list $mode")
        }
    }

    /**
     * In mix, combine emits only after all four flows have emitted once, then again whenever any
     * of them changes.
     */
    companion object {
        /** The library's albums, artists and playlists in one list, in the order of sort. */
        @Suppress("UNCHECKED_CAST")
        fun mix(database: MusicDatabase, sort: ItemKind, descending: Boolean): Flow<List<Any>> = combine(
            database.sortedAlbums(AlbumSortMode.CREATE_DATE, false) as Flow<List<FilterHolder>>,
            database.observeKind(ArtistSortMode.CREATE_DATE, false) as Flow<List<ArtistItem>>,
            database.sortedItems(ItemKind.CREATE_DATE, false) as Flow<List<ClickHandler>>,
            songs(database, SongFilter.LIBRARY),
        ) { albums, artists, playlists, songs ->
            val items: List<Any> = albums + artists + playlists
            // An artist's song count: their songs in the library.
            val artistSongs = songs.flatMap { song -> song.artists.map { (it as ArtistEntity).id } }.groupingBy { it }.eachCount()
            // The sorts are stable, so ties keep albums before artists before playlists, each in
            // its source order. Descending reverses ties too.
            val sorted = when (sort) {
                // Case is ignored, so names that differ only in case tie and keep their order.
                ItemKind.NAME -> items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { mixName(it) })
                // An artist's count comes from the library songs credited to them: songs [A, B]
                // and [A] give A 2 and B 1. An artist with no songs counts 0.
                ItemKind.SONG_COUNT -> items.sortedBy { mixSongCount(it, artistSongs) }
                ItemKind.LAST_UPDATED -> items.sortedBy { mixUpdated(it) }
                ItemKind.CREATE_DATE -> items.sortedBy { mixCreated(it) }
            }
            if (descending) sorted.reversed() else sorted
        }

        private fun mixName(item: Any): String = when (item) {
            is FilterHolder -> item.album.title
            is ArtistItem -> item.artist.name
            else -> (item as ClickHandler).playlist.name
        }

        private fun mixSongCount(item: Any, artistSongs: Map<String, Int>): Int = when (item) {
            is FilterHolder -> item.album.songCount
            is ArtistItem -> artistSongs[item.artist.id] ?: 0
            else -> (item as ClickHandler).count
        }

        private fun mixUpdated(item: Any) = when (item) {
            is FilterHolder -> item.album.lastUpdateTime
            is ArtistItem -> item.artist.lastUpdateTime
            else -> (item as ClickHandler).playlist.lastUpdateTime
        }

        /**
         * Albums and artists fall back to their last update time when they have no bookmark time.
         */
        private fun mixCreated(item: Any) = when (item) {
            is FilterHolder -> item.album.bookmarkedAt ?: item.album.lastUpdateTime
            is ArtistItem -> item.artist.bookmarkedAt ?: item.artist.lastUpdateTime
            else -> (item as ClickHandler).playlist.createdAt
        }

        /** The songs a filter shows, in the database's order. */
        @Suppress("UNCHECKED_CAST")
        fun songs(database: MusicDatabase, filter: SongFilter): Flow<List<MediaItem>> = when (filter) {
            SongFilter.LIBRARY -> database.sortedByDate(app.sort.DateSortMode.CREATE_DATE, true)
            SongFilter.LIKED -> database.observeFavorites()
            SongFilter.DOWNLOADED -> database.downloadsFlow()
        } as Flow<List<MediaItem>>

        /** Songs in a SongSortMode's order: when they came in, title, artists' names, or play time. */
        fun sortSongs(songs: List<MediaItem>, sort: SongSortMode, descending: Boolean): List<MediaItem> {
            val sorted = when (sort) {
                // Songs with neither inLibrary nor dateDownload sort first, or last when
                // descending.
                SongSortMode.CREATE_DATE -> songs.sortedWith(compareBy(nullsFirst(naturalOrder())) { it.song.inLibrary ?: it.song.dateDownload })
                SongSortMode.NAME -> songs.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.song.title })
                // The key is the credited names joined with ", ", so X and Y give "X, Y". A song
                // with no credited artists uses artistName, or an empty string.
                SongSortMode.ARTIST -> songs.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { artistNames(it) })
                SongSortMode.PLAY_TIME -> songs.sortedBy { it.song.totalPlayTime }
            }
            // Descending reverses the ascending result, so tied songs also swap order.
            return if (descending) sorted.reversed() else sorted
        }

        private fun artistNames(song: MediaItem): String =
            song.artists.joinToString { (it as ArtistEntity).name }.ifEmpty { song.song.artistName.orEmpty() }
    }
}
