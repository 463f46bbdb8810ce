/*
 * Marks setup done, starts the service connection, inserts two songs by the same artist and goes
 * through Library and Songs to select both. The selection menu's Like entry is checked in the
 * database, after which the same open menu must offer Remove like; Add to queue is then checked
 * against the connection's player. The expected queue order is read from the Songs list as shown,
 * not assumed.
 */
package app.ui.menu

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.model.MediaItem
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** From the app's start: Library, Songs, a long press selects a song, a press a second; the selection menu likes both (then offers to unlike them) and queues them. */
@RunWith(RobolectricTestRunner::class)
class SelectionMenuTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun theSelectionMenuLikesAndQueuesTheSelectedSongs() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        // start() returns the connection whose player the final check reads.
        val connection = support.start()
        val activity = support.mainActivity()
        val composition = ActivityComposition.of(activity)
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                // Same length and artist, so only the titles tell the rows apart.
                activity.database.insert(SongEntity("quay000001", "Quay Lights", 60, null, null, null, false, 0L, now, null, "Band", false, null, null, false, false))
                activity.database.insert(SongEntity("quay000002", "Quay Tides", 60, null, null, null, false, 0L, now, null, "Band", false, null, null, false, false))
            }
        }
        fun song(id: String) = runBlocking { withContext(Dispatchers.IO) { activity.database.song(id).first() as MediaItem } }
        fun shows(text: String) = support.shows(composition, text)

        assertTrue(composition.press("Library"))
        shows("[Songs]")
        assertTrue(composition.press("Songs"))
        shows("Quay Tides")
        // The queue keeps the list's order.
        val order = composition.recompose().screen().let { if (it.indexOf("Quay Lights") < it.indexOf("Quay Tides")) listOf("quay000001", "quay000002") else listOf("quay000002", "quay000001") }
        // A hold starts the selection; after it, a plain press adds the second song.
        assertTrue(composition.composer.hold("Quay Lights"))
        assertTrue(composition.press("Quay Tides"))
        shows("[2 selected]")
        assertTrue(composition.press("2 selected"))
        shows(" Like]")
        assertTrue(composition.press("favorite_border Like"))
        // Polls the database until both rows are liked, reading each through song() and its
        // MediaItem's song entity.
        support.runUntil("both songs to be liked") { song("quay000001").song.liked && song("quay000002").song.liked }
        // The open menu follows the songs: its entry now takes the likes away.
        shows("[favorite Remove like]")
        shows(" Add to queue]")
        assertTrue(composition.press("queue_music Add to queue"))
        // The player's items must equal the list order read earlier.
        support.runUntil("both songs to be queued") {
            shadowOf(Looper.getMainLooper()).idle()
            val player = connection.player!!
            (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId } == order
        }
    }
}
