package app.ui.menu

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import app.model.PlaylistUiState
import app.ui.SharedSpecs
import app.ui.common.ClickActions
import app.ui5.DialogState
import app.viewmodel.AlbumViewModel
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.innertube.InnerTubeStandIn

/** The album menu as the album page's title opens it: the album's songs added to a playlist; the album opened in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumMenuTest {
    private lateinit var server: InnerTubeStandIn
    private val support = PlayerTestSupport()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        System.setProperty("innertube.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        scope.cancel()
        support.stop()
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    /** The album page's title pressed: the album menu, composed again on each call. */
    private fun albumMenu(context: android.content.Context = support.context): () -> i0.G_2 {
        val connection = support.start()
        val database = support.database
        val viewModel = AlbumViewModel(database, SavedStateHandle(mapOf("albumId" to "MPREb_harbourLights")))
        scope.launch { viewModel.album.collect {} }
        support.runUntil("the album to load") { (viewModel.album.value as PlaylistUiState?)?.songs?.size == 5 }
        val composer = i0.G_2()
        composer.provide(SharedSpecs.localPlayerConnection, connection)
        composer.provide(SharedSpecs.localDatabase, database)
        composer.provide(AndroidCompositionLocals_androidKt.b, context)
        composer.provide(SharedSpecs.localDownloadUtil, support.service.downloadUtil)
        val menuState = DialogState()
        ClickActions(menuState, viewModel.album.value as PlaylistUiState, NavHostController(support.context), 15).invoke()
        return { composer.compose { c: Any?, _: Any? -> (menuState.content.value as s0.e_2).invoke(B.E_2.a, c, 0) } }
    }

    @Test
    fun opensTheAlbumInTheBrowser() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val menu = albumMenu(activity)
        support.runUntil("the album menu") { menu().find("Open in browser") != null }
        assertTrue(menu().press("Open in browser"))
        val view = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, view.action)
        assertEquals("https://music.youtube.com/browse/MPREb_harbourLights", view.dataString)
    }

    @Test
    fun addsTheAlbumToAPlaylist() {
        val menu = albumMenu()
        val database = support.database
        val playlist = runBlocking { withContext(Dispatchers.IO) { createPlaylist(database, "Road Trip") } }

        // "Download" shows once the menu has read the album's songs (with none, it offers "Remove download"), so the
        // playlist choice below takes their ids.
        support.runUntil("the album menu") { menu().texts().containsAll(listOf("Add to playlist", "Harbour Lights", "Download")) }
        assertTrue(menu().press("Add to playlist"))
        support.runUntil("the playlists to be listed") { menu().find("Road Trip") != null }
        assertTrue(menu().press("Road Trip"))
        val ids = listOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05")
        support.runUntil("the album's songs in the playlist") {
            runBlocking { withContext(Dispatchers.IO) { database.filterByNames(playlist.id, ids).toSet() } } == ids.toSet()
        }
    }
}
