/*
 * Tests ImportViewModel's Spotify logins and import against the SpotifyStandIn server without
 * going through the import screen. The class runs on a plain Application with a ViewModelTesting
 * database. The import test switches to App and takes its view model and database from
 * MainActivity instead, which is why viewModel is a var and names() reads it on every call. Logins
 * are launched on viewModelScope and awaited with awaitValue until the playlist list is no longer
 * empty.
 */
package app.melledex

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.model.Extras
import app.model.MediaItem
import app.sort.ItemKindCustom
import app.viewmodel.ImportViewModel
import app.viewmodel.LoginCoroutine
import app.viewmodel.TokenExchangeJob
import app.viewmodel.ViewModelTesting
import app.viewmodel.awaitValue
import com.mitevik.muzza.App
import com.mitevik.muzza.MainActivity
import com.mitevik.muzza.WebViewHost
import com.mitevik.muzza.ui.screens.settings.import_from_spotify.SpotifyLoginActivity
import com.mitevik.muzza.utils.SpotifyHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.spotify.SpotifyCatalogue
import standin.spotify.SpotifyStandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * The import from Spotify against the Spotify stand-in (spotify.baseUrl), each track matched
 * through the InnerTube stand-in and stored in the database (a test one, or the app's for the import).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotifyImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val testing = ViewModelTesting(context)
    /**
     * The base URL property is set at construction, before any login reads it; close clears it and
     * stops the server.
     */
    private val spotify = SpotifyStandIn.start().also { System.setProperty(SpotifyHelper.BASE_URL_PROPERTY, it.baseUrl) }
    private var viewModel = ImportViewModel(testing.database)

    @After
    fun close() {
        System.clearProperty(SpotifyHelper.BASE_URL_PROPERTY)
        spotify.close()
        testing.close()
    }

    private fun names() = viewModel.playlists.map { it.name }

    /**
     * The web login: the login page's answer leaves sp_dc (the WebView keeps it for the login page's site), the
     * activity returns it, and the login lists the playlists.
     */
    private fun logInWithCookie() {
        val activity = Robolectric.buildActivity(SpotifyLoginActivity::class.java).setup().get()
        val account = SpotifyCatalogue.accounts[0]
        // Submits the login form in the activity's WebView; the page it ends on must be on the
        // server, so the form was answered there.
        val next = WebViewHost.submit(activity.webView, mapOf("username" to account.username, "password" to account.password)).url
        assertTrue(next, next.startsWith(spotify.baseUrl))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The cookie comes back under SP_DC in the result intent, and the !! fails the test if it
        // is missing.
        val spDc = shadowOf(activity).resultIntent.getStringExtra("SP_DC")!!
        // LoginCoroutine is cast to the suspend block type that launch expects.
        viewModel.viewModelScope.launch(block = LoginCoroutine(viewModel, spDc, null) as suspend CoroutineScope.() -> Unit)
        // ifEmpty turns an empty list into null, so awaitValue keeps waiting until the login fills
        // playlists.
        awaitValue { names().ifEmpty { null } }
    }

    @Test
    fun cookieLoginListsThePlaylists() {
        logInWithCookie()
        assertEquals(listOf("Sunday Drive", "Piano Hours"), names())
        // The track counts follow the same order as the names.
        assertEquals(listOf(4, 2), viewModel.playlists.map { it.trackCount })
    }

    // The app's own view model (the activity's Hilt factory) and database.
    @Test
    @Config(application = App::class)
    fun importStoresThePickedPlaylistAndTheLikedSongs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Replaces the field's view model, so logInWithCookie and names() act on the activity's
        // one.
        viewModel = ViewModelProvider(activity)[ImportViewModel::class.java]
        val database = activity.database
        logInWithCookie()
        // Only Sunday Drive is toggled, and Liked Songs keeps its initial state; the liked songs
        // are checked further down.
        viewModel.toggle(viewModel.playlists.first { it.name == "Sunday Drive" })
        ImportResetAction(viewModel, 0).invoke()
        awaitValue { viewModel.isSuccess.value }
        // A track with no match is reported as a line in items rather than failing the import.
        assertTrue(viewModel.items.contains("Not found: Song Nobody Uploaded - Nobody Known"))
        // The progress screen lists the import's lines.
        val progress = i0.G_2().compose(ImportScreenContentLambda(viewModel, 1)).texts()
        assertTrue(progress.toString(), progress.containsAll(viewModel.items))

        runBlocking(Dispatchers.IO) {
            // The import creates the playlist, so its id is read by name with a raw query; if no
            // row matches, moveToFirst fails and getString throws.
            val id = database.delegate.query("SELECT id FROM playlist WHERE name = ?", arrayOf("Sunday Drive")).use { it.moveToFirst(); it.getString(0) }
            val entries = database.observeTyped(id, ItemKindCustom.CUSTOM, true).first() as List<*>
            // The stored entries must keep the source playlist's order.
            assertEquals(listOf("saltWater02", "kiteString1", "neonTide017"), entries.map { (it as Extras).song.song.id })
            for (liked in listOf("frostLine07", "zeroG000019")) {
                val song = (database.song(liked).first() as MediaItem).song
                // Each liked track must be stored both as liked and in the library.
                assertTrue(song.liked && song.inLibrary != null)
            }
        }
    }

    @Test
    fun clientKeysAndCodeLogIn() {
        val app = SpotifyCatalogue.apps[0]
        val authorize = URL(viewModel.authorizeUrl(app.clientId)).openConnection() as HttpURLConnection
        // Redirects are turned off so the authorize answer's Location header can be read instead
        // of followed.
        authorize.instanceFollowRedirects = false
        val redirect = authorize.getHeaderField("Location")
        authorize.disconnect()
        // The whole redirect URL goes to TokenExchangeJob with the client id and secret, and the
        // same two playlists must then be listed.
        viewModel.viewModelScope.launch(block = TokenExchangeJob(viewModel, app.clientId, app.clientSecret, redirect, null) as suspend CoroutineScope.() -> Unit)
        awaitValue { names().ifEmpty { null } }
        assertEquals(listOf("Sunday Drive", "Piano Hours"), names())
    }
}
