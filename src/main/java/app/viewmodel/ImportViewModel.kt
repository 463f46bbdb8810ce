/*
 * Brings a Spotify account into the local music database. loadWith turns either login into an
 * access token and a playlist list, toggle builds the selection from that list, and startImport
 * walks the selection and then the liked songs, sending every track through match, which searches
 * and writes the song rows. All screen state is Compose snapshot state in public fields, written
 * from coroutines. Progress lines always go through report, which switches to the main dispatcher
 * before appending. startImport needs accessToken, so a login must have succeeded before it does
 * anything.
 */
package app.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.db.MusicDatabase
import app.melledex.PlaylistEntry
import app.models.toMediaMetadata
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.SongItem
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.PlaylistSongMap
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.models.spotify.playlists.Images
import com.mitevik.muzza.models.spotify.playlists.SpotifyPlaylistItem
import com.mitevik.muzza.utils.SpotifyHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.util.UUID

/**
 * The import from Spotify. A login (the web login's sp_dc cookie, LoginCoroutine; or a developer
 * app's client id, secret and authorization code, TokenExchangeJob) gives an access token and fills
 * [playlists]; the user picks some ([selectedEntries]) and whether the liked songs come too
 * ([syncEnabled]); StartImportCoroutine then matches every track to an online song through the
 * InnerTube search and stores it: each picked playlist becomes a local playlist of its matched
 * songs, the liked songs are liked in the library. [items] gets one line per track as it goes;
 * [isImporting] is up while it runs and [isSuccess] is raised when it has finished.
 */
class ImportViewModel(private val database: MusicDatabase) : ViewModel() {
    /** The import's progress lines, newest last. */
    @JvmField
    val items = mutableStateListOf<String>()

    /** Whether the liked songs are imported too (the "Liked Songs" switch). */
    @JvmField
    val syncEnabled = mutableStateOf(true)

    /**
     * Lowered by startImport when it ends, whether the run succeeded, failed or found no token.
     */
    @JvmField
    val isImporting = mutableStateOf(false)

    /**
     * Set only by startImport, after every picked playlist and the liked songs went through
     * without an exception; nothing here lowers it again.
     */
    @JvmField
    val isSuccess = mutableStateOf(false)

    /** True while a login or the playlist list is loading. */
    @JvmField
    val isLoading = mutableStateOf(false)

    /**
     * The last failure's message from a login or an import. A new login clears it first, while
     * startImport only writes it on failure.
     */
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    /** The Spotify account's playlists, once logged in. */
    @JvmField
    val playlists = mutableStateListOf<SpotifyPlaylistItem>()

    /** The playlists picked for the import. */
    @JvmField
    val selectedEntries = mutableStateListOf<PlaylistEntry>()

    /** The access token of the login (null before one). */
    @JvmField
    val accessToken = mutableStateOf<String?>(null)

    /** Logs in with the cookie the web login left and lists the account's playlists. */
    suspend fun login(spDc: String) = loadWith { SpotifyHelper.getAccessToken(spDc).accessToken }

    /** Logs in through a developer app (its client id and secret, and the pasted code or redirect address) and lists the playlists. */
    suspend fun exchangeToken(clientId: String, clientSecret: String, code: String) =
        loadWith { SpotifyHelper.exchangeCode(clientId, clientSecret, code).accessToken }

    /** The page where a developer app's user gets the code ("1. Get Auth Code"). */
    fun authorizeUrl(clientId: String): String = SpotifyHelper.authorizeUrl(clientId.trim())

    /**
     * Runs the token call and the playlist fetch together on the IO dispatcher, then publishes the
     * results on the caller's dispatcher. Nothing is replaced unless both calls succeeded, so a
     * failed login keeps the earlier token, playlists and selection.
     */
    private suspend fun loadWith(token: () -> String) {
        isLoading.value = true
        errorMessage.value = null
        try {
            // The token lambda runs inside withContext, so its network call is off the caller's
            // thread as well.
            val (accessToken, found) = withContext(Dispatchers.IO) {
                val accessToken = token()
                accessToken to SpotifyHelper.getPlaylists(accessToken).map {
                    // getPlaylists hands back untyped items. Each is cast to the helper's playlist
                    // item and copied into the screen's own SpotifyPlaylistItem, and a missing
                    // track count is read as 0.
                    val item = it as com.mitevik.muzza.utils.`SpotifyHelper$PlaylistItem`
                    SpotifyPlaylistItem(
                        item.id, item.name,
                        item.images.map { image -> Images((image as com.mitevik.muzza.utils.`SpotifyHelper$Image`).url) },
                        item.tracks?.total ?: 0,
                    )
                }
            }
            this.accessToken.value = accessToken
            playlists.clear()
            playlists.addAll(found)
            // The selection is emptied with each new list, so picks from an earlier login never
            // carry over.
            selectedEntries.clear()
        } catch (e: Exception) {
            // e.message can be null; toString then still gives the exception's class name.
            errorMessage.value = e.message ?: e.toString()
        } finally {
            isLoading.value = false
        }
    }

    /** Picks a playlist for the import, or drops it when it is picked already. */
    fun toggle(item: SpotifyPlaylistItem) {
        // removeIf reports whether any entry had this id, and a new entry is added only when none
        // did. Each id is therefore picked at most once, and tapping a playlist twice leaves it
        // unpicked.
        if (!selectedEntries.removeIf { it.id == item.id }) selectedEntries.add(PlaylistEntry(item.id, item.name))
    }

    /**
     * Imports the picked playlists and (when [syncEnabled]) the liked songs. A track is matched to
     * the first online song of the InnerTube search for its name and artists whose title is the
     * track's name (else the first song found); a track with no match is left out and reported.
     */
    suspend fun startImport() {
        // The token is read once, so a login that finishes during the import does not change which
        // account this run reads.
        val token = accessToken.value
        try {
            if (token == null) {
                report("Not logged in to Spotify")
                return
            }
            // toList copies the selection, so toggles made during the import do not disturb the
            // loop.
            for (entry in selectedEntries.toList()) {
                val tracks = withContext(Dispatchers.IO) { SpotifyHelper.getPlaylistTracks(token, entry.id) }
                report("Playlist ${entry.name}: ${tracks.size} tracks")
                // Tracks are matched one by one, each with a search and database writes.
                // mapNotNull drops unmatched tracks, so the positions below count only the songs
                // that were found.
                val songs = tracks.mapNotNull { match(it as com.mitevik.muzza.utils.`SpotifyHelper$Track`, liked = false) }
                val now = LocalDateTime.now()
                // The id is LP followed by the first 8 hex digits of a random UUID with its dashes
                // removed. Every picked playlist becomes a new local playlist, even when an
                // earlier import already made one with that name.
                val playlist = PlaylistEntity(
                    "LP" + UUID.randomUUID().toString().replace("-", "").substring(0, 8), entry.name,
                    null, null, now, now, true, null, null, null, null, null, null, false,
                )
                withContext(Dispatchers.IO) {
                    database.insert(playlist)
                    // Positions run 0, 1, 2 over the matched songs, keeping the Spotify order with
                    // the gaps closed. For tracks A, B, C with B unmatched, A gets 0 and C gets 1.
                    songs.forEachIndexed { position, song -> database.insert(PlaylistSongMap(0, playlist.id, song.id, position, null)) }
                }
            }
            // Liked tracks need no playlist: match itself stores them as liked, and its result is
            // not kept.
            if (syncEnabled.value) {
                val liked = withContext(Dispatchers.IO) { SpotifyHelper.getLikedTracks(token) }
                report("Liked Songs: ${liked.size} tracks")
                liked.forEach { match(it as com.mitevik.muzza.utils.`SpotifyHelper$Track`, liked = true) }
            }
            isSuccess.value = true
        } catch (e: Exception) {
            // Any exception stops the whole run. Playlists already stored stay, and the songs of
            // the playlist in progress may already be stored without its playlist row.
            errorMessage.value = e.message ?: e.toString()
            report("Import failed: ${errorMessage.value}")
        } finally {
            isImporting.value = false
        }
    }

    /** The online song for a track, stored in the library (liked when [liked]); null when none matches. */
    private suspend fun match(track: com.mitevik.muzza.utils.`SpotifyHelper$Track`, liked: Boolean): SongItem? {
        // Artists whose name is null are dropped. The query is the track name followed by the
        // artist names, trimmed so that a track with no artists has no trailing space.
        val artists = track.artists.mapNotNull { (it as com.mitevik.muzza.utils.`SpotifyHelper$Artist`).name }
        // A failed search counts as no results (getOrNull, then orEmpty), so a network error is
        // reported as Not found and the import goes on.
        val found = YouTube.search("${track.name} ${artists.joinToString(" ")}".trim(), YouTube.SearchFilter.FILTER_SONG)
            .getOrNull()?.items.orEmpty().filterIsInstance<SongItem>()
        // The title comparison ignores case only, not extra words. A track named Song matches a
        // result titled song but not Song (Remix); when no title matches, the first song result is
        // taken.
        val song = found.firstOrNull { it.title.equals(track.name, ignoreCase = true) } ?: found.firstOrNull()
        if (song == null) {
            report("Not found: ${track.name} - ${artists.joinToString()}")
            return null
        }
        withContext(Dispatchers.IO) {
            val now = LocalDateTime.now()
            // The lambda maps the entity about to be inserted into a library song, liked when this
            // is a liked track.
            database.insertItem(song.toMediaMetadata()) { it: Any? ->
                val entity = it as SongEntity
                entity.copy(liked = liked, inLibrary = now)
            }
            // A song that was stored already keeps its row: it joins the library (and is liked) in place.
            val stored = (database.song(song.id).first() as app.model.MediaItem?)?.song ?: return@withContext
            // Writes only when something changes. liked is never cleared and an earlier inLibrary
            // date is kept: a song already liked and in the library is left untouched, while a
            // song that is only stored gets now.
            if (stored.inLibrary == null || (liked && !stored.liked)) {
                database.update(stored.copy(liked = stored.liked || liked, inLibrary = stored.inLibrary ?: now))
            }
        }
        report("${song.title} - ${artists.joinToString()}")
        return song
    }

    /**
     * Compose's state list is changed on the main dispatcher whatever the caller's dispatcher is,
     * and the caller waits until the line has been added.
     */
    private suspend fun report(line: String) = withContext(Dispatchers.Main) { items.add(line) }

    private companion object {
        /**
         * Rebuilds the entity with every other field as it was, changing only liked and inLibrary.
         */
        fun SongEntity.copy(liked: Boolean, inLibrary: LocalDateTime?) = SongEntity(
            id, title, duration, thumbnailUrl, albumId, albumName, liked, totalPlayTime, inLibrary, dateDownload,
            artistName, isLocal, localPath, contentUri, isVideoSong, explicit,
        )
    }
}
