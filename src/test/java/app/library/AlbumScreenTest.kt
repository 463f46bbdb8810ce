package app.library

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import app.ui.SharedSpecs
import app.viewmodel.AlbumViewModel
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.innertube.InnerTubeStandIn

/** The album page: loads an album from InnerTube into the database, shows its header and songs, plays and shuffles it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumScreenTest {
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

    @Test
    fun showsTheAlbumAndPlaysAndShufflesIt() {
        val connection = support.start()
        val viewModel = AlbumViewModel(support.database, SavedStateHandle(mapOf("albumId" to "MPREb_harbourLights")))
        scope.launch { viewModel.album.collect {} }
        support.runUntil("the album to load") { viewModel.album.value != null }

        val composer = i0.G_2()
        composer.provide(SharedSpecs.localPlayerConnection, connection)
        composer.provide(AndroidCompositionLocals_androidKt.b, support.context)
        val navController = NavHostController(support.context)
        val screen = { composer.compose { c: Any?, _: Any? -> a8.c_2.a(navController, null, viewModel, c as i0.G_2, 0) }.texts() }

        val shown = screen()
        assertTrue(shown.toString(), shown.containsAll(listOf("Harbour Lights", "Salt Water", "Last Ferry", "Play", "Shuffle", "2021")))

        assertTrue(composer.press("Play"))
        support.runUntil("the album to play") { connection.queueWindows.value.size == 5 }
        assertEquals("Harbour Lights", connection.queueTitle.value)
        assertEquals("hrbLights01", connection.queueWindows.value.first().mediaItem.mediaId)

        screen()
        assertTrue(composer.press("Shuffle"))
        support.runUntil("the shuffled album") { connection.queueWindows.value.size == 5 && connection.queueTitle.value != null }
        assertEquals(
            setOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05"),
            connection.queueWindows.value.map { it.mediaItem.mediaId }.toSet(),
        )
    }
}
