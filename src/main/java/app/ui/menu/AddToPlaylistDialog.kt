/*
 * Lets the user put songs into a local playlist or create one, all through MusicDatabase writes.
 * The picker watches the playlists as a state built from sortedItems, so a playlist that
 * createPlaylist inserts reaches its list with no extra wiring. A pick runs onGetSong and then
 * addToPlaylist in the picker's remembered scope. The name dialog launches createPlaylist in that
 * same scope, so all of this work stops when the picker leaves the composition.
 */
package app.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.bottomsheet.ScreenUtils
import app.db.MusicDatabase
import app.model.ClickHandler
import app.model.MediaItem
import app.sort.ItemKind
import app.ui.SharedSpecs.localDatabase
import com.mitevik.muzza.R
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.PlaylistSongMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.util.UUID

/**
 * The add-to-playlist dialog (the song menu's "Add to playlist", the playlist menus' and the M3U import's): while
 * [isVisible], the library's playlists, newest first, under "Create playlist". Choosing a playlist asks [onGetSong]
 * for the ids of the songs to add (it may start the work that goes with them), appends those the playlist does not
 * hold yet and closes the dialog. "Create playlist" opens the name dialog ([CreatePlaylistDialog]), which starts
 * from [initialTextFieldValue] (the import's file name) and refuses an empty name; the new playlist is then listed.
 * [songs] are the songs the caller already holds (the import's); they are saved with the playlist's entries.
 */
@Composable
fun AddToPlaylistDialog(
    navController: NavController,
    isVisible: Boolean,
    initialTextFieldValue: String? = null,
    onGetSong: suspend (ClickHandler) -> List<String>,
    onDismiss: () -> Unit,
    songs: List<MediaItem>? = null,
) {
    // With no database in the composition local, nothing is drawn, not even the name dialog.
    val database = localDatabase.current ?: return
    val coroutineScope = rememberCoroutineScope()
    val showCreatePlaylistDialog = remember { mutableStateOf(false) }
    // The flow is keyed on the database and starts eagerly in the composable's scope. It reads as
    // an empty list until its first value arrives, so the list can show empty for a moment.
    val playlists = remember(database) {
        (database.sortedItems(ItemKind.CREATE_DATE, false) as Flow<Any?>).stateIn(coroutineScope, SharingStarted.Eagerly, emptyList<ClickHandler>())
    }.collectAsState()

    if (isVisible) {
        Column {
            Text(stringResource(R.string.add_to_playlist))
            TextButton(onClick = { showCreatePlaylistDialog.value = true }) {
                Text(stringResource(R.string.create_playlist))
            }
            LazyColumn {
                // The state holds Any?, so the list is cast to ClickHandler elements without a
                // check; any other element type fails only when an item is read.
                @Suppress("UNCHECKED_CAST")
                items(playlists.value as List<ClickHandler>) { playlist ->
                    Row(Modifier.clickable {
                        // The dialog closes once the songs are in: closing it first leaves the composition and cancels its scope.
                        coroutineScope.launch {
                            // If onGetSong throws, nothing is added and onDismiss is not called,
                            // so the dialog stays open.
                            addToPlaylist(database, playlist, onGetSong(playlist), songs)
                            onDismiss()
                        }
                    }) {
                        Text(playlist.playlist.name)
                    }
                }
            }
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        }
    }

    // The name dialog sits outside the isVisible check, so it can stay open while the picker is
    // hidden.
    if (showCreatePlaylistDialog.value) {
        CreatePlaylistDialog(
            initialTextFieldValue = initialTextFieldValue,
            onDismiss = { showCreatePlaylistDialog.value = false },
            coroutineScope = coroutineScope,
        )
    }
}

/**
 * The name dialog of a new local playlist: OK stays disabled while the name is empty or blank; a name creates the
 * playlist under the name without its outer spaces (a local id "LP" and eight hex digits, created and updated now).
 */
@Composable
fun CreatePlaylistDialog(
    initialTextFieldValue: String? = null,
    onDismiss: () -> Unit,
    coroutineScope: CoroutineScope,
) {
    val database = localDatabase.current ?: return
    val title: (Any?, Any?) -> Unit = { _, _ -> Text(stringResource(R.string.create_playlist)) }
    val placeholder: (Any?, Any?) -> Unit = { _, _ -> Text(stringResource(R.string.playlist_name)) }
    val initial = initialTextFieldValue.orEmpty()
    // The first lambda rejects blank names such as "   ". The second trims the name, so "  Road
    // trip " is saved as "Road trip".
    ScreenUtils.EditPanel(
        null, null, title, o1.u_2(initial, j1.E_2.b(initial.length, initial.length)), placeholder, true, 1,
        { name: Any? -> (name as String).isNotBlank() },
        { name: Any? ->
            coroutineScope.launch(Dispatchers.IO) { createPlaylist(database, (name as String).trim()) }
            Unit
        },
        onDismiss, null, currentComposer, 0, 0, 0x463,
    )
}

/** Saves a new local playlist under [name] and returns it. */
fun createPlaylist(database: MusicDatabase, name: String): PlaylistEntity {
    val now = LocalDateTime.now()
    val playlist = PlaylistEntity(
        "LP" + UUID.randomUUID().toString().replace("-", "").substring(0, 8), name,
        null, null, now, now, true, null, null, null, null, null, null, false,
    )
    database.insert(playlist)
    return playlist
}

/** Appends the songs [songIds] that [playlist] does not hold yet, after its last entry, saving [songs] first. */
suspend fun addToPlaylist(database: MusicDatabase, playlist: ClickHandler, songIds: List<String>, songs: List<MediaItem>?) =
    withContext(Dispatchers.IO) {
        // The songs are stored before any entry refers to them.
        songs?.forEach { database.insert(it.song) }
        val held = database.filterByNames(playlist.playlist.id, songIds).toSet()
        // Filtering and then distinct drop held ids and repeats. With count 5, ids [a, b, a, c]
        // and b already held, a goes to position 5 and c to 6.
        songIds.filter { it !in held }.distinct().forEachIndexed { index, songId ->
            database.insert(PlaylistSongMap(0, playlist.playlist.id, songId, playlist.count + index, null))
        }
    }
