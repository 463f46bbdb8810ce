/*
 * Tests two ways to reach an artist page through a View artists list: from a library song's menu,
 * where the song is mapped to two artists, and from the player sheet's menu for a song served by
 * the local server. Both end by reading the navigation controller's current route and its artistId
 * argument. The second test starts its own server with use and, in finally, dismisses the shared
 * menu state and clears the property, so a failure does not leave them for the next test.
 */
package app.ui.menu

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongArtistMap
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.innertube.InnerTubeStandIn
import java.time.LocalDateTime

/** From the app's start: Library, Songs, a song row's "More options", "View artists" lists the song's two artists; one opens its page. */
@RunWith(RobolectricTestRunner::class)
class SongMenuArtistTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun theSongMenuOpensTheChosenArtistsPage() {
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                val db = activity.database
                db.insert(SongEntity("duet000001", "Harbour Duet", 60, null, null, null, false, 0L, now, null, "Ana, Ben", false, null, null, false, false))
                db.insert(ArtistEntity("UCana", "Ana", null, null, now, null, false))
                db.insert(ArtistEntity("UCben", "Ben", null, null, now, null, false))
                // Positions 0 and 1 set the artists' order, putting Ben second.
                db.insert(SongArtistMap("duet000001", "UCana", 0))
                db.insert(SongArtistMap("duet000001", "UCben", 1))
            }
        }
        fun shows(text: String) = support.shows(composition, text)

        assertTrue(composition.press("Library"))
        shows("[Songs]")
        assertTrue(composition.press("Songs"))
        shows("Harbour Duet")
        assertTrue(composition.press("More options"))
        shows("View artists")
        assertTrue(composition.press("View artists"))
        // Waiting for "[Ben]" makes sure the artist list is drawn before the press.
        shows("[Ben]")
        assertTrue(composition.press("Ben"))
        shadowOf(Looper.getMainLooper()).idle()
        val navController = composition.composer.navController!!
        assertEquals("artist/{artistId}", navController.currentDestination?.route)
        // Ben's id arrives as the route's artistId argument.
        assertEquals("UCben", navController.currentBackStackEntry?.arguments?.getString("artistId"))
    }

    @Test
    fun thePlayerMenuOpensTheChosenArtistsPage() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        // use closes the server even when the test fails; the inner finally runs before that.
        InnerTubeStandIn.start().use { server ->
            System.setProperty("innertube.baseUrl", server.baseUrl)
            try {
                support.start()
                val composition = ActivityComposition.of(support.mainActivity())
                fun shows(text: String) = support.shows(composition, text)
                // Renders and retries open() until the album route opens.
                support.runUntil("the main screen") { shadowOf(Looper.getMainLooper()).idle(); composition.recompose(); composition.open("album/MPREb_harbourLights") }
                // "Last Ferry" is by Nadia Vale and Milo Brandt: its row plays it, the mini player opens the sheet.
                shows("[Last Ferry Nadia Vale, Milo Brandt 4:01]")
                // The album row's label holds the title, the artists and the length.
                assertTrue(composition.press("Last Ferry Nadia Vale, Milo Brandt 4:01"))
                // The shorter label, without 4:01, is the mini player's rather than the album
                // row's.
                shows("[Last Ferry Nadia Vale, Milo Brandt]")
                assertTrue(composition.press("Last Ferry Nadia Vale, Milo Brandt"))
                shows("[music_note]")
                // music_note opens the player menu.
                assertTrue(composition.press("music_note"))
                shows("View artists]")
                assertTrue(composition.press("View artists"))
                // The sheet shows the artists too; the menu's list adds a second "Milo Brandt", the last one shown.
                fun milo() = composition.composer.shown().filter { it.isControl() && it.label == "Milo Brandt" }
                // Waits for the second Milo Brandt control, the one the menu's list adds.
                support.runUntil("the menu's artists") { shadowOf(Looper.getMainLooper()).idle(); composition.recompose(); milo().size == 2 }
                @Suppress("UNCHECKED_CAST")
                (milo().last().action as () -> Any?)()
                shadowOf(Looper.getMainLooper()).idle()
                val navController = composition.composer.navController!!
                assertEquals("artist/{artistId}", navController.currentDestination?.route)
                // The served artist id for Milo Brandt arrives as the route's argument.
                assertEquals("UCmiloBrandt000000000000", navController.currentBackStackEntry?.arguments?.getString("artistId"))
            } finally {
                app.ui5.o_2.a.defaultValue().dismiss()
                System.clearProperty("innertube.baseUrl")
            }
        }
    }
}
