/*
 * Inserts three local songs and a library artist, linked to each song through SongArtistMap, then
 * opens the artist route on the main activity and polls recomposed texts. Pressing Name twice
 * checks that the sort first applies descending and then flips. Play, a row press and Shuffle are
 * then checked against the queue exposed by the player connection. No server is started: the page
 * shows only what the test wrote into support.database.
 */
package app.library

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongArtistMap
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

/** An artist's page: the artist's songs in the chosen sort (by name, descending then ascending), played from a row and shuffled. */
@RunWith(RobolectricTestRunner::class)
class ArtistScreenTest {
    private val support = PlayerTestSupport()
    @After
    fun tearDown() = support.stop()

    @Test
    fun showsTheArtistsSongsSortedAndPlaysThem() {
        val connection = support.start()
        support.insert(
            support.localSong("local000001", "Birch", 3),
            support.localSong("local000002", "Aspen", 3),
            support.localSong("local000003", "Cedar", 3),
        )
        // runBlocking waits for the IO writes, so the artist and its links exist before the page
        // is opened.
        runBlocking {
            withContext(Dispatchers.IO) {
                support.database.insert(ArtistEntity("LAartist01", "Wood Choir", null, null, LocalDateTime.now(), null, false))
                // These rows are what tie the three songs to LAartist01. All three use the same
                // third argument.
                listOf("local000001", "local000002", "local000003").forEach { support.database.insert(SongArtistMap(it, "LAartist01", 0)) }
            }
        }
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        val composition = ActivityComposition.of(support.mainActivity())
        // Returns the recomposed result rather than its texts, so callers pick what to read from
        // it.
        fun screen(): i0.G_2 { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose() }
        val composer = composition.composer
        // The route an artist row of the library opens (an id of the library's own artists starts with "LA").
        support.runUntil("the main screen") { screen(); composition.open("artist/LAartist01") }
        support.runUntil("the artist's page") { screen().texts().containsAll(listOf("Wood Choir", "Aspen", "Birch", "Cedar")) }
        // The concrete route has resolved to the artist destination's pattern.
        assertEquals("artist/{artistId}", composer.navController!!.currentDestination?.route)
        val songs = setOf("Aspen", "Birch", "Cedar")
        // Keeps only the three song titles, in screen order, dropping the header, buttons and sort
        // labels.
        fun order() = screen().texts().filter { it in songs }

        assertTrue(composer.press("Name"))
        // The artist-songs sort starts descending; the same sort again flips it.
        support.runUntil("the songs sorted by name, descending") { order() == listOf("Cedar", "Birch", "Aspen") }
        assertTrue(composer.press("Name"))
        support.runUntil("the songs sorted by name") { order() == listOf("Aspen", "Birch", "Cedar") }

        // Play plays the songs in the page's order from the first, under the artist's name.
        assertTrue(composer.press("Play"))
        // After the ascending sort, the page shows Aspen (local000002), Birch (local000001), Cedar
        // (local000003). So the queue must hold 002, 001, 003 with 002 current, under the artist's
        // name.
        support.runUntil("the artist's songs to play") {
            connection.queueTitle.value == "Wood Choir" && connection.mediaMetadata.value?.id == "local000002" &&
                connection.queueWindows.value.map { it.mediaItem.mediaId } == listOf("local000002", "local000001", "local000003")
        }

        assertTrue(composer.press("Birch"))
        // A row press keeps the full three-song queue in page order and only moves the current
        // item to Birch. It does not start a one-song queue.
        support.runUntil("the row to play") { connection.mediaMetadata.value?.id == "local000001" && connection.queueWindows.value.size == 3 }
        assertEquals(listOf("local000002", "local000001", "local000003"), connection.queueWindows.value.map { it.mediaItem.mediaId })

        // Shuffle plays them in another order (pressed again while a shuffle happens to give the list's own).
        val inOrder = connection.queueWindows.value.map { it.mediaItem.mediaId }
        // Repressed on each poll until the queue, still titled Wood Choir, holds three ids in an
        // order other than inOrder.
        support.runUntil("the shuffled songs") {
            screen()
            composer.press("Shuffle")
            connection.queueTitle.value == "Wood Choir" && connection.queueWindows.value.map { it.mediaItem.mediaId }.let { it.size == 3 && it != inOrder }
        }
        // With the size of three from the loop, equal sets mean every song is queued exactly once.
        assertEquals(setOf("local000001", "local000002", "local000003"), connection.queueWindows.value.map { it.mediaItem.mediaId }.toSet())
    }
}
