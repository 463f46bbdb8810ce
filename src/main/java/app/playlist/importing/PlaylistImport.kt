package app.playlist.importing

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.db.MusicDatabase
import app.model.ClickHandler
import app.model.MediaItem
import app.models.toMediaMetadata
import app.playback.ui.PlaybackUiUtils
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.SongItem
import com.mitevik.muzza.R
import com.mitevik.muzza.db.entities.ArtistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The library song for an M3U entry: a song titled [title] (case ignored) that has every one of [artists] among its
 * artists (or in its artist line); null when none does.
 */
suspend fun matchLocalSong(database: MusicDatabase, title: String, artists: List<String>): MediaItem? {
    val candidates = (database.observeMatching(title).first() as List<*>).filterIsInstance<MediaItem>()
    return candidates.firstOrNull { item ->
        item.song.title.equals(title, ignoreCase = true) && artists.all { name ->
            item.artists.any { (it as ArtistEntity).name.equals(name, ignoreCase = true) } ||
                item.song.artistName?.contains(name, ignoreCase = true) == true
        }
    }
}

/**
 * The online song for an M3U entry whose link is [url]: the catalogue's song search for the title and artists,
 * taking the result with the link's video id (v=, or the link's last segment), else the first titled [title]. The
 * song is stored (with its artists; a stored row is kept) and returned as the database gives it; null when none matches.
 */
suspend fun matchOnlineSong(title: String, artists: List<String>, url: String, database: MusicDatabase): MediaItem? {
    val link = Uri.parse(url)
    val videoId = link.getQueryParameter("v") ?: link.lastPathSegment
    val found = YouTube.search("$title ${artists.joinToString(" ")}".trim(), YouTube.SearchFilter.FILTER_SONG)
        .getOrNull()?.items.orEmpty().filterIsInstance<SongItem>()
    val song = found.firstOrNull { it.id == videoId } ?: found.firstOrNull { it.title.equals(title, ignoreCase = true) }
        ?: return null
    return withContext(Dispatchers.IO) {
        database.insertItem(song.toMediaMetadata()) { it: Any? -> it }
        database.song(song.id).first() as MediaItem?
    }
}

/**
 * What the import dialog does with the chosen file: while it is read ([PlaybackUiUtils.readHierarchy]) [isLoading] is
 * on; then the songs found and the entries missed replace the lists, and the file's name becomes the playlist's starting name. No file chosen: nothing happens.
 */
class PlaylistFileCallback(
    private val context: Context,
    private val database: MusicDatabase,
    private val importedSongs: MutableList<MediaItem>,
    private val rejectedSongs: MutableList<String>,
    private val isLoading: MutableState<Boolean>,
    private val searchOnline: MutableState<Boolean>,
    private val playlistName: MutableState<String>,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        isLoading.value = true
        // readHierarchy waits for each lookup itself (runBlocking) and shows its failure toast, so it runs on the
        // calling (main) thread.
        val (songs, notFound, name) = PlaybackUiUtils.readHierarchy(context, database, uri, searchOnline.value)
        importedSongs.clear()
        importedSongs.addAll(songs)
        rejectedSongs.clear()
        rejectedSongs.addAll(notFound)
        playlistName.value = name
        isLoading.value = false
    }
}

/** The ids of the imported songs, in the file's order, for the playlist the user chose. */
@Suppress("UNUSED_PARAMETER")
fun ImportedSongsLoader(importedSongs: List<MediaItem>, database: MusicDatabase): suspend (ClickHandler) -> List<String> =
    { _ -> importedSongs.map { it.id } }

@Composable
fun ImportPlaylistDialogIcon() {
    Icon(imageVector = PlaybackUiUtils.QueueMusicIcon, contentDescription = null)
}

@Composable
fun ImportPlaylistDialogTitle() {
    Text("Import playlist")
}

/**
 * The import dialog's body: the file button (an M3U file, through [importLauncher]), then how many songs were found
 * and the entries that were not; "Add to playlist" (once songs were found) opens the playlist choice.
 */
@Composable
fun ImportPlaylistDialogContent(
    importedSongs: List<MediaItem>,
    rejectedSongs: List<String>,
    importLauncher: ManagedActivityResultLauncher,
    isLoading: MutableState<Boolean>,
    onDismiss: () -> Unit,
    showChoosePlaylistDialog: MutableState<Boolean>,
) {
    Column {
        if (isLoading.value) {
            Text(stringResource(R.string.loading))
        } else {
            TextButton(onClick = { importLauncher.launch("*/*") }) { Text("Choose M3U file") }
            if (importedSongs.size == 1) {
                Text(stringResource(R.string.import_song_found))
            } else if (importedSongs.isNotEmpty()) {
                Text(stringResource(R.string.import_songs_found, importedSongs.size))
            }
            rejectedSongs.forEach { Text(it) }
        }
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        TextButton(onClick = { showChoosePlaylistDialog.value = true }, enabled = importedSongs.isNotEmpty() && !isLoading.value) {
            Text(stringResource(R.string.add_to_playlist))
        }
    }
}
