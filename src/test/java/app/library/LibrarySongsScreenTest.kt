/*
 * Builds three songs that differ in title, artist, liked flag, play time, add date and download.
 * It clears the stored chip and sort, then opens the Library tab and its Songs chip on the main
 * activity. It steps through each sort label, checks the default order, the title count, Play,
 * Shuffle and a row press against the player connection. It then checks the Liked and Downloaded
 * chips, and finally the empty message once no song is liked.
 */
package app.library

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/**
 * The library's songs, opened from the Library tab: the library / liked / downloaded chips, each sort of the sort bar in both orders, play from a
 * row, and the empty list's message.
 */
@RunWith(RobolectricTestRunner::class)
class LibrarySongsScreenTest {
    private val support = PlayerTestSupport()
    @After
    fun tearDown() = support.stop()

    /**
     * Reuses the id and localPath from support.localSong, so each row points at a playable local
     * file. The downloaded time equals the added time when downloaded is true and is null
     * otherwise. So only Aspen gets one, a day back.
     */
    private fun song(id: String, title: String, artist: String, liked: Boolean, playTime: Long, added: LocalDateTime, downloaded: Boolean) =
        support.localSong(id, title, 3).let {
            SongEntity(
                it.id, title, 3, null, null, null, liked, playTime, added, if (downloaded) added else null, artist, true, it.localPath, null,
                false, false,
            )
        }

    @Test
    fun showsTheLibrarysSongsByChipAndSort() {
        val connection = support.start()
        val now = LocalDateTime.now()
        support.insert(
            song("local000001", "Birch", "Zed", liked = true, playTime = 50, added = now.minusDays(3), downloaded = false),
            song("local000002", "Aspen", "Yara", liked = false, playTime = 300, added = now.minusDays(1), downloaded = true),
            song("local000003", "Cedar", "Xeno", liked = false, playTime = 10, added = now.minusDays(2), downloaded = false),
        )
        // The preferences outlive a test (one store per process): the chip and sort that another test chose go, so the
        // defaults hold.
        val store = DataStoreAccess.getDataStore(support.context)
        listOf(PreferenceKeys.LIBRARY_SONGS_FILTER, PreferenceKeys.LIBRARY_SONGS_SORT_TYPE, PreferenceKeys.LIBRARY_SONGS_SORT_DESCENDING)
            .forEach { DataStoreAccess.writePreference(store, it, null) }
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        val composition = ActivityComposition.of(support.mainActivity())
        val composer = composition.composer
        // Idles the main looper before recomposing, so pending state changes show in the frame
        // returned.
        val screen = { shadowOf(Looper.getMainLooper()).idle(); composition.recompose() }
        // The Library tab's Songs chip opens the library's songs.
        support.runUntil("the Library tab") { screen(); composition.press("Library") }
        support.runUntil("the Songs chip") { screen(); composition.press("Songs") }
        val titles = setOf("Aspen", "Birch", "Cedar")
        // The list's titles, above the top bar's title and the mini player.
        fun order() = screen().texts().takeWhile { it != "Songs" }.filter { it in titles }
        // Presses once, then waits for the expected order, failing with the label and that order.
        fun sortBy(label: String, expected: List<String>) {
            assertTrue(label, composer.press(label))
            support.runUntil("$label: $expected") { order() == expected }
        }

        // Date added, newest first, is the stored default.
        // No frame says the list is empty while its songs load.
        support.runUntil("the library's songs") {
            val texts = screen().texts()
            assertFalse(texts.toString(), texts.contains("No song tracks available"))
            // Newest added first: Aspen one day back, Cedar two, Birch three.
            texts.takeWhile { it != "Songs" }.filter { it in titles } == listOf("Aspen", "Cedar", "Birch")
        }
        // The header counts the three inserted songs.
        assertTrue(screen().texts().contains("3 songs"))
        // A new sort keeps the current direction and a repeated one flips it. Name starts
        // descending because the default was, and Artist starts ascending because Name ended so:
        // Xeno, Yara, Zed.
        sortBy("Name", listOf("Cedar", "Birch", "Aspen"))
        sortBy("Name", listOf("Aspen", "Birch", "Cedar"))
        sortBy("Artist", listOf("Cedar", "Aspen", "Birch"))
        sortBy("Artist", listOf("Birch", "Aspen", "Cedar"))
        // Play time first keeps Artist's final descending: Aspen 300, Birch 50, Cedar 10. The
        // second press goes ascending.
        sortBy("Play time", listOf("Aspen", "Birch", "Cedar"))
        sortBy("Play time", listOf("Cedar", "Birch", "Aspen"))
        // Date added keeps ascending, oldest first: Birch three days back, Cedar two, Aspen one.
        sortBy("Date added", listOf("Birch", "Cedar", "Aspen"))
        // Play plays the list in its order, under the title "Songs".
        assertTrue(composer.press("Play"))
        // The order from the last sort is Birch, Cedar, Aspen, i.e. local000001, local000003,
        // local000002.
        support.runUntil("the list to play") {
            connection.queueTitle.value == "Songs" &&
                connection.queueWindows.value.map { it.mediaItem.mediaId } == listOf("local000001", "local000003", "local000002")
        }

        // Shuffle plays the same songs in another order (pressed again while a shuffle happens to give the list's own).
        val inOrder = listOf("local000001", "local000003", "local000002")
        support.runUntil("the shuffled list") {
            screen()
            composer.press("Shuffle")
            // Besides a new order of the same length, the loop also demands the same set, so the
            // condition itself proves no song was dropped or repeated.
            connection.queueWindows.value.map { it.mediaItem.mediaId }.let { it.size == 3 && it != inOrder && it.toSet() == inOrder.toSet() }
        }

        // Pressed after the shuffle: the current item becomes Cedar, and the queue still holds all
        // three songs.
        assertTrue(composer.press("Cedar"))
        support.runUntil("the row to play in the list") {
            connection.mediaMetadata.value?.id == "local000003" && connection.queueWindows.value.size == 3
        }

        assertTrue(composer.press("Liked songs"))
        // Only Birch was inserted liked.
        support.runUntil("the liked songs") { order() == listOf("Birch") }
        assertTrue(composer.press("Downloaded"))
        // Only Aspen has a downloaded time.
        support.runUntil("the downloaded songs") { order() == listOf("Aspen") }

        // No liked song left: the list says it has none.
        val unliked = song("local000001", "Birch", "Zed", liked = false, playTime = 50, added = now.minusDays(3), downloaded = false)
        // Same id, so Birch's row is replaced, now unliked.
        runBlocking { withContext(Dispatchers.IO) { support.database.update(unliked) } }
        // The Downloaded chip was on, so this press switches back to Liked, which now finds no
        // song.
        assertTrue(composer.press("Liked songs"))
        support.runUntil("the empty list") { screen().texts().contains("No song tracks available") }
    }
}
