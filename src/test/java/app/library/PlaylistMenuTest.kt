/*
 * Exercises a library playlist's overflow menu: renaming, deleting, and following a song's
 * download state. Each test stores one playlist P1 with song S0 on Dispatchers.IO, then walks
 * through Library, the playlist and More options, waiting on screen text through
 * PlayerTestSupport.runUntil. The rename and delete steps are also checked in the database through
 * name(), so the UI alone cannot pass them. The download test inspects the services the activity
 * started.
 */
package app.library

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.model.ClickHandler
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.PlaylistSongMap
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import androidx.media3.exoplayer.offline.DownloadService
import com.mitevik.muzza.playback.ExoDownloadService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** A library playlist's menu, opened on its page: Edit renames the playlist, Delete takes it out of the library. */
@RunWith(RobolectricTestRunner::class)
class PlaylistMenuTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun renamesAndDeletesThePlaylist() {
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        val database = activity.database
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                database.insert(PlaylistEntity("P1", "Road Mix", null, null, now, now, true, null, null, null, null, null, null, true))
                database.insert(SongEntity("S0", "Alpha Song", 60, null, null, null, false, 0L, now, null, "Band", false, null, null, false, false))
                database.insert(PlaylistSongMap(0, "P1", "S0", 0, null))
            }
        }
        // Reads P1's stored name off the main thread; the safe calls return null once the playlist
        // row is gone, and the delete step waits for that.
        fun name(): String? = runBlocking { withContext(Dispatchers.IO) { (database.playlist("P1").first() as ClickHandler?)?.playlist?.name } }
        fun shows(what: String, text: String) =
            support.runUntil(what) { shadowOf(Looper.getMainLooper()).idle(); composition.recompose().screen().contains(text) }

        assertTrue(composition.press("Library"))
        shows("the playlist on the Library tab", "Road Mix")
        assertTrue(composition.press("Road Mix"))
        shows("the playlist's page", "Alpha Song")
        // The press is retried inside the loop because the menu button may not be on screen yet
        // when the page first shows.
        support.runUntil("the menu button") { shadowOf(Looper.getMainLooper()).idle(); composition.recompose(); composition.press("More options") }
        shows("the playlist menu", "Export playlist")
        assertTrue(composition.press("edit Edit"))
        // The rename dialog's field holds the name (it has no label of its own).
        @Suppress("UNCHECKED_CAST")
        val field = composition.recompose().shown().first { it.kind == "field" && it.value == "Road Mix" }.action as (Any?) -> Any?
        field("  ")
        composition.recompose()
        // A blank name must not be accepted, so pressing OK returns false.
        assertFalse(composition.press("OK"))
        // Padding is trimmed on save: " Night Drive " must be stored as "Night Drive", which is
        // what name() waits for.
        field(" Night Drive ")
        composition.recompose()
        assertTrue(composition.press("OK"))
        support.runUntil("the new name stored") { name() == "Night Drive" }
        shows("the new name on the page", "Night Drive")

        support.runUntil("the menu button") { shadowOf(Looper.getMainLooper()).idle(); composition.recompose(); composition.press("More options") }
        shows("the playlist menu", "Export playlist")
        // This menu entry opens a confirmation, and the second Delete confirms it.
        assertTrue(composition.press("delete Delete"))
        composition.recompose()
        assertTrue(composition.press("Delete"))
        support.runUntil("the playlist deleted") { name() == null }
        // The rows mapping S0 to P1 must be gone too, not only the playlist row.
        assertEquals(emptyList<Any>(), runBlocking { withContext(Dispatchers.IO) { database.filterByNames("P1", listOf("S0")) } })
        support.runUntil("the Library tab without the playlist") {
            shadowOf(Looper.getMainLooper()).idle()
            // The tab must show neither the new name nor the song, so no stale page is left
            // behind.
            composition.recompose().screen().let { it.contains("Library") && !it.contains("Night Drive") && !it.contains("Alpha Song") }
        }
    }

    @Test
    fun followsThePlaylistsDownloadAndRemovesItOnceConfirmed() {
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                activity.database.insert(PlaylistEntity("P1", "Road Mix", null, null, now, now, true, null, null, null, null, null, null, true))
                activity.database.insert(SongEntity("S0", "Alpha Song", 60, null, null, null, false, 0L, now, null, "Band", false, null, null, false, false))
                activity.database.insert(PlaylistSongMap(0, "P1", "S0", 0, null))
            }
        }
        assertTrue(composition.press("Library"))
        support.shows(composition, "Road Mix")
        assertTrue(composition.press("Road Mix"))
        support.shows(composition, "Alpha Song")
        support.runUntil("the menu button") { shadowOf(Looper.getMainLooper()).idle(); composition.recompose(); composition.press("More options") }
        support.shows(composition, "[download Download]")
        // The song's download completes while the menu is open: the menu follows it.
        runBlocking {
            withContext(Dispatchers.IO) {
                // This is the same row as the insert except for one field, which changes from null
                // to now; the open menu must change without being reopened.
                activity.database.update(SongEntity("S0", "Alpha Song", 60, null, null, null, false, 0L, now, now, "Band", false, null, null, false, false))
            }
        }
        support.shows(composition, "[offline Remove download]")
        assertTrue(composition.press("offline Remove download"))
        // The first press opens a confirmation, and its own Remove download starts the removal.
        support.shows(composition, "[Remove download]")
        assertTrue(composition.press("Remove download"))
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every service start the activity recorded; single fails if the removal was
        // started zero times or more than once.
        val removal = generateSequence { shadowOf(activity).nextStartedService }.toList()
            .single { it.component?.className == ExoDownloadService::class.java.name }
        assertEquals(DownloadService.ACTION_REMOVE_DOWNLOAD, removal.action)
        assertEquals("S0", removal.getStringExtra(DownloadService.KEY_CONTENT_ID))
    }
}
