/*
 * Writes three local songs and one play Event for each, dated now, a day back and 45 days back. It
 * then opens History through the main screen's overflow menu and checks that each play sits under
 * its date header, newest first. A row press must start that row's song. Shuffle is repressed
 * until the queue, titled History, holds all three songs in an order other than the history's.
 */
package app.library

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.db.entities.Event
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The history screen opened from the main screen's overflow menu: the local plays under date headers (today,
 * yesterday, a month), a row plays from its song, the shuffle button plays the whole history.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun showsPlaysUnderDateHeadersAndPlaysFromARow() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        val connection = support.start()
        support.insert(
            support.localSong("local000001", "Kitchen Demo", 3),
            support.localSong("local000002", "Garage Take", 3),
            support.localSong("local000003", "Attic Tape", 3),
        )
        // Captured once, so the expected month label comes from the same clock as the stored
        // events.
        val now = LocalDateTime.now()
        // Forty-five days back is always in an earlier calendar month than both today and
        // yesterday, since 44 days separate it from yesterday and no month is longer than 31. So
        // it gets a month header of its own.
        val old = now.minusDays(45)
        runBlocking {
            withContext(Dispatchers.IO) {
                support.database.insert(Event(0, "local000001", now, 1000))
                support.database.insert(Event(0, "local000002", now.minusDays(1), 1000))
                support.database.insert(Event(0, "local000003", old, 1000))
            }
        }
        val composition = ActivityComposition.of(support.mainActivity())
        fun texts(): List<String> { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().texts() }
        // Both presses sit inside retry loops, since the menu and its items only exist once the
        // frame has composed.
        support.runUntil("the overflow menu") { texts(); composition.press("More options") }
        support.runUntil("the menu's History") { texts(); composition.press("History") }

        // The label is the play's year and month in the yyyy/MM pattern.
        val month = old.toLocalDate().withDayOfMonth(1).format(DateTimeFormatter.ofPattern("yyyy/MM"))
        val shown = listOf("Today", "Kitchen Demo", "Yesterday", "Garage Take", month, "Attic Tape")
        // Filtering to the expected strings ignores all other texts, and list equality checks both
        // presence and order: each header comes just before its play.
        support.runUntil("the plays under their dates") { texts().filter { it in shown } == shown }
        // Confirms the menu item navigated to the history destination and not elsewhere.
        assertEquals("history", composition.composer.navController!!.currentDestination?.route)

        assertTrue(composition.press("Garage Take"))
        // The pressed row's song, local000002, becomes the current item.
        support.runUntil("the play to start") { connection.mediaMetadata.value?.id == "local000002" }

        // The shuffle button plays every song of the history once, in another order than the history's (pressed again
        // while a shuffle happens to give that one).
        val inOrder = listOf("local000001", "local000002", "local000003")
        support.runUntil("the shuffled history") {
            texts()
            composition.press("shuffle")
            // The loop ends only on three queued ids in another order, under the title History.
            connection.queueTitle.value == "History" && connection.queueWindows.value.map { it.mediaItem.mediaId }.let { it.size == 3 && it != inOrder }
        }
        // With the size check above, equal sets mean every history song is queued exactly once.
        assertEquals(inOrder.toSet(), connection.queueWindows.value.map { it.mediaItem.mediaId }.toSet())
    }
}
