package app.playlist.importing

import android.app.Application
import android.net.Uri
import app.model.ClickHandler
import app.models.MediaMetadata
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.model.MediaItem
import app.ui.screen.ComposeScreenLambda
import app.ui5.MediaItemsCollector
import app.sort.ItemKind
import app.ui.menu.addToPlaylist
import app.ui.menu.createPlaylist
import app.viewmodel.ViewModelTesting
import app.viewmodel.awaitValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The M3U import, as the import dialog runs it (its file callback, then the playlist choice's song getter): a library song matched by title and artist, one found through the InnerTube stand-in's song search,
 * one missed; the songs found go into a new playlist named after the file, as the add-to-playlist dialog adds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val testing = ViewModelTesting(context)

    @After
    fun close() = testing.close()

    @Test
    fun importsAnM3uFileIntoAPlaylist() {
        testing.seed {
            insertItem(MediaMetadata("local000001", "Kitchen Demo", listOf(MediaMetadata.Artist(null, "Local Artist")), 120, isLocal = true, localPath = "/music/kitchen.mp3")) { it: Any? -> it }
        }
        val file = Uri.parse("content://com.android.providers.downloads.documents/playlists/Road%20Trip.m3u")
        shadowOf(context.contentResolver).registerInputStream(
            file,
            (
                "#EXTM3U\n" +
                    "#EXTINF:120,Local Artist - Kitchen Demo\n/music/kitchen.mp3\n" +
                    "#EXTINF:187,Nadia Vale - Salt Water\nhttps://music.youtube.com/watch?v=saltWater02\n" +
                    "#EXTINF:99,Nobody - Not There\nhttps://music.youtube.com/watch?v=notThere0001\n"
                ).byteInputStream(),
        )

        // The import dialog's file callback: MediaLoader reads the chosen file off the main thread into the lists.
        val songs = mutableStateListOf<MediaItem>()
        val notFound = mutableStateListOf<String>()
        val isLoading = mutableStateOf(false)
        val playlistName = mutableStateOf("")
        val onFileChosen = ComposeScreenLambda(context, testing.database, songs, notFound, isLoading, mutableStateOf(true), playlistName)
        onFileChosen.invoke(file)
        // The loader names the playlist, then clears isLoading, once every line has been looked up.
        awaitValue { !isLoading.value && playlistName.value.isNotEmpty() }
        val name = playlistName.value
        assertEquals(listOf("local000001", "saltWater02"), songs.map { it.id })
        assertEquals(listOf("Nadia Vale"), songs[1].artists.map { (it as com.mitevik.muzza.db.entities.ArtistEntity).name })
        assertEquals(listOf("Not There - Nobody"), notFound)
        assertEquals("Road Trip", name)

        // The playlist made in the dialog from the file's name, then chosen.
        val playlist = runBlocking {
            withContext(Dispatchers.IO) {
                createPlaylist(testing.database, name)
                @Suppress("UNCHECKED_CAST")
                val chosen = (testing.database.sortedItems(ItemKind.CREATE_DATE, false).first() as List<ClickHandler>).single()
                addToPlaylist(testing.database, chosen, (MediaItemsCollector(songs, testing.database, null) as suspend (ClickHandler) -> List<String>)(chosen), songs)
                chosen
            }
        }
        assertEquals("Road Trip", playlist.playlist.name)
        assertEquals(
            listOf("local000001", "saltWater02"),
            runBlocking(Dispatchers.IO) { testing.database.filterByNames(playlist.playlist.id, listOf("local000001", "saltWater02", "notThere0001")) },
        )
    }
}
