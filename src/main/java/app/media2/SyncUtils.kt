/*
 * Mirrors the account into the database in two passes, liked songs then saved playlists, each
 * loading every page before writing. Each pass compares the remote ids with the ids it stored in
 * DataStore at the end of the last pass, and stores the new ids only after its writes succeed.
 * syncAll gates both passes on isSyncEnabled and the mutex.
 */
package app.media2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.db.MusicDatabase
import app.model.ClickHandler
import app.model.MediaItem
import app.models.toMediaMetadata
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.Artist
import com.mitevik.innertube.models.PlaylistItem
import com.mitevik.innertube.models.SongItem
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.SongArtistMap
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.LocalDateTime
import java.util.UUID

/**
 * The library's sync with the signed-in account (the app's singleton, SingletonProvider id 5; the
 * library and sync view models take it). The account's liked songs (its "LM" playlist) become the
 * liked songs of the library: new ones are stored with their artists and put in the library, and a
 * song the account liked at the last sync and no longer likes is unliked (one liked only here stays, and one
 * unliked here stays unliked while the account keeps the like it had at the last sync). The playlists saved in the account's
 * library are stored as saved online playlists (by browse id, bookmarked) and renamed as the account
 * has them; an online playlist the account had at the last sync and no longer has is no longer marked
 * saved (its songs stay; one saved only here stays saved). Signed out (no login cookie) or with the sync
 * setting off, nothing is asked. One sync runs at a time.
 */
class SyncUtils(private val context: Context, private val database: MusicDatabase) {
    /**
     * Taken only by syncAll, so a second syncAll waits for the first; syncLikedSongs and
     * syncSavedPlaylists called directly don't take it.
     */
    private val lock = Mutex()

    /** Whether the library follows the account: signed in and the sync setting on (the default). */
    suspend fun isSyncEnabled(): Boolean {
        // A null login cookie returns false before the store is read.
        if (YouTube.client.cookie == null) return false
        val preferences = DataStoreAccess.getDataStore(context).data.first() as Preferences
        val enabled = preferences[PreferenceKeys.LIBRARY_SYNC_ENABLED]
        return enabled ?: true
    }

    /** Runs both syncs; the first failure is thrown after both ran. */
    suspend fun syncAll() {
        // Checked before the lock, so a disabled call returns without waiting.
        if (!isSyncEnabled()) return
        lock.withLock {
            // runCatching lets the playlist pass run after a liked-songs failure; that failure is
            // thrown first, so when both fail the playlist error is dropped.
            val liked = runCatching { syncLikedSongs() }
            val playlists = runCatching { syncSavedPlaylists() }
            liked.getOrThrow()
            playlists.getOrThrow()
        }
    }

    /** The blocking form for callers on a worker thread (the view models' refreshLibrary). */
    fun refreshLibrary() = runBlocking { syncAll() }

    suspend fun syncLikedSongs() {
        val page = YouTube.playlist("LM").getOrThrow()
        val remote = page.songs.toMutableList()
        var continuation = page.songsContinuation
        // Pages are followed until the continuation is null; a failed page throws before anything
        // is written.
        while (continuation != null) {
            val next = YouTube.playlistContinuation(continuation).getOrThrow()
            remote += next.songs
            continuation = next.continuation
        }
        // One timestamp is taken for the pass, so all rows written in it share it.
        val now = LocalDateTime.now()
        // Only a song the account liked at the last sync and no longer does is unliked: a song liked in the app, which
        // the account never had, keeps its like. Likewise only a song the account liked since the last sync is liked
        // again: one unliked in the app stays so (the app sends neither to the account).
        @Suppress("UNCHECKED_CAST")
        val store = DataStoreAccess.getDataStore(context) as DataStore<Preferences>
        // Empty before any sync, so a first sync likes every remote song not liked here and
        // unlikes nothing.
        val likedBefore = store.data.first()[PreferenceKeys.SYNCED_LIKED_IDS].orEmpty()
        val rows = mutableListOf<Any>()
        // For each remote song: an unknown song gives new liked rows; one stored, unliked and
        // absent from likedBefore is liked; one stored and unliked but in likedBefore was unliked
        // here since and stays so; one stored and liked is left alone.
        remote.forEach { song ->
            val stored = database.song(song.id).first() as MediaItem?
            if (stored == null) {
                // New songs are gathered and saved by one saveAll after the loop, while existing
                // ones are updated one by one.
                rows.addAll(newSongRows(song, now))
            } else if (!stored.song.liked && song.id !in likedBefore) {
                database.update(liked(stored.song, true, now))
            }
        }
        if (rows.isNotEmpty()) database.saveAll(rows)
        // The same id set serves the unlike test and becomes the next baseline.
        val remoteIds = remote.mapTo(HashSet()) { it.id }
        // Local songs are never unliked. With likedBefore {a, b} and remote {b}, a liked song a is
        // unliked, while a liked song c the account never had stays liked.
        @Suppress("UNCHECKED_CAST")
        (database.observeFavorites().first() as List<MediaItem>)
            .filter { !it.song.isLocal && it.song.id !in remoteIds && it.song.id in likedBefore }
            .forEach { database.update(liked(it.song, false, now)) }
        // Written last, so a throw above leaves the old baseline for the next sync.
        store.edit { it[PreferenceKeys.SYNCED_LIKED_IDS] = remoteIds }
    }

    suspend fun syncSavedPlaylists() {
        // The account's saved playlists page, followed through its continuations the same way.
        val page = YouTube.library("FEmusic_liked_playlists").getOrThrow()
        val items = page.items.toMutableList()
        var continuation = page.continuation
        while (continuation != null) {
            val next = YouTube.itemsContinuation(continuation).getOrThrow()
            items += next.items
            continuation = next.continuation
        }
        // The account's liked songs are synced as songs, not as a playlist.
        val remote = items.filterIsInstance<PlaylistItem>().filter { it.id != "LM" }
        val now = LocalDateTime.now()
        remote.forEach { item ->
            val stored = database.playlistByBrowseId(item.id).first() as ClickHandler?
            if (stored == null) {
                // A new playlist gets a random UUID as its id, the remote id as browseId, now for
                // its created, updated and bookmarked times, and isEditable and isLocal false; the
                // count keeps only digits, so "1,234 songs" gives 1234 and text without digits
                // gives null.
                database.insert(
                    PlaylistEntity(
                        UUID.randomUUID().toString(), item.title, item.id, item.author?.name, now, now, false, now,
                        item.songCountText?.filter(Char::isDigit)?.toIntOrNull(), item.playEndpoint?.params,
                        item.thumbnail, item.shuffleEndpoint?.params, item.radioEndpoint?.params, false,
                    ),
                )
            } else {
                // An existing playlist keeps its bookmark time, or is bookmarked now if it had
                // none; the remote item is passed along to update.
                database.update(saved(stored.playlist, stored.playlist.bookmarkedAt ?: now), item)
            }
        }
        val remoteIds = remote.mapTo(HashSet()) { it.id }
        // As with the liked songs: only a playlist the account had at the last sync and no longer has is no longer saved.
        @Suppress("UNCHECKED_CAST")
        val store = DataStoreAccess.getDataStore(context) as DataStore<Preferences>
        // Empty before any sync, so a first sync unsaves nothing.
        val savedBefore = store.data.first()[PreferenceKeys.SYNCED_PLAYLIST_IDS].orEmpty()
        // Only saved online playlists qualify: browse id set, bookmarked, not editable, not local,
        // gone from the account and present in savedBefore. With savedBefore {P1, P2} and remote
        // {P2}, P1 loses its bookmark, and a playlist P3 saved only here keeps it.
        @Suppress("UNCHECKED_CAST")
        (database.sortedItems(app.sort.ItemKind.CREATE_DATE, true).first() as List<ClickHandler>)
            .map { it.playlist }
            .filter { it.browseId != null && it.bookmarkedAt != null && !it.isEditable && !it.isLocal && it.browseId !in remoteIds }
            .filter { it.browseId in savedBefore }
            .forEach { database.update(saved(it, null)) }
        store.edit { it[PreferenceKeys.SYNCED_PLAYLIST_IDS] = remoteIds }
    }

    /** The playlist saved at bookmarkedAt, or not saved when it is null. */
    private fun saved(playlist: PlaylistEntity, bookmarkedAt: LocalDateTime?) = PlaylistEntity(
        playlist.id, playlist.name, playlist.browseId, playlist.playlistAuthors, playlist.createdAt, playlist.lastUpdateTime,
        playlist.isEditable, bookmarkedAt, playlist.remoteSongCount, playlist.playEndpointParams, playlist.thumbnailUrl,
        playlist.shuffleEndpointParams, playlist.radioEndpointParams, playlist.isLocal,
    )

    private fun newSongRows(song: SongItem, now: LocalDateTime): List<Any> {
        // The song row goes first; liked keeps an inLibrary time that is already set, even when
        // unliking.
        val rows = mutableListOf<Any>(liked(song.toMediaMetadata().toSongEntity(), true, now))
        song.artists.map { it as Artist }.forEachIndexed { position, artist ->
            val id = artist.id ?: return@forEachIndexed
            rows += ArtistEntity(id, artist.name, null, null, now, null, false)
            rows += SongArtistMap(song.id, id, position)
        }
        return rows
    }

    /** The song liked or not; a song liked is in the library from now on if it was not before. */
    private fun liked(song: SongEntity, liked: Boolean, now: LocalDateTime) = SongEntity(
        song.id, song.title, song.duration, song.thumbnailUrl, song.albumId, song.albumName, liked, song.totalPlayTime,
        song.inLibrary ?: if (liked) now else null, song.dateDownload, song.artistName, song.isLocal, song.localPath,
        song.contentUri, song.isVideoSong, song.explicit,
    )
}
