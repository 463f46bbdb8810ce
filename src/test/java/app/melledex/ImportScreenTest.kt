package app.melledex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import androidx.activity.compose.ActivityComposition
import com.mitevik.muzza.playback.PlayerTestSupport
import com.mitevik.muzza.ui.screens.settings.import_from_spotify.SpotifyLoginActivity
import com.mitevik.muzza.utils.SpotifyHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.innertube.InnerTubeStandIn
import standin.spotify.SpotifyCatalogue
import standin.spotify.SpotifyStandIn
import java.net.HttpURLConnection
import java.net.URL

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
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SpotifyLoginActivity::class.java.name, started.intent.component!!.className)

        // The login page leaves the account's cookie; the login activity returns it.
        val login = Robolectric.buildActivity(SpotifyLoginActivity::class.java).setup().get()
        val account = SpotifyCatalogue.accounts[0]
        val page = URL(SpotifyLoginActivity.loginUrl()).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write("username=${account.username}&password=${account.password}".toByteArray()) }
        assertEquals(302, page.responseCode)
        // As the WebView does: the cookie is kept for the page that set it, and the browser goes on (to the stand-in).
        CookieManager.getInstance().setCookie(SpotifyLoginActivity.loginUrl(), page.getHeaderField("Set-Cookie"))
        val next = page.getHeaderField("Location")
        assertTrue(next, next.startsWith(spotify.baseUrl))
        page.disconnect()
        SpotifyLoginWebViewClient(login).onPageFinished(login.webView, next)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(login).resultIntent)

        screenWith("Sunday Drive\n", "Piano Hours\n", "Start Importing]")
        assertTrue(composition.press("Sunday Drive (switch off)"))
        screenWith("[Sunday Drive (switch on)]")
        assertTrue(composition.press("Liked Songs (switch on)"))
        screenWith("[Liked Songs (switch off)]")

        // Start Importing runs the import of the picked playlist; a finished import says so and goes back.
        assertTrue(composition.press("Start Importing"))
        support.runUntil("the import to finish") {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            ShadowToast.getTextOfLatestToast() == "Import successful!"
        }
        assertEquals("home", composition.composer.navController!!.currentDestination?.route)
    }
}
