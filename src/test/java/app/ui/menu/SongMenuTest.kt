package app.ui.menu

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import app.model.ClickHandler
import app.model.MediaItem
import app.sort.ItemKind
import app.ui.SharedSpecs
import app.library.ItemMenuAction
import app.ui5.DialogState
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The song menu as a song row's long press opens it: add it to a playlist made there, a nameless playlist refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongMenuTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    private fun song(id: String): MediaItem = runBlocking { withContext(Dispatchers.IO) { support.database.song(id).first() as MediaItem } }

    @Suppress("UNCHECKED_CAST")
    private fun playlists(): List<ClickHandler> =
        runBlocking { withContext(Dispatchers.IO) { support.database.sortedItems(ItemKind.CREATE_DATE, false).first() as List<ClickHandler> } }

    /** The menu of song0000001, composed again on each call. */
    private fun menu(): () -> i0.G_2 {
        support.insert(support.localSong("song0000001", "First", 60))
        val connection = support.start()
        val composer = i0.G_2()
        composer.provide(SharedSpecs.localPlayerConnection, connection)
        composer.provide(SharedSpecs.localDatabase, support.database)
        composer.provide(AndroidCompositionLocals_androidKt.b, support.context)
        val navController = NavHostController(support.context)
        // The song row's long press: haptic feedback, then the song menu in the menu state.
        val menuState = DialogState()
        ItemMenuAction(N0.a_2(), menuState, song("song0000001"), navController, 0).invoke()
        return { composer.compose { c: Any?, _: Any? -> (menuState.content.value as s0.e_2).invoke(B.E_2.a, c, 0) } }
    }

    @Test
    fun addsTheSongToAPlaylistCreatedInTheMenu() {
        val screen = menu()
        assertTrue(screen().press("Add to playlist"))
        assertTrue(screen().press("Create playlist"))
        assertTrue(screen().type("Playlist name", "Road Trip"))
        assertTrue(screen().press("OK"))
        support.runUntil("the playlist to be created") { playlists().map { it.playlist.name } == listOf("Road Trip") }
        support.runUntil("the dialog to list it") { screen().find("Road Trip") != null }
        assertTrue(screen().press("Road Trip"))
        val id = playlists().single().playlist.id
        support.runUntil("the song to be in the playlist") {
            runBlocking { withContext(Dispatchers.IO) { support.database.filterByNames(id, listOf("song0000001")) } } == listOf("song0000001")
        }
        // Choosing the playlist closes the dialog once the song is in (on the thread that added it).
        support.runUntil("the dialog to close") { screen().find("Create playlist") == null }
    }

    @Test
    fun refusesAPlaylistWithoutName() {
        val screen = menu()
        assertTrue(screen().press("Add to playlist"))
        assertTrue(screen().press("Create playlist"))
        assertFalse(screen().press("OK"))
        support.idle(200)
        assertTrue(playlists().isEmpty())
    }
}
