package app.library

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import app.ui.SharedSpecs
import app.viewmodel.HistoryViewModel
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The history screen: the local plays under date headers (today, yesterday, a month), a row plays from its song. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryScreenTest {
    private val support = PlayerTestSupport()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        support.stop()
    }

    @Test
    fun showsPlaysUnderDateHeadersAndPlaysFromARow() {
        val connection = support.start()
        support.insert(
            support.localSong("local000001", "Kitchen Demo", 3),
            support.localSong("local000002", "Garage Take", 3),
            support.localSong("local000003", "Attic Tape", 3),
        )
        val now = LocalDateTime.now()
        val old = now.minusDays(45)
        runBlocking {
            withContext(Dispatchers.IO) {
                support.database.insert(Event(0, "local000001", now, 1000))
                support.database.insert(Event(0, "local000002", now.minusDays(1), 1000))
                support.database.insert(Event(0, "local000003", old, 1000))
            }
        }
        val viewModel = HistoryViewModel(support.database)
        scope.launch { viewModel.historyFlow.collect {} }
        support.runUntil("the history to load") { (viewModel.historyFlow.value as Map<*, *>).size == 3 }

        val composer = i0.G_2()
        composer.provide(SharedSpecs.localPlayerConnection, connection)
        composer.provide(AndroidCompositionLocals_androidKt.b, support.context)
        val navController = NavHostController(support.context)
        val screen = { composer.compose { c: Any?, _: Any? -> HistoryScreenKt.HistoryScreen(navController, viewModel, c as i0.G_2, 0) } }
        val shown = screen().texts()

        val month = old.toLocalDate().withDayOfMonth(1).format(DateTimeFormatter.ofPattern("yyyy/MM"))
        assertEquals(
            listOf("Today", "Kitchen Demo", "Yesterday", "Garage Take", month, "Attic Tape", "History"),
            shown.filter { it in setOf("History", "Today", "Yesterday", month, "Kitchen Demo", "Garage Take", "Attic Tape") },
        )

        assertTrue(composer.press("Garage Take"))
        support.runUntil("the play to start") { connection.mediaMetadata.value?.id == "local000002" }

        // The shuffle button plays every song of the history once.
        screen()
        assertTrue(composer.press("shuffle"))
        support.runUntil("the shuffled history") { connection.queueTitle.value == "History" && connection.queueWindows.value.size == 3 }
        assertEquals(
            setOf("local000001", "local000002", "local000003"),
            connection.queueWindows.value.map { it.mediaItem.mediaId }.toSet(),
        )
    }
}
