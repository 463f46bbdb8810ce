/*
 * Both tests insert a library song, open the Songs tab and use the song row's More options menu.
 * The first presses Share and reads the intent wrapped in the started activity's EXTRA_INTENT. The
 * second plays two local songs first so the queue has content, then uses the menu for Play next,
 * Add to queue, Like and Download: the queue is checked through the connection's queueWindows, the
 * like through the database and the download through the service intents the activity started.
 */
package app.ui.menu

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.model.MediaItem
import app.playback.PlaybackRequest
import app.ui2.toMediaItemFromSong
import androidx.media3.exoplayer.offline.DownloadRequest
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.ExoDownloadService
import kotlinx.coroutines.flow.first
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

/** From the app's start: Library, Songs, a song row's "More options", Share sends the song's watch link. */
@RunWith(RobolectricTestRunner::class)
class SongMenuShareTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() {
        app.ui5.o_2.a.defaultValue().dismiss() // the screen's menu sheet state outlives the activity
        support.stop()
    }

    @Test
    fun theSongMenuOfTheLibrarySongsSharesTheWatchLink() {
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                activity.database.insert(SongEntity("harbour0001", "Harbour Song", 60, null, null, null, false, 0L, now, null, "Band", false, null, null, false, false))
            }
        }
        fun shows(text: String) = support.shows(composition, text)

        assertTrue(composition.press("Library"))
        shows("[Songs]")
        assertTrue(composition.press("Songs"))
        shows("Harbour Song")
        assertTrue(composition.press("More options"))
        shows("Share")
        assertTrue(composition.press("Share"))
        shadowOf(Looper.getMainLooper()).idle()
        // The started activity wraps the share, which is read from its EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The song's id is the v parameter of the shared watch link.
        assertEquals("https://music.youtube.com/watch?v=harbour0001", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theSongMenuOfTheLibrarySongsQueuesLikesAndDownloads() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        // Two local songs are queued first, so Play next and Add to queue have a playing item and
        // a tail to place the song against.
        support.insert(support.localSong("local000001", "Morning Tide", 90), support.localSong("local000002", "Evening Tide", 90))
        val connection = support.start()
        val activity = support.mainActivity()
        val composition = ActivityComposition.of(activity)
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                activity.database.insert(SongEntity("harbour0001", "Harbour Song", 60, null, null, null, false, 0L, now, null, "Band", false, null, null, false, false))
            }
        }
        fun local(id: String) = runBlocking { withContext(Dispatchers.IO) { activity.database.song(id).first() as MediaItem } }
        // The queue becomes local000001 then local000002, with the first one playing.
        connection.playQueue(PlaybackRequest(null, listOf(toMediaItemFromSong(local("local000001")), toMediaItemFromSong(local("local000002")))))
        support.runUntil("playback") { connection.isPlaying.value }
        // The queue's media ids in order, read from the connection rather than from the player.
        fun ids() = connection.queueWindows.value.map { it.mediaItem.mediaId }
        fun shows(text: String) = support.shows(composition, text)
        // Opens the row's menu (its More options) and presses its entry.
        fun menu(entry: String) {
            // opened keeps More options from being pressed again while the menu is still
            // appearing.
            var opened = false
            var label: String? = null
            support.runUntil("the song menu's $entry") {
                shadowOf(Looper.getMainLooper()).idle()
                // Matches a bracketed label that is the entry alone or the entry after one
                // space-free word, such as "favorite_border Like"; group 1 is the whole label to
                // press.
                label = Regex("\\[((?:[^\\[\\] ]+ )?$entry)]").find(composition.recompose().screen())?.groupValues?.get(1)
                if (label == null && !opened) opened = composition.press("More options")
                label != null
            }
            // Presses the exact label found, including any word before the entry.
            assertTrue(composition.press(label!!))
        }

        assertTrue(composition.press("Library"))
        shows("[Songs]")
        assertTrue(composition.press("Songs"))
        shows("Harbour Song")
        menu("Play next")
        // Play next puts the song right after the playing one: local000001, harbour0001,
        // local000002.
        support.runUntil("the song next in the queue") { ids() == listOf("local000001", "harbour0001", "local000002") }
        menu("Add to queue")
        // Add to queue appends, so harbour0001 now appears twice.
        support.runUntil("the song at the queue's end") { ids() == listOf("local000001", "harbour0001", "local000002", "harbour0001") }
        menu("Like")
        support.runUntil("the song to be liked") {
            runBlocking { withContext(Dispatchers.IO) { (activity.database.song("harbour0001").first() as MediaItem).song.liked } }
        }
        menu("Download")
        // Kept across polls because nextStartedService removes each intent as it is read.
        val started = mutableListOf<Intent>()
        support.runUntil("the download request") {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(activity).nextStartedService }.forEach { started += it }
            started.any { it.component?.className == ExoDownloadService::class.java.name }
        }
        // The request travels in the download_request extra, and its id is the song's id.
        val request = started.first { it.component?.className == ExoDownloadService::class.java.name }
            .getParcelableExtra<DownloadRequest>("download_request")!!
        assertEquals("harbour0001", request.id)
    }
}
