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
import java.time.LocalDateTime

/** From the app's start: Library, Songs, a song row's "More options", "View artists" lists the song's two artists; one opens its page. */
@RunWith(RobolectricTestRunner::class)
class SongMenuArtistTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun theSongMenuOpensTheChosenArtistsPage() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        support.start()
        val activity = support.mainActivity()
        val composition = ActivityComposition.of(activity)
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                val db = activity.database
                db.insert(SongEntity("duet000001", "Harbour Duet", 60, null, null, null, false, 0L, now, null, "Ana, Ben", false, null, null, false, false))
                db.insert(ArtistEntity("UCana", "Ana", null, null, now, null, false))
                db.insert(ArtistEntity("UCben", "Ben", null, null, now, null, false))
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
        shows("[Ben]")
        assertTrue(composition.press("Ben"))
        shadowOf(Looper.getMainLooper()).idle()
        val navController = composition.composer.navController!!
        assertEquals("artist/{artistId}", navController.currentDestination?.route)
        assertEquals("UCben", navController.currentBackStackEntry?.arguments?.getString("artistId"))
    }
}
