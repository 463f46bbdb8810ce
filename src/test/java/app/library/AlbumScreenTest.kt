/*
 * Drives the album page end to end under Robolectric. setUp starts a local InnerTube server and
 * points the innertube.baseUrl system property at it. Each test then marks setup done, starts the
 * player through PlayerTestSupport, opens the album route on the main activity, and polls
 * recompositions until the page shows. The first test presses Play and Shuffle and reads the
 * resulting queue from the player connection. The second fills the activity's download state with
 * completed downloads and waits for the header's action to change. tearDown undoes setUp in
 * reverse order.
 */
package app.library

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.playback.PlayerTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.innertube.InnerTubeStandIn

/** The album page: opened from the main screen, loads an album from InnerTube into the database, shows its header and songs, plays and shuffles it. */
@RunWith(RobolectricTestRunner::class)
class AlbumScreenTest {
    /**
     * A new server is started before each test and closed after it, so no test sees another's
     * server.
     */
    private lateinit var server: InnerTubeStandIn
    private val support = PlayerTestSupport()

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        // Set in setUp, before any test body starts the app.
        System.setProperty("innertube.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        support.stop()
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    @Test
    fun showsTheAlbumAndPlaysAndShufflesIt() {
        // Written before support.start() so the activity starts with setup already marked done.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        val connection = support.start()
        val composition = ActivityComposition.of(support.mainActivity())
        val composer = composition.composer
        // Idling the main looper first runs the pending posts before the recomposition is read.
        // Without it, the texts could lag one step behind the state.
        fun screen(): List<String> { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().texts() }
        // The lambda's value is the result of open, so the route is retried on each poll until
        // navigation accepts it.
        support.runUntil("the main screen") { screen(); composition.open("album/MPREb_harbourLights") }
        // No frame says the album has no songs while it loads.
        support.runUntil("the album page") {
            val texts = screen()
            // This runs on every poll, not only the last, so a single frame with the empty message
            // fails the test.
            assertFalse(texts.toString(), texts.contains("No album tracks available"))
            texts.containsAll(listOf("Harbour Lights", "Last Ferry", "Play"))
        }
        val shown = screen()
        // Checked after the wait, once the whole page has composed, not only the texts the wait
        // looked for.
        assertTrue(shown.toString(), shown.containsAll(listOf("Harbour Lights", "Salt Water", "Last Ferry", "Play", "Shuffle", "2021")))

        assertTrue(composer.press("Play"))
        // Waiting on the size (five, the length of inOrder below) avoids reading a queue that is
        // still filling.
        support.runUntil("the album to play") { connection.queueWindows.value.size == 5 }
        assertEquals("Harbour Lights", connection.queueTitle.value)
        // Play starts from the album's first song.
        assertEquals("hrbLights01", connection.queueWindows.value.first().mediaItem.mediaId)

        val inOrder = listOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05")
        assertEquals(inOrder, connection.queueWindows.value.map { it.mediaItem.mediaId })
        // Shuffle plays the album's songs in another order (pressed again while a shuffle happens to give the album's own).
        support.runUntil("the shuffled album") {
            screen()
            composer.press("Shuffle")
            val ids = connection.queueWindows.value.map { it.mediaItem.mediaId }
            ids.size == 5 && ids != inOrder
        }
        // Together with the size of five checked in the loop, equal sets mean the queue is a
        // reordering of the album: no song dropped or repeated.
        assertEquals(inOrder.toSet(), connection.queueWindows.value.map { it.mediaItem.mediaId }.toSet())
    }

    @Test
    fun theHeaderOffersToRemoveTheDownloadOnceEverySongIsDownloaded() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        support.start()
        val activity = support.mainActivity()
        val composition = ActivityComposition.of(activity)
        // Here screen() returns the whole screen as one string, searched for the bracketed labels
        // below.
        fun screen(): String { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().screen() }
        support.runUntil("the main screen") { screen(); composition.open("album/MPREb_harbourLights") }
        support.runUntil("the album page") { screen().contains("[Last Ferry") }
        assertTrue(screen(), screen().contains("[Download]"))
        val ids = listOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05")
        // One entry per album song, keyed by its id. Each Download has STATE_COMPLETED, zero start
        // and update times, a content length of 90, and no stop or failure reason. Replacing the
        // whole value at once gives the header all five completions in a single update.
        activity.downloadUtil.downloads.value = ids.associateWith {
            Download(DownloadRequest.Builder(it, Uri.parse(it)).build(), Download.STATE_COMPLETED, 0L, 0L, 90L, 0, 0)
        }
        support.runUntil("the header's Remove download") { screen().contains("[Remove download]") }
        // The plain Download action is replaced, not shown beside Remove download.
        assertFalse(screen(), screen().contains("[Download]"))
    }
}
