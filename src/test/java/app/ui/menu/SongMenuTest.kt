/*
 * Drives the main screen under Robolectric to open one song's menu from the Library's Songs list,
 * then checks the add-to-playlist flow. menu() writes the setup preference and inserts a song row
 * before PlayerTestSupport starts. It then steps through the tabs by repeatedly idling the main
 * looper and recomposing. It returns that idle-and-recompose pass, so each test keeps reading the
 * live screen. Playlist state is read from the database on the IO dispatcher, and every wait goes
 * through support.runUntil so that asynchronous writes can land first.
 */
package app.ui.menu

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.model.ClickHandler
import app.model.MediaItem
import app.sort.ItemKind
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** The song menu of a song row in the Library's songs on the main screen: add it to a playlist made there, a nameless playlist refused. */
@RunWith(RobolectricTestRunner::class)
class SongMenuTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() {
        app.ui5.o_2.a.defaultValue().dismiss() // the screen's menu sheet state outlives the activity
        support.stop()
    }

    /**
     * Blocks on the song flow's first emission, read off the main thread; a null emission fails
     * the cast.
     */
    private fun song(id: String): MediaItem = runBlocking { withContext(Dispatchers.IO) { support.database.song(id).first() as MediaItem } }

    @Suppress("UNCHECKED_CAST")
    private fun playlists(): List<ClickHandler> =
        runBlocking { withContext(Dispatchers.IO) { support.database.sortedItems(ItemKind.CREATE_DATE, false).first() as List<ClickHandler> } }

    /** The main screen with the song menu of song0000001 opened from its row in the Library's songs; each call a new pass. */
    private fun menu(): () -> i0.G_2 {
        // Written before start() so the activity already sees it when it launches.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        // Inserted before start so the Songs list has its single row when first composed; the
        // library date (the LocalDateTime argument) is what puts it in the Library's songs.
        support.insert(SongEntity("song0000001", "First", 60, null, null, null, false, 0L, LocalDateTime.now(), null, "Band", false, null, null, false, false))
        support.start()
        val composition = ActivityComposition.of(support.mainActivity())
        // One pass drains the main looper's queued work, then recomposes; this lambda is what
        // menu() hands back.
        val screen = { shadowOf(Looper.getMainLooper()).idle(); composition.recompose() }
        // press returns whether the label was found and pressed, so runUntil keeps trying until
        // the tab is on screen.
        support.runUntil("the Library tab") { screen(); composition.press("Library") }
        support.runUntil("the Songs chip") { screen(); composition.press("Songs") }
        support.runUntil("the song's row") { screen().find("First") != null }
        // Only one row is listed, so the single More options button belongs to that song.
        assertTrue(composition.press("More options"))
        support.runUntil("the song menu") { screen().find("Add to playlist") != null }
        return screen
    }

    @Test
    fun addsTheSongToAPlaylistCreatedInTheMenu() {
        val screen = menu()
        assertTrue(screen().press("Add to playlist"))
        assertTrue(screen().press("Create playlist"))
        assertTrue(screen().type("Playlist name", " Road Trip  "))
        assertTrue(screen().press("OK"))
        // The name typed with spaces around it is stored as "Road Trip", so the dialog trims it
        // before creating the playlist.
        support.runUntil("the playlist to be created") { playlists().map { it.playlist.name } == listOf("Road Trip") }
        support.runUntil("the dialog to list it") { screen().find("Road Trip") != null }
        assertTrue(screen().press("Road Trip"))
        // single() fails if more than one playlist was made, for example by OK taking two presses.
        val id = playlists().single().playlist.id
        support.runUntil("the song to be in the playlist") {
            // filterByNames returns those of the given ids that are in the playlist, so getting
            // back the one id means the song was added.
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
        // The name dialog is shown, its OK disabled while the name is empty or blank.
        assertNotNull(screen().find("OK"))
        // A false press means the click did not take, so no playlist can be created from the empty
        // name.
        assertFalse(screen().press("OK"))
        assertTrue(screen().type("Playlist name", "   "))
        assertFalse(screen().press("OK"))
        // Gives any late write time to land before the table is checked to be still empty.
        support.idle(200)
        assertTrue(playlists().isEmpty())
    }
}
