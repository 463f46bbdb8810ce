/*
 * Opens the mood and genres route directly against an InnerTubeStandIn server and checks that its
 * groups show as cards and that pressing a card opens that card's page. Each test instance starts
 * its own server, and the test puts the server's URL into a system property before the app starts.
 * tearDown clears that property and closes the server.
 */
package app.library

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.playback.PlayerTestSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.innertube.InnerTubeStandIn

/** The mood and genres page (the graph's mood_and_genres): the InnerTube stand-in's groups as cards; a card opens its page. */
@RunWith(RobolectricTestRunner::class)
class MoodAndGenresScreenTest {
    private val server = InnerTubeStandIn.start()
    private val support = PlayerTestSupport()

    @After
    fun tearDown() {
        support.stop()
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    @Test
    fun theGroupsShowAsCardsAndACardOpensItsPage() {
        System.setProperty("innertube.baseUrl", server.baseUrl)
        // The preference is written before support.start, so the app reads it when it launches.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        // The main screen with the music service bound, as the app starts.
        support.start()
        val composition = ActivityComposition.of(support.mainActivity())
        // Polls every 10 ms, idling the main looper and recomposing, and returns the screen once
        // it holds every text; after 30 seconds it fails and prints the last screen.
        fun waitFor(vararg texts: String): String {
            val end = System.currentTimeMillis() + 30_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                val shown = composition.recompose().screen()
                if (texts.all { shown.contains(it) }) return shown
                if (System.currentTimeMillis() > end) fail("Timed out waiting for ${texts.toList()}:\n$shown")
                Thread.sleep(10)
            }
        }
        assertTrue(composition.open("mood_and_genres"))
        // The second text is one block, so it fixes the headings and cards in this exact order,
        // not just their presence.
        waitFor("Mood and Genres", "Moods & moments\n[Chill]\n[Focus]\n[Road trip]\nGenres\n[Pop]\n[Indie]")
        assertTrue(composition.press("Chill"))
        waitFor("[Quiet Evening]", "[Deep Focus]")
    }
}
