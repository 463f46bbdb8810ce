/*
 * Binds the music service through PlayerTestSupport, plays a one-song queue and polls the composed
 * screen until the mini player's control, labelled with the song title, shows next to pause and
 * the Explore tab. It then navigates to history and back, polling until the mini player is shown
 * again and the history text is gone. Screen text puts brackets around each control's label, so
 * "[Morning Tide" matches the start of a control's label.
 */
package app.ui

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.model.MediaItem
import app.playback.PlaybackRequest
import app.ui2.toMediaItemFromSong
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

/** The main screen with the music service bound: a queue that plays shows the mini player above the tabs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenPlayerTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun aPlayingQueueShowsTheMiniPlayer() {
        // The setup preference is written before start() and mainActivity(), so the activity opens
        // past setup.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        support.insert(support.localSong("local000001", "Morning Tide", 90))
        support.start()
        val activity = support.mainActivity()
        val composition = ActivityComposition.of(activity)
        support.idle()
        val connection = activity.actionCallbacks!!
        // runBlocking keeps the test thread waiting for the row's first emission on
        // Dispatchers.IO.
        val song = runBlocking { withContext(Dispatchers.IO) { support.database.song("local000001").first() as MediaItem } }
        connection.playQueue(PlaybackRequest(null, listOf(toMediaItemFromSong(song))))
        support.runUntil("playback") { connection.isPlaying.value }
        // One pass starts the player connection's effects (the sheet shows), a later one draws the mini player.
        var screen = ""
        // screen lives outside the lambda, so the assertions below can print the last rendering on
        // failure.
        support.runUntil("the mini player") {
            shadowOf(Looper.getMainLooper()).idle()
            screen = composition.recompose().screen()
            screen.contains("[Morning Tide")
        }
        // The mini player is one control (pressing it opens the player sheet), labelled with the song it shows.
        assertTrue(screen, screen.contains("[Morning Tide"))
        assertTrue(screen, screen.contains("[pause]"))
        assertTrue(screen, screen.contains("[trending_up Explore]"))
        // A route without the navigation bar (History) and back: the mini player stays.
        composition.composer.navController!!.navigate("history")
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        composition.back()
        // The poll ends only once "No plays yet" is gone, so the mini player is checked after
        // history has been left, not while history is still shown.
        support.runUntil("the mini player after back") {
            shadowOf(Looper.getMainLooper()).idle()
            screen = composition.recompose().screen()
            screen.contains("[Morning Tide") && !screen.contains("No plays yet")
        }
    }
}
