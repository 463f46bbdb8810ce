/*
 * Checks how HistoryViewModel groups local play events into date sections, and the remote history
 * page it loads for a signed-in account. ViewModelTesting seeds the database, keeps a subscribed
 * flow collected and signs the client in. awaitValue polls until its block returns a non-null
 * value. The first test derives its play dates from today, so which sections are expected depends
 * on the weekday it runs.
 */
package app.viewmodel

import android.app.Application
import app.model.EventWithSong
import app.model.HistoryPage
import app.model.HistorySection
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.SongItem
import com.mitevik.muzza.db.entities.Event
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate

/** The history screen's view model: the local plays in their date sections, and the account's history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryViewModelTest {
    private val testing = ViewModelTesting(RuntimeEnvironment.getApplication())

    @After
    fun close() = testing.close()

    @Test
    fun localPlaysAreSortedIntoWeekSections() {
        val today = LocalDate.now()
        // The Monday of the current ISO week; on a Monday this is today itself.
        val weekStart = today.with(DayOfWeek.MONDAY)
        // Each entry pairs a play day with the section key it should land in. Today and yesterday
        // have their own keys. Six days before Monday falls in last week. Sixty days back is keyed
        // by the first day of its month.
        val plays = mutableListOf(
            today to KeyA.INSTANCE,
            today.minusDays(1) to KeyB.INSTANCE,
            weekStart.minusDays(6) to KeyD.INSTANCE,
            weekStart.minusDays(60) to DateKey(weekStart.minusDays(60).withDayOfMonth(1)),
        )
        // This week's own section has days only from Wednesday on.
        if (weekStart.isBefore(today.minusDays(1))) plays.add(2, weekStart to KeyC.INSTANCE)
        testing.seed {
            // Song i is played at noon on day i, so both the section keys and the song titles can
            // be compared by index.
            plays.forEachIndexed { i, (day, _) ->
                insert(SongEntity("song$i", "Song $i", 180, null, null, null, false, 0L, null, null, null, false, null, null, false, false))
                insert(Event(0, "song$i", day.atTime(12, 0), 60_000))
            }
        }
        val viewModel = HistoryViewModel(testing.database)
        testing.subscribe(viewModel.historyFlow)

        // Waits until the map has as many sections as plays; a missing or merged section keeps it
        // short until the wait fails.
        val sections = awaitValue { (viewModel.historyFlow.value as Map<*, *>).takeIf { it.size == plays.size } }
        // The map's key order is the order in which the sections are shown.
        assertEquals(plays.map { it.second }, sections.keys.toList())
        assertEquals(plays.indices.map { "Song $it" }, sections.values.map { ((it as List<*>).single() as EventWithSong).song.song.title })
    }

    // Signed in, the songs played through the account come back as its history.
    @Test
    fun remoteHistoryOfTheSignedInAccount() {
        testing.signIn()
        // Playing the video through the signed-in client is what records it in the account's
        // history on the server.
        runBlocking { YouTube.player("gravWell016").getOrThrow() }
        val viewModel = HistoryViewModel(testing.database)
        val page = awaitValue { viewModel.selectedItem.value as HistoryPage? }
        val today = page.sections.single() as HistorySection
        assertEquals("Today", today.title)
        assertEquals(listOf("Gravity Well"), today.songs.map { (it as SongItem).title })
    }
}
