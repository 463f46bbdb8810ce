/*
 * Runs MainActivity with the setup toggle already stored and the InnerTube base URL set through a
 * system property to a local server, so online lookups resolve there. One local song goes into the
 * database first, so the file's device path can match it. The local helpers idle the main looper
 * and recompose before every read, and until polls for up to 30 seconds. pick writes M3U text to
 * the app's files and delivers its file URI to whatever is pending. A second, empty import must
 * leave the playlist's entries unchanged.
 */
package app.playlist.importing

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.model.ClickHandler
import app.model.Extras
import app.sort.ItemKind
import app.sort.ItemKindCustom
import com.mitevik.muzza.MainActivity
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.innertube.InnerTubeStandIn
import java.io.File

/**
 * The M3U import from the app's start: Settings, Backup and restore, Import playlist, the file chosen in the host's
 * picker. The file's entries are an online song (found through the InnerTube stand-in's song search), a song on the
 * device and one found nowhere; the playlist made in the dialog, named after the file, gets the two found in the
 * file's order. A file with no entries then finds nothing: the dialog shows no songs and offers none to add.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = InnerTubeStandIn.start()

    @After
    fun close() {
        // Cleared so the override does not carry into later tests running in the same JVM.
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    @Test
    fun importsAnM3uFileFromBackupAndRestore() {
        System.setProperty("innertube.baseUrl", server.baseUrl)
        // Written before the activity is built, so the stored toggle is already there when the
        // activity starts.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.setupToggleKey, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val database = activity.database
        runBlocking(Dispatchers.IO) {
            database.insert(SongEntity("local000001", "Kitchen Demo", 120, null, null, null, false, 0L, null, null,
                "Local Artist", true, "/music/kitchen.mp3", null, false, false))
        }
        val screen = ActivityComposition.of(activity)
        fun shown(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return screen.recompose().screen()
        }
        fun until(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            // shown() runs before each check, so the condition always sees a freshly idled and
            // recomposed screen.
            while (shown().let { !condition() }) {
                // The failure message carries the whole screen text at the time of the timeout.
                if (System.currentTimeMillis() > end) fail("Timed out waiting for $what: " + shown())
                Thread.sleep(10)
            }
        }
        fun pick(name: String, text: String) {
            // The button press must succeed before the file is delivered; the screen text is the
            // message if it fails.
            assertTrue(shown(), screen.press("Choose M3U file"))
            val file = File(context.filesDir, name).apply { writeText(text) }
            // The !! fails the test if nothing is pending after the press.
            e.i_2.pending()!!.deliver(Uri.fromFile(file))
        }
        shown()
        assertTrue(screen.open("settings"))
        until("the settings list") { screen.press("Backup and restore") }
        until("the import row") { screen.press("Import playlist") }
        // Three entries: an online song by watch URL, the local song by device path, and an online
        // id that is not found anywhere.
        pick(
            "Road Trip.m3u",
            "#EXTM3U\n" +
                "#EXTINF:187,Nadia Vale - Salt Water\nhttps://music.youtube.com/watch?v=saltWater02\n" +
                "#EXTINF:120,Local Artist - Kitchen Demo\n/music/kitchen.mp3\n" +
                "#EXTINF:99,Nobody - Not There\nhttps://music.youtube.com/watch?v=notThere0001\n",
        )
        // Two of the three are found. The unfound one is listed as title then artist, the reverse
        // of the file's artist-then-title order.
        until("the songs found") { shown().contains("2 songs found\nNot There - Nobody\n") }
        assertTrue(screen.press("Add to playlist"))
        assertTrue(shown(), screen.press("Create playlist"))
        // The name field starts out as the file name without its .m3u extension.
        assertTrue(shown(), shown().contains("[Playlist name: Road Trip]"))
        assertTrue(screen.press("OK"))
        // Pressing the new playlist in the list chooses it as the playlist the songs are added to.
        until("the new playlist") { shown().contains("[Road Trip]") && screen.press("Road Trip") }
        until("the playlist choice to close") { !shown().contains("Create playlist") }
        @Suppress("UNCHECKED_CAST")
        val playlist = runBlocking(Dispatchers.IO) { (database.sortedItems(ItemKind.CREATE_DATE, false).first() as List<ClickHandler>).single() }
        @Suppress("UNCHECKED_CAST")
        val entries = { runBlocking(Dispatchers.IO) {
            (database.observeTyped(playlist.playlist.id, ItemKindCustom.CUSTOM, true).first() as List<Extras>).map { it.map.songId }
        } }
        until("the songs in the playlist") { entries().size == 2 }
        // The order follows the file: the online song first, then the local one.
        assertEquals(listOf("saltWater02", "local000001"), entries())

        pick("Empty.m3u", "#EXTM3U\n")
        // With an empty file there is no count line and no unfound entry, and the choose button is
        // shown again.
        until("the empty file read") { shown().let { !it.contains("found") && !it.contains("Not There") && it.contains("Choose M3U file") } }
        assertFalse(screen.press("Add to playlist"))
        // No toast is shown for an empty result.
        assertNull(ShadowToast.getLatestToast())
        assertEquals(listOf("saltWater02", "local000001"), entries())
    }
}
