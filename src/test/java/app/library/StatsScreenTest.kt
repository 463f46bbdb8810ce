package app.library

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import app.ui.SharedSpecs
import app.viewmodel.BaseViewModel
import com.mitevik.muzza.db.entities.Event
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/** The stats: the songs played most in each range the chips offer; a song plays the list from itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsScreenTest {
    private val support = PlayerTestSupport()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        support.stop()
    }

    @Test
    fun showsTheMostPlayedSongsOfEachRange() {
        val connection = support.start()
        support.insert(
            support.localSong("local000001", "Aspen", 3),
            support.localSong("local000002", "Birch", 3),
            support.localSong("local000003", "Cedar", 3),
        )
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                support.database.insert(Event(0, "local000001", now.minusDays(2), 5000))
                support.database.insert(Event(0, "local000001", now.minusMinutes(5), 1000))
                support.database.insert(Event(0, "local000002", now.minusMinutes(5), 3000))
                support.database.insert(Event(0, "local000003", now.minusDays(40), 9000))
            }
        }
        val viewModel = BaseViewModel(support.database)
        scope.launch { viewModel.mostPlayedSongs.collect {} }
        scope.launch { viewModel.mostPlayedArtists.collect {} }
        scope.launch { viewModel.mostPlayedAlbums.collect {} }

        val composer = i0.G_2()
        composer.provide(SharedSpecs.localPlayerConnection, connection)
        composer.provide(AndroidCompositionLocals_androidKt.b, support.context)
        val navController = NavHostController(support.context)
        val titles = setOf("Aspen", "Birch", "Cedar")
        fun order() = composer.compose { c: Any?, _: Any? -> StatsScreenKt.StatsScreen(navController, viewModel, c as i0.G_2, 0) }
            .texts().filter { it in titles }

        support.runUntil("all time") { order() == listOf("Cedar", "Aspen", "Birch") }
        assertTrue(composer.press("Past week"))
        support.runUntil("the past week") { order() == listOf("Aspen", "Birch") }
        assertTrue(composer.press("Past day"))
        support.runUntil("the past day") { order() == listOf("Birch", "Aspen") }

        assertTrue(composer.press("Aspen"))
        support.runUntil("the song to play") { connection.mediaMetadata.value?.id == "local000001" }
    }
}
