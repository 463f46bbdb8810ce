/*
 * Opens an album page on the main screen from the local server's data, opens its menu by pressing
 * the album title and tests its entries: open in the browser, add to a playlist (twice, without
 * duplicates) and play next. A second helper stores a library album by two artists, marks its
 * song's download completed and opens its menu from the Albums list to test View artists and
 * Remove download. PlayerTestSupport provides the activity, database and player service; tearDown
 * dismisses the shared menu state, stops support, clears the base URL property and closes the
 * server, in that order.
 */
package app.ui.menu

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
import com.mitevik.muzza.db.entities.AlbumArtistMap
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongAlbumMap
import com.mitevik.muzza.db.entities.SongEntity
import java.time.LocalDateTime
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.mitevik.muzza.playback.ExoDownloadService

/** The album menu, opened by a press on the album page's title on the main screen: open in the browser, add to a playlist, play next. */
@RunWith(RobolectricTestRunner::class)
class AlbumMenuTest {
    private lateinit var server: InnerTubeStandIn
    private val support = PlayerTestSupport()

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        // Set before any activity starts and cleared in tearDown.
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
        val composition = ActivityComposition.of(support.startPastSetup())
        // Idles the looper and returns the recomposed screen's texts; the polls use it both to
        // move the UI along and to test it.
        fun texts(): List<String> { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().texts() }
        // open() is retried after each render until it succeeds, since the main screen may not be
        // ready on the first pass.
        support.runUntil("the main screen") { texts(); composition.open("album/MPREb_harbourLights") }
        // The page counts as ready when both a track title and the Shuffle control are shown.
        support.runUntil("the album page") { texts().containsAll(listOf("Last Ferry", "Shuffle")) }
        // With the album's songs not yet read, the menu offers "Remove download" instead of its " Download]" entry.
        support.runUntil("the album menu") {
            // Presses the title while the menu is incomplete; && false keeps the result false, so
            // the poll ends only when both entries are seen and never because a press succeeded.
            texts(); composition.screen().let { it.contains(" Open in browser]") && it.contains(" Download]") } || composition.press("Harbour Lights") && false
        }
        return composition
    }

    @Test
    fun opensTheAlbumInTheBrowser() {
        val composition = albumMenu()
        assertTrue(composition.press("Open in browser"))
        // The browser intent is the activity's next started activity.
        val view = shadowOf(composition.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The browse id from the opened route must appear at the end of the viewed address.
        assertEquals("https://music.youtube.com/browse/MPREb_harbourLights", view.dataString)
    }

    @Test
    fun addsTheAlbumToAPlaylist() {
        val composition = albumMenu()
        val database = support.database
        // The playlist is created after the menu is open, so the picker shown later must list it.
        val playlist = runBlocking { withContext(Dispatchers.IO) { createPlaylist(database, "Road Trip") } }
        fun screen(): String { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().screen() }

        screen()
        assertTrue(composition.press("Add to playlist"))
        // The press runs only once the name is shown, because && short-circuits; the poll ends
        // when the press succeeds.
        support.runUntil("the playlists to be listed") { screen().contains("Road Trip") && composition.press("Road Trip") }
        // The album's five song ids in album order.
        val ids = listOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05")
        // The playlist's rows: each song and its position, in the album's order.
        @Suppress("UNCHECKED_CAST")
        fun rows() = runBlocking { withContext(Dispatchers.IO) {
            (database.observeTyped(playlist.id, app.sort.ItemKindCustom.CUSTOM, true).first() as List<app.model.Extras>).map { it.map.songId to it.map.position }
        } }
        // Positions count from 0: hrbLights01 at 0 through lastFerry05 at 4.
        support.runUntil("the album's songs in the playlist") { rows() == ids.mapIndexed { i, id -> id to i } }
        // Added again: the playlist holds them already, so nothing is added.
        support.runUntil("the dialog to close") { !screen().contains("Create playlist") }
        assertTrue(composition.press("Add to playlist"))
        support.runUntil("the playlists listed again") { screen().contains("Road Trip") && composition.press("Road Trip") }
        support.runUntil("the dialog to close again") { !screen().contains("Create playlist") }
        // The same five rows and positions after the second add, not ten.
        assertEquals(ids.mapIndexed { i, id -> id to i }, rows())
    }

    @Test
    fun queuesTheAlbumNext() {
        val composition = albumMenu()
        assertTrue(composition.press("Play next"))
        val ids = listOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05")
        // Reads the service player's items directly; the queue must equal the five ids in order.
        support.runUntil("the album's songs in the queue") {
            shadowOf(Looper.getMainLooper()).idle()
            val player = support.service.player
            (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId } == ids
        }
    }

    /** The main screen with the album menu of a library album by two artists (its song downloaded) opened from its row. */
    private fun libraryAlbumMenu(): ActivityComposition {
        val composition = ActivityComposition.of(support.startPastSetup())
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                val db = support.database
                // Album A1 with its two artists mapped at positions 0 and 1, and one song S1
                // mapped to it at position 0.
                db.insert(AlbumEntity("A1", "PL1", "Duet Album", 2020, null, null, 1, 90, now, now))
                db.insert(ArtistEntity("UCana", "Ana", null, null, now, null, false))
                db.insert(ArtistEntity("UCben", "Ben", null, null, now, null, false))
                db.dao.upsert(AlbumArtistMap("A1", "UCana", 0))
                db.dao.upsert(AlbumArtistMap("A1", "UCben", 1))
                db.insert(SongEntity("S1", "Duet Song", 90, null, "A1", "Duet Album", false, 0L, now, null, "Ana, Ben", false, null, null, false, false))
                db.dao.upsert(SongAlbumMap("S1", "A1", 0))
            }
        }
        val request = DownloadRequest.Builder("S1", Uri.parse("S1")).build()
        // Replaces the downloads map so S1 reads as STATE_COMPLETED without any real download,
        // which lets the menu offer its removal.
        support.mainActivity().downloadUtil.downloads.value = mapOf("S1" to Download(request, Download.STATE_COMPLETED, 0L, 0L, 90L, 0, 0))
        assertTrue(composition.press("Library"))
        support.shows(composition, "[Albums]")
        assertTrue(composition.press("Albums"))
        support.shows(composition, "Duet Album")
        assertTrue(composition.press("More options"))
        // The menu has read the album's song once it offers to take it out of the library.
        support.shows(composition, " Remove from library]")
        return composition
    }

    @Test
    fun viewsOneOfTheArtistsOfALibraryAlbum() {
        val composition = libraryAlbumMenu()
        assertTrue(composition.press("View artists"))
        support.shows(composition, "[Ben]")
        assertTrue(composition.press("Ben"))
        shadowOf(Looper.getMainLooper()).idle()
        val navController = composition.composer.navController!!
        assertEquals("artist/{artistId}", navController.currentDestination?.route)
        // The chosen artist's id reaches the route's artistId argument.
        assertEquals("UCben", navController.currentBackStackEntry?.arguments?.getString("artistId"))
    }

    @Test
    fun removesTheAlbumsDownloadOnceConfirmed() {
        val composition = libraryAlbumMenu()
        // The entry's label has a word before "Remove download"; a confirmation with its own
        // "Remove download" button follows.
        assertTrue(composition.press("offline Remove download"))
        support.shows(composition, "[Remove download]")
        assertTrue(composition.press("Remove download"))
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every started service intent, then requires exactly one addressed to
        // ExoDownloadService.
        val started = generateSequence { shadowOf(composition.activity).nextStartedService }.toList()
        val removal = started.single { it.component?.className == ExoDownloadService::class.java.name }
        assertEquals(DownloadService.ACTION_REMOVE_DOWNLOAD, removal.action)
        assertEquals("S1", removal.getStringExtra(DownloadService.KEY_CONTENT_ID))
    }
}
