/*
 * Matches entries from an imported playlist against the local library, and draws the import
 * dialog's icon, title and body. matchLocalSong narrows the candidates with the database's title
 * query, then checks the title and artists itself. The body only reads and writes state owned by
 * its caller. isLoading switches between a loading line and the file picker with its results. The
 * add button only sets showChoosePlaylistDialog, so showing the playlist choice is left to
 * whatever watches that flag.
 */
package app.playlist.importing

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.db.MusicDatabase
import app.model.MediaItem
import app.playback.ui.PlaybackUiUtils
import com.mitevik.muzza.R
import com.mitevik.muzza.db.entities.ArtistEntity
import kotlinx.coroutines.flow.first

/**
 * The library song for an M3U entry: a song titled [title] (case ignored) that has every one of [artists] among its
 * artists (or in its artist line); null when none does.
 */
suspend fun matchLocalSong(database: MusicDatabase, title: String, artists: List<String>): MediaItem? {
    // Takes only the first value the query's flow emits, as a one-off snapshot. Anything in that
    // list that is not a MediaItem is dropped.
    val candidates = (database.observeMatching(title).first() as List<*>).filterIsInstance<MediaItem>()
    // The query's own matching is not relied on, so the title must be equal apart from case. An
    // empty artists list makes all() true, so the title alone decides. For example, artists ["A"]
    // matches a song whose artistName is "A & B" through contains, even if no ArtistEntity is
    // named A.
    return candidates.firstOrNull { item ->
        item.song.title.equals(title, ignoreCase = true) && artists.all { name ->
            item.artists.any { (it as ArtistEntity).name.equals(name, ignoreCase = true) } ||
                item.song.artistName?.contains(name, ignoreCase = true) == true
        }
    }
}

@Composable
fun ImportPlaylistDialogIcon() {
    Icon(imageVector = PlaybackUiUtils.QueueMusicIcon, contentDescription = null)
}

@Composable
fun ImportPlaylistDialogTitle() {
    Text(stringResource(R.string.import_playlist))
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
        // While loading, the file button and the results are hidden, so no second file can be
        // chosen until loading ends.
        if (isLoading.value) {
            Text(stringResource(R.string.loading))
        } else {
            TextButton(onClick = { importLauncher.launch("*/*") }) { Text("Choose M3U file") }
            // A single song gets its own singular string. Zero songs shows no count line at all,
            // only the rejected entries, if there are any.
            if (importedSongs.size == 1) {
                Text(stringResource(R.string.import_song_found))
            } else if (importedSongs.isNotEmpty()) {
                Text(stringResource(R.string.import_songs_found, importedSongs.size))
            }
            rejectedSongs.forEach { Text(it) }
        }
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        // Disabled while nothing was found or while loading. Pressing it only sets the flag.
        TextButton(onClick = { showChoosePlaylistDialog.value = true }, enabled = importedSongs.isNotEmpty() && !isLoading.value) {
            Text(stringResource(R.string.add_to_playlist))
        }
    }
}
