/*
 * Drives the library's playlist page from start to finish through PlayerTestSupport and
 * ActivityComposition. Each test seeds the activity's database on Dispatchers.IO, presses through
 * the Library tab to the playlist, then polls the recomposed screen until the expected text
 * appears. The first test checks that a drag and a selection removal change both the shown order
 * and the stored positions. The second checks that a playlist with no stored songs gets them from
 * the InnerTubeStandIn server when it opens. PlayerTestSupport is stopped after every test.
 */
package app.library

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.model.Extras
import app.sort.ItemKindCustom
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.PlaylistSongMap
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.innertube.InnerTubeStandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** A playlist of the library, opened from the Library tab: a drag reorders its songs, Edit selects and Remove takes them out. */
@RunWith(RobolectricTestRunner::class)
class LocalPlaylistScreenTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun aDragReordersAndTheSelectedSongsAreRemoved() {
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        val database = activity.database
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                database.insert(PlaylistEntity("P1", "Road Mix", null, null, now, now, true, null, null, null, null, null, null, true))
                // The songs get ids S0, S1 and S2 and are mapped to P1 at positions 0, 1 and 2, in
                // title order.
                listOf("Alpha Song", "Bravo Song", "Charlie Song").forEachIndexed { i, title ->
                    database.insert(SongEntity("S$i", title, 60, null, null, null, false, 0L, now, null, "Band", false, null, null, false, false))
                    database.insert(PlaylistSongMap(0, "P1", "S$i", i, null))
                }
            }
        }
        // Reads the titles that end in " Song", idling the main looper and recomposing until at
        // least one shows, so an empty list never counts as an order.
        fun order(): List<String> {
            var titles = emptyList<String>()
            support.runUntil("the playlist's songs") {
                shadowOf(Looper.getMainLooper()).idle()
                titles = composition.recompose().texts().filter { it.endsWith(" Song") }
                titles.isNotEmpty()
            }
            return titles
        }
        // Retries order() until it matches, because a reorder or removal reaches the screen only
        // after the database write comes back.
        fun awaitOrder(expected: List<String>) = support.runUntil("$expected") { order() == expected }

        assertTrue(composition.press("Library"))
        support.runUntil("the playlist on the Library tab") { shadowOf(Looper.getMainLooper()).idle(); composition.recompose().screen().contains("Road Mix") }
        assertTrue(composition.press("Road Mix"))
        // No frame says the playlist is empty while its songs load.
        support.runUntil("the playlist's songs") {
            val texts = composition.recompose().texts()
            assertFalse(texts.toString(), texts.contains("No song tracks available"))
            shadowOf(Looper.getMainLooper()).idle()
            // The loop ends on the first frame with any song title, and the full order is checked
            // after it.
            texts.any { it.endsWith(" Song") }
        }
        awaitOrder(listOf("Alpha Song", "Bravo Song", "Charlie Song"))

        // Dragging index 0 to index 2 moves Alpha behind the other two, so Alpha, Bravo, Charlie
        // becomes Bravo, Charlie, Alpha.
        assertTrue(composition.composer.drag(0, 2))
        awaitOrder(listOf("Bravo Song", "Charlie Song", "Alpha Song"))

        assertTrue(composition.press("Edit"))
        assertTrue(composition.press("Charlie Song"))
        // In Edit mode a press selects the song rather than playing it, and the counter confirms
        // that exactly one song is picked before Remove.
        assertTrue(composition.recompose().screen().contains("1 selected"))
        assertTrue(composition.press("Remove"))
        awaitOrder(listOf("Bravo Song", "Alpha Song"))
        // The positions are read from the database, not the screen. After the drag the positions
        // are Bravo 0, Charlie 1 and Alpha 2, so removing Charlie must renumber Alpha to 1 and
        // leave no gap.
        val positions = runBlocking {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (database.observeTyped("P1", ItemKindCustom.CUSTOM, true).first() as List<Extras>).map { it.song.song.title to it.map.position }
            }
        }
        assertEquals(listOf("Bravo Song" to 0, "Alpha Song" to 1), positions)
    }

    @Test
    fun aSavedOnlinePlaylistGetsItsSongsWhenItOpens() {
        val server = InnerTubeStandIn.start()
        // The property is set before the activity starts, so the app's requests go to the local
        // server; it is cleared in finally, and the server closed, even when an assertion fails.
        System.setProperty("innertube.baseUrl", server.baseUrl)
        try {
            // The device is online.
            val connectivity = support.context.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Gives the active network the internet capability before startup, so the app sees the
            // device as online.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val activity = support.startPastSetup()
            val composition = ActivityComposition.of(activity)
            val now = LocalDateTime.now()
            // As the library sync stores a playlist saved in the account: its browse id, no songs yet.
            runBlocking {
                withContext(Dispatchers.IO) {
                    activity.database.insert(PlaylistEntity("P2", "Deep Focus", "PLdeepFocus", "Milo Brandt", now, now, false, now, 5, null,
                        null, null, null, false))
                }
            }
            fun screen(): String { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().screen() }
            assertTrue(composition.press("Library"))
            support.runUntil("the playlist on the Library tab") { screen().contains("Deep Focus") }
            assertTrue(composition.press("Deep Focus"))
            // Neither title is in the database, so both can only come from the server's answer for
            // the saved playlist.
            support.runUntil("the playlist's online songs") { screen().let { it.contains("Still Pond") && it.contains("Star Chart") } }
        } finally {
            System.clearProperty("innertube.baseUrl")
            server.close()
        }
    }
}
