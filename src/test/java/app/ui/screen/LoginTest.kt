/*
 * Checks signing in and out of the YouTube Music account against a local InnerTubeStandIn server,
 * which the app reaches through the innertube.baseUrl system property. setUp starts the server and
 * writes the setup preference. Each test then builds MainActivity and reads the composed screen as
 * text, waiting on both that text and the DataStore preferences. The cookie, the four account
 * details and the shared YouTube.client flags are global, so tearDown resets each of them and
 * clears the property before it closes the server.
 */
package app.ui.screen

import android.os.Looper
import android.webkit.WebView
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.library.LoginWebViewClient
import app.media2.DataStoreAccess
import com.mitevik.innertube.YouTube
import com.mitevik.muzza.App
import com.mitevik.muzza.MainActivity
import com.mitevik.muzza.WebViewHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.innertube.Catalogue
import standin.innertube.InnerTubeStandIn

/**
 * The YouTube Music login from the main screen's top bar: "Log in" opens the login route, whose WebView signs in on
 * the InnerTube stand-in's sign-in page; the cookie and the account's name are kept and the top bar shows the name.
 * The account's menu logs out.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: InnerTubeStandIn
    private lateinit var composition: ActivityComposition
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use asks DataStoreAccess for the store of this application.
     */
    private val dataStore get() = DataStoreAccess.getDataStore(context)

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        // Set before any activity is built or App.onCreate runs, so the app's client calls go to
        // the local server.
        System.setProperty("innertube.baseUrl", server.baseUrl)
        DataStoreAccess.writePreference(dataStore, PreferenceKeys.setupToggleKey, true)
    }

    @After
    fun tearDown() {
        // The shared client object outlives each test's activity, so its login is reset by hand.
        YouTube.client.cookie = null
        YouTube.client.useLogin = false
        // The store outlives the test: a kept cookie would sign the next tests' client in at their start.
        DataStoreAccess.writePreference(dataStore, PreferenceKeys.INNERTUBE_COOKIE, null)
        for (key in listOf(PreferenceKeys.ACCOUNT_NAME, PreferenceKeys.ACCOUNT_EMAIL, PreferenceKeys.ACCOUNT_CHANNEL_HANDLE,
                PreferenceKeys.ACCOUNT_IMAGE_URL)) {
            DataStoreAccess.writePreference(dataStore, key, null)
        }
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    private fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        composition = ActivityComposition.of(activity)
    }

    /**
     * Idles and recomposes twice, so work that the first recomposition posts to the looper is also
     * drawn before the text is read.
     */
    private fun screen(): String {
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        shadowOf(Looper.getMainLooper()).idle()
        return composition.recompose().screen()
    }

    /**
     * Polls every 10 ms for up to 30 s and returns the screen that met the condition; on timeout
     * the failure message carries the last screen text.
     */
    private fun waitFor(what: String, condition: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            val shown = screen()
            if (condition(shown)) return shown
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what:\n$shown")
            Thread.sleep(10)
        }
    }

    /**
     * Cast because readPreference is untyped; the result is null when the key was never written or
     * has been cleared.
     */
    private fun preference(key: androidx.datastore.preferences.core.Preferences.Key<String>) =
        DataStoreAccess.readPreference(dataStore, key) as String?

    @Test
    fun loggingInKeepsTheCookieAndShowsTheAccount() {
        start()
        // The screen text is the failure message, so a missing button shows what was on screen
        // instead.
        assertTrue(screen(), composition.press("Log in"))
        val shown = screen()
        assertTrue(shown, shown.contains("[WebView]"))
        // The composed WebView node's action holds the view itself; the !! fails if no WebView was
        // composed.
        val webView = composition.composer.find("WebView")!!.action as WebView
        val loginUrl = shadowOf(webView).lastLoadedUrl
        // The first page loaded is the music origin's ServiceLogin path with a query string.
        assertTrue(loginUrl, loginUrl.startsWith(LoginWebViewClient.musicOrigin() + "/ServiceLogin?"))

        // Robolectric's WebView loads no pages: the host's part posts the sign-in form, keeps the cookies the answer sets
        // and calls the client with the music site it goes on to.
        val account = Catalogue.accounts[0]
        WebViewHost.submit(webView, mapOf("email" to account.email, "password" to "secret"))

        // All four of the account's details and the cookie are written before the test goes on (each write runs on the
        // screen's scope).
        waitFor("the account's details") {
            preference(PreferenceKeys.ACCOUNT_NAME) == account.name && preference(PreferenceKeys.ACCOUNT_EMAIL) == account.email &&
                preference(PreferenceKeys.ACCOUNT_CHANNEL_HANDLE) == account.handle && !preference(PreferenceKeys.ACCOUNT_IMAGE_URL).isNullOrEmpty() &&
                preference(PreferenceKeys.INNERTUBE_COOKIE) != null
        }
        // The kept cookie is the one set for this catalogue account, recognised by its SAPISID
        // value.
        assertTrue(preference(PreferenceKeys.INNERTUBE_COOKIE)!!.contains("SAPISID=${account.sapisid}"))
        // The shared client is signed in with it.
        assertTrue(YouTube.client.useLogin && YouTube.client.cookie == preference(PreferenceKeys.INNERTUBE_COOKIE))
        composition.back()
        // Back leaves the login route and returns to home, where the top bar that should show the
        // name is drawn.
        assertEquals("home", composition.composer.navController!!.currentDestination?.route)
        waitFor("the name in the top bar") { it.contains("[${account.name}]") }
    }

    @Test
    fun loggingOutRemovesTheCookieAndTheName() {
        val account = Catalogue.accounts[0]
        // Written before App.onCreate, so the cookie and details are read as if kept from an
        // earlier run.
        DataStoreAccess.writePreference(dataStore, PreferenceKeys.INNERTUBE_COOKIE, "SAPISID=${account.sapisid}; HSID=h")
        DataStoreAccess.writePreference(dataStore, PreferenceKeys.ACCOUNT_NAME, account.name)
        val details = mapOf(Pair(PreferenceKeys.ACCOUNT_EMAIL, account.email), Pair(PreferenceKeys.ACCOUNT_CHANNEL_HANDLE, account.handle), Pair(PreferenceKeys.ACCOUNT_IMAGE_URL, "https://example.org/a.png"))
        details.forEach { (key, value) -> DataStoreAccess.writePreference(dataStore, key, value) }
        // As at the app's start with the cookie kept: the client is signed in.
        (context as App).onCreate()
        start()
        waitFor("the name in the top bar") { it.contains("[${account.name}]") }
        // The account's name in the top bar is the button that opens its menu.
        assertTrue(composition.press(account.name))
        assertTrue(screen(), composition.press("Log out"))
        // Waits for the button and both cleared preferences together, since the clearing writes
        // land asynchronously.
        waitFor("the login button") {
            it.contains("[Log in]") && preference(PreferenceKeys.INNERTUBE_COOKIE) == null && preference(PreferenceKeys.ACCOUNT_NAME) == null
        }
        assertNull(preference(PreferenceKeys.INNERTUBE_COOKIE))
        assertNull(preference(PreferenceKeys.ACCOUNT_NAME))
        // Each key's name is the failure message, so a leftover detail names itself.
        details.keys.forEach { assertNull(it.name, preference(it)) }
        // The shared client is signed out too.
        assertNull(YouTube.client.cookie)
    }

    @Test
    fun aKeptCookieSignsTheClientInAtStart() {
        // Only the cookie is kept, with no account details, and that alone is enough for onCreate
        // to sign the client in.
        DataStoreAccess.writePreference(dataStore, PreferenceKeys.INNERTUBE_COOKIE, "SAPISID=kept; HSID=h")
        (context as App).onCreate()
        assertTrue(YouTube.client.useLogin)
        assertEquals("SAPISID=kept; HSID=h", YouTube.client.cookie)
    }
}
