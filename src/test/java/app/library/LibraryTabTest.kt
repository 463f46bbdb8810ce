/*
 * Tests the Library tab of the main activity, opened past setup through support.startPastSetup.
 * The insert extension writes rows straight into the activity's own database on IO. The shows
 * extension polls recompositions until every given text appears and an optional text is absent,
 * returning the frame that matched. The tests cover the empty state, the kind chips, the album row
 * menu's Add to queue, the liked and downloaded lists, the device scan after the storage
 * permission, and the sync with a signed-in account against a local InnerTube server.
 */
package app.library

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.account.SessionManager
import app.media2.DataStoreAccess
import com.mitevik.innertube.YouTube
import com.mitevik.muzza.MainActivity
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongAlbumMap
import com.mitevik.muzza.db.entities.SongArtistMap
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.innertube.InnerTubeStandIn
import standin.media.DeviceMediaStore
import java.time.LocalDateTime

/**
 * The Library tab of the main screen: its chips, an album row's menu, the liked and downloaded songs it opens, the scan
 * of the device's songs and the sync with the account when it opens.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryTabTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    /**
     * Idles once so the first frame has composed before a test presses anything.
     */
    private fun open(): ActivityComposition {
        val composition = ActivityComposition.of(support.startPastSetup())
        support.idle()
        return composition
    }

    /**
     * Dispatches on each row's runtime type. SongAlbumMap goes through dao.upsert, and every other
     * row must be a SongArtistMap or the cast fails.
     */
    private fun ActivityComposition.insert(vararg rows: Any) = runBlocking {
        val database = (activity as MainActivity).database
        withContext(Dispatchers.IO) {
            rows.forEach {
                when (it) {
                    is AlbumEntity -> database.insert(it)
                    is ArtistEntity -> database.insert(it)
                    is SongEntity -> database.insert(it)
                    is SongAlbumMap -> database.dao.upsert(it)
                    else -> database.insert(it as SongArtistMap)
                }
            }
        }
    }

    /**
     * Each poll idles the main looper, then recomposes. The frame returned is the one that passed
     * the check, so callers can assert more on that same frame.
     */
    private fun ActivityComposition.shows(vararg texts: String, absent: String? = null): String {
        var screen = ""
        support.runUntil(texts.joinToString()) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = recompose().screen()
            texts.all { screen.contains(it) } && (absent == null || !screen.contains(absent))
        }
        return screen
    }

    @Test
    fun theLibraryTabShowsItsEmptyStateThenItsAlbumsAndArtistsByChip() {
        val composition = open()
        assertTrue(composition.press("Library"))
        // Chips appear as bracketed labels, together with the empty-state message.
        composition.shows("[Albums]", "[Artists]", "[Playlists]", "Your library is empty")

        val now = LocalDateTime.now()
        // Inserted after the tab is open, so the tab must pick up new rows without being reopened.
        composition.insert(AlbumEntity("A1", "PL1", "Zephyr Album", 2020, null, null, 5, 900, now, now),
            ArtistEntity("AR1", "Mid Artist", null, null, now, now, false),
            SongEntity("S1", "Song", 3, null, null, null, false, 0L, now, null, "Mid Artist", true, null, null, false, false),
            SongArtistMap("S1", "AR1", 0))
        composition.shows("Zephyr Album", "Mid Artist")
        assertTrue(composition.press("Albums"))
        // The absent text proves the Albums chip hides the artist, not just that the album shows.
        composition.shows("[Albums (selected)]", "Zephyr Album", absent = "Mid Artist")
        assertTrue(composition.press("Artists"))
        composition.shows("[Artists (selected)]", "Mid Artist", absent = "Zephyr Album")
    }

    @Test
    fun aLibraryWithAnAlbumNeverShowsTheEmptyState() {
        val now = LocalDateTime.now()
        val composition = open()
        composition.insert(AlbumEntity("A1", "PL1", "Zephyr Album", 2020, null, null, 1, 90, now, now),
            SongEntity("S1", "Zephyr Song", 90, null, "A1", "Zephyr Album", false, 0L, now, null, "Band", false, null, null, false, false))
        assertTrue(composition.press("Library"))
        // Every frame until the album shows: none says the library is empty while its items load.
        support.runUntil("the album") {
            val screen = composition.recompose().screen()
            assertFalse(screen, screen.contains("Your library is empty"))
            shadowOf(Looper.getMainLooper()).idle()
            screen.contains("Zephyr Album")
        }
    }

    @Test
    fun anAlbumRowsMoreOptionsOpensTheAlbumMenu() {
        val now = LocalDateTime.now()
        val composition = open()
        composition.insert(AlbumEntity("A1", "PL1", "Zephyr Album", 2020, null, null, 1, 90, now, now),
            SongEntity("S1", "Zephyr Song", 90, null, "A1", "Zephyr Album", false, 0L, now, null, "Band", false, null, null, false, false),
            SongAlbumMap("S1", "A1", 0))
        assertTrue(composition.press("Library"))
        composition.shows("[Albums]")
        assertTrue(composition.press("Albums"))
        composition.shows("[Albums (selected)]", "Zephyr Album")
        assertTrue(composition.press("More options"))
        // The menu has read the album's songs once it offers Download (with none it offers "Remove download").
        composition.shows("[queue_music Add to queue]", " Download]")
        // Add to queue puts the album's songs in the player's queue and closes the menu (the row's DialogLauncher).
        assertTrue(composition.press("Add to queue"))
        // Waits until the menu has closed and the chip row is back.
        composition.shows("[Albums (selected)]", absent = "Add to queue")
        val player = support.service.player
        // Every queue position is scanned, since the song's index in the player's queue is not
        // fixed.
        support.runUntil("the album's song in the queue") {
            shadowOf(Looper.getMainLooper()).idle()
            (0 until player.mediaItemCount).any { player.getMediaItemAt(it).mediaId == "S1" }
        }
    }

    @Test
    fun theLibraryTabOpensTheLikedAndTheDownloadedSongs() {
        val now = LocalDateTime.now()
        val composition = open()
        composition.insert(
            SongEntity("S1", "Liked Tune", 90, null, null, null, true, 0L, now, null, "Local Artist", false, null, null, false, false),
            SongEntity("S2", "Kept Tune", 90, null, null, null, false, 0L, now, now, "Local Artist", false, null, null, false, false))
        assertTrue(composition.press("Library"))
        composition.shows("[Liked songs]", "[Downloaded]")
        assertTrue(composition.press("Liked songs"))
        composition.shows("[Liked songs (selected)]", "Liked Tune", absent = "Kept Tune")
        // Going back returns to the tab, whose chips show again before Downloaded is pressed.
        composition.back()
        composition.shows("[Playlists]")
        assertTrue(composition.press("Downloaded"))
        val screen = composition.shows("[Downloaded (selected)]", "Kept Tune", absent = "Liked Tune")
        // Checked on the same frame that showed Kept Tune.
        assertFalse(screen, screen.contains("No song tracks available"))
    }

    // Opening the tab asks for the permission to read the device's songs; allowed, the songs list's refresh icon scans
    // the device's music into the library, and a scanned song plays from the device.
    @Test
    fun theRefreshIconScansTheDevicesSongsIntoTheLibrary() {
        // Registers DeviceMediaStore under the "media" authority, the one MediaStore uses, so the
        // app's media queries reach it.
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        // The app's start asks for other permissions on each pass; answered, the tab's ask is the last one.
        shadowOf(support.context).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_COARSE_LOCATION")
        val composition = open()
        assertTrue(composition.press("Library"))
        composition.shows("[Songs]")
        // The permission the songs screen itself asks for, read from its code, not written out
        // here.
        val permission = LibrarySongsScreenKt.storagePermission()
        support.runUntil("the tab's ask") { shadowOf(composition.activity).lastRequestedPermission != null }
        // The tab's request asked for exactly that one permission.
        assertEquals(listOf(permission), shadowOf(composition.activity).lastRequestedPermission.requestedPermissions.toList())
        // Granted only after the ask, so the scan that follows can read the device's media.
        shadowOf(support.context).grantPermissions(permission)
        assertTrue(composition.press("Songs"))
        // Before Refresh the list is empty: nothing is scanned just by opening it.
        composition.shows("No song tracks available")
        assertTrue(composition.press("Refresh"))
        // Three device songs come in with their artists and durations, and the item titled Voice
        // note stays out.
        composition.shows("3 songs", "[Harbour Demo Nadia Vale 0:04]", "[Kite Demo", "[Late Tram Milo", absent = "Voice note")
        assertTrue(composition.press("Harbour Demo"))
        val player = support.service.player
        // Waits for real playback past 500 ms, not just a queued item.
        support.runUntil("the device's song to play") { player.isPlaying && player.currentPosition > 500 }
        assertEquals("LOCAL_1", player.currentMediaItem?.mediaId)
    }

    // Signed in, opening the tab syncs the library with the account: a playlist saved in the account shows.
    @Test
    fun openingTheTabSignedInSyncsTheLibrary() {
        // Started inside this test only, so the other tests run with no base URL set.
        val server = InnerTubeStandIn.start()
        System.setProperty("innertube.baseUrl", server.baseUrl)
        // The data store is cast to the type SessionManager takes.
        @Suppress("UNCHECKED_CAST")
        val session = SessionManager(DataStoreAccess.getDataStore(support.context) as DataStore<Preferences>)
        // The finally block logs out, clears the property and closes the server even when the test
        // fails. The session lives in the shared preference store and would otherwise carry into
        // later tests.
        try {
            runBlocking {
                session.login("SAPISID=sapisid-alex-rivers; HSID=hsid-1")
                // The playlist is saved to the account on the server before the app opens, so the
                // tab's sync on opening has it to fetch.
                YouTube.likePlaylist("PLdeepFocus", true).getOrThrow()
            }
            val composition = open()
            assertTrue(composition.press("Library"))
            // The saved playlist's name appears once the sync has written it into the library.
            composition.shows("Deep Focus")
        } finally {
            session.logout()
            System.clearProperty("innertube.baseUrl")
            server.close()
        }
    }
}
