/*
 * Runs the Spotify import screen through the app's UI against SpotifyStandIn and InnerTubeStandIn
 * servers. Their base URLs are set as system properties when the test instance is built, before
 * the app starts. Login starts SpotifyLoginActivity for a result, WebViewHost fills in its form,
 * and the returned account's playlists appear as switches. Starting the import must end with a
 * success toast and a return to home. close stops the app and both servers and clears the
 * properties.
 */
package app.melledex

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import com.mitevik.muzza.WebViewHost
import com.mitevik.muzza.playback.PlayerTestSupport
import com.mitevik.muzza.ui.screens.settings.import_from_spotify.SpotifyLoginActivity
import com.mitevik.muzza.utils.SpotifyHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.innertube.InnerTubeStandIn
import standin.spotify.SpotifyCatalogue
import standin.spotify.SpotifyStandIn

/** The import screen from the settings route: the web login's result lists the account's playlists to pick, and Start Importing imports them. */
@RunWith(RobolectricTestRunner::class)
class ImportScreenTest {
    private val innerTube = InnerTubeStandIn.start().also { System.setProperty("innertube.baseUrl", it.baseUrl) }
    private val spotify = SpotifyStandIn.start().also { System.setProperty(SpotifyHelper.BASE_URL_PROPERTY, it.baseUrl) }
    private val support = PlayerTestSupport()

    @After
    fun close() {
        support.stop()
        System.clearProperty(SpotifyHelper.BASE_URL_PROPERTY)
        System.clearProperty("innertube.baseUrl")
        spotify.close()
        innerTube.close()
    }

    @Test
    fun webLoginListsThePlaylistsToPick() {
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        // Polls, idling the main looper, until the screen holds every given text, and returns that
        // screen to the caller.
        fun screenWith(vararg texts: String): String {
            var screen = ""
            support.runUntil("the screen to show ${texts.toList()}") {
                shadowOf(Looper.getMainLooper()).idle()
                screen = composition.recompose().screen()
                texts.all { screen.contains(it) }
            }
            return screen
        }
        composition.open("settings/import_from_spotify/ImportFromSpotify")
        screenWith("Spotify Sync\n", "[Login with Spotify]")
        assertTrue(composition.press("Login with Spotify"))
        shadowOf(Looper.getMainLooper()).idle()
        // Peeks without consuming, so the started activity stays queued for WebViewHost to handle.
        val started = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(SpotifyLoginActivity::class.java.name, started.intent.component!!.className)

        // The host shows the login activity; its WebView's login page leaves the account's cookie, and the activity's
        // result goes back to the screen.
        val account = SpotifyCatalogue.accounts[0]
        assertTrue(WebViewHost.webForm(composition, "username=${account.username},password=${account.password}"))

        screenWith("Sunday Drive\n", "Piano Hours\n", "Start Importing]")
        // Each label carries the switch state. Sunday Drive starts off and Liked Songs starts on,
        // so after these presses only Sunday Drive is picked.
        assertTrue(composition.press("Sunday Drive (switch off)"))
        screenWith("[Sunday Drive (switch on)]")
        assertTrue(composition.press("Liked Songs (switch on)"))
        screenWith("[Liked Songs (switch off)]")

        // Start Importing runs the import of the picked playlist; a finished import says so and goes back.
        assertTrue(composition.press("Start Importing"))
        support.runUntil("the import to finish") {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            // The toast is checked on every poll, because it appears only once the import
            // finishes.
            ShadowToast.getTextOfLatestToast() == "Import successful!"
        }
        // After success the screen navigates back, leaving home as the current route.
        assertEquals("home", composition.composer.navController!!.currentDestination?.route)
    }
}
