package app.ui.menu

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.innertube.InnerTubeStandIn

/** The album menu, opened by a press on the album page's title on the main screen: open in the browser, add to a playlist, play next. */
@RunWith(RobolectricTestRunner::class)
class AlbumMenuTest {
    private lateinit var server: InnerTubeStandIn
    private val support = PlayerTestSupport()

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        System.setProperty("innertube.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        app.ui5.o_2.a.defaultValue().dismiss() // the screen's menu sheet state outlives the activity
        support.stop()
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    /** The album page of the main screen with its menu open, the menu having read the album's songs. */
    private fun albumMenu(): ActivityComposition {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        support.start()
        val composition = ActivityComposition.of(support.mainActivity())
        fun texts(): List<String> { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().texts() }
        support.runUntil("the main screen") { texts(); composition.open("album/MPREb_harbourLights") }
        support.runUntil("the album page") { texts().containsAll(listOf("Last Ferry", "Shuffle")) }
        // With the album's songs not yet read, the menu offers "Remove download" instead of its " Download]" entry.
        support.runUntil("the album menu") {
            texts(); composition.screen().let { it.contains(" Open in browser]") && it.contains(" Download]") } || composition.press("Harbour Lights") && false
        }
        return composition
    }

    @Test
    fun opensTheAlbumInTheBrowser() {
        val composition = albumMenu()
        assertTrue(composition.press("Open in browser"))
        val view = shadowOf(composition.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://music.youtube.com/browse/MPREb_harbourLights", view.dataString)
    }

    @Test
    fun addsTheAlbumToAPlaylist() {
        val composition = albumMenu()
        val database = support.database
        val playlist = runBlocking { withContext(Dispatchers.IO) { createPlaylist(database, "Road Trip") } }
        fun screen(): String { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().screen() }

        screen()
        assertTrue(composition.press("Add to playlist"))
        support.runUntil("the playlists to be listed") { screen().contains("Road Trip") && composition.press("Road Trip") }
        val ids = listOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05")
        support.runUntil("the album's songs in the playlist") {
            runBlocking { withContext(Dispatchers.IO) { database.filterByNames(playlist.id, ids).toSet() } } == ids.toSet()
        }
    }

    @Test
    fun queuesTheAlbumNext() {
        val composition = albumMenu()
        assertTrue(composition.press("Play next"))
        val ids = listOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05")
        support.runUntil("the album's songs in the queue") {
            shadowOf(Looper.getMainLooper()).idle()
            val player = support.service.player
            (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId } == ids
        }
    }
}
