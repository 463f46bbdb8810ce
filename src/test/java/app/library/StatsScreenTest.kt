/*
 * Seeds three local songs with play events of different ages and opens Stats from the main
 * screen's overflow menu. It checks the song order for each range chip and that pressing a song
 * starts it on the connection returned by support.start. It also checks that the most played
 * artist opens that artist's page. The play events and the artist are written straight to the
 * database after the songs are inserted.
 */
package app.library

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.Event
import com.mitevik.muzza.db.entities.SongArtistMap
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
import java.time.LocalDateTime

/** The stats, opened from the main screen's overflow menu: the songs played most in each range the chips offer; a song plays. */
@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun showsTheMostPlayedSongsOfEachRange() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        val connection = support.start()
        support.insert(
            support.localSong("local000001", "Aspen", 3),
            support.localSong("local000002", "Birch", 3),
            support.localSong("local000003", "Cedar", 3),
        )
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                // The event values give the expected orders. Over all time: Cedar 9000, Aspen 5000
                // + 1000 = 6000, Birch 3000. The past week drops Cedar's 40-day event, leaving
                // Aspen 6000 and Birch 3000. The past day also drops Aspen's 2-day event, leaving
                // Birch 3000 and Aspen 1000.
                support.database.insert(Event(0, "local000001", now.minusDays(2), 5000))
                support.database.insert(Event(0, "local000001", now.minusMinutes(5), 1000))
                support.database.insert(Event(0, "local000002", now.minusMinutes(5), 3000))
                support.database.insert(Event(0, "local000003", now.minusDays(40), 9000))
                support.database.insert(ArtistEntity("LAartist01", "Wood Choir", null, null, now, null, false))
                // Only Birch has an artist, so Wood Choir is the one artist in any range that
                // counts Birch.
                support.database.insert(SongArtistMap("local000002", "LAartist01", 0))
            }
        }
        val composition = ActivityComposition.of(support.mainActivity())
        val titles = setOf("Aspen", "Birch", "Cedar")
        fun texts(): List<String> { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().texts() }
        fun order() = texts().filter { it in titles }
        // Both presses are retried until they succeed, since the menu and its item appear only
        // after the screen settles.
        support.runUntil("the overflow menu") { texts(); composition.press("More options") }
        support.runUntil("the menu's Stats") { texts(); composition.press("Stats") }

        support.runUntil("all time") { order() == listOf("Cedar", "Aspen", "Birch") }
        assertTrue(composition.press("Past week"))
        support.runUntil("the past week") { order() == listOf("Aspen", "Birch") }
        assertTrue(composition.press("Past day"))
        support.runUntil("the past day") { order() == listOf("Birch", "Aspen") }

        assertTrue(composition.press("Aspen"))
        support.runUntil("the song to play") { connection.mediaMetadata.value?.id == "local000001" }

        // The artists played most in the range follow the songs; an artist opens their page.
        support.runUntil("the most played artist") { texts().contains("Wood Choir") }
        assertTrue(composition.press("Wood Choir"))
        // Waits for the route pattern, and the argument then proves the page is for LAartist01.
        support.runUntil("the artist's page") { texts(); composition.composer.navController!!.currentDestination?.route == "artist/{artistId}" }
        assertEquals("LAartist01", composition.composer.navController!!.currentBackStackEntry?.arguments?.getString("artistId"))
    }
}
