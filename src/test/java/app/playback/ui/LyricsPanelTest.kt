/*
 * Stores timed LRC lyrics for a local song, plays the song through the connection, and waits until
 * it is playing and the connection exposes lyrics. This means the panel has its data at its first
 * composition. The panel is then composed with only the player connection provided. Its text must
 * contain the title, the length as minutes and seconds, the heading and both lyric lines in order.
 */
package app.playback.ui

import android.app.Application
import androidx.navigation.NavHostController
import app.model.MediaItem
import app.playback.PlaybackRequest
import app.ui.SharedSpecs
import app.ui2.toMediaItemFromSong
import com.mitevik.muzza.db.entities.LyricsEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsPanelTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun panelShowsThePlayingSongsDetailsAndLyrics() {
        support.insert(support.localSong("local000001", "Morning Tide", 95))
        runBlocking {
            withContext(Dispatchers.IO) {
                // Two LRC lines stamped at 1.00 and 4.50 seconds; the test expects their text
                // without the timestamps.
                support.database.lyricsDao.upsert(LyricsEntity("local000001", "[00:01.00]Salt on the window\n[00:04.50]Tide in the hall\n", "LrcLib"))
            }
        }
        val connection = support.start()
        val song = runBlocking { withContext(Dispatchers.IO) { support.database.song("local000001").first() as MediaItem } }
        connection.playQueue(PlaybackRequest(null, listOf(toMediaItemFromSong(song))))
        // Both conditions are needed: playing alone does not mean the lyrics have loaded.
        support.runUntil("the song's lyrics") { connection.isPlaying.value && connection.currentLyrics.value != null }

        val composer = i0.G_2().provide(SharedSpecs.localPlayerConnection, connection)
        val nav = NavHostController(support.context)
        composer.compose { c: Any?, _: Any? ->
            PlaybackUiUtils.LyricsAndMetadataPanel(null, nav, { null }, { connection.mediaMetadata.value }, {}, null, c as i0.G_2, 0)
            Unit
        }
        val texts = composer.texts()
        // 95 seconds is expected as 1:35; the full text list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning Tide", "1:35", "Lyrics", "Salt on the window", "Tide in the hall")))
        // Adjacent indices mean the second line directly follows the first, with nothing shown
        // between them.
        assertEquals(texts.indexOf("Salt on the window") + 1, texts.indexOf("Tide in the hall"))
    }
}
