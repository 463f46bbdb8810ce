/*
 * Robolectric tests that build the player sheet's action objects by hand and invoke them against a
 * service playing seeded local songs. Each test inserts songs through PlayerTestSupport, starts
 * the service and plays a queue, calls one action, then polls with runUntil until the player
 * reaches the expected state. Positions come from the service's player and the current song from
 * the connection's metadata. tearDown stops the service after every test, including failed ones.
 */
package app.bottomsheet

import android.app.Application
import androidx.navigation.NavHostController
import app.model.MediaItem
import app.playback.PlaybackRequest
import app.playback.queue.ActionCallbacks
import app.settings.ShapeConfig
import app.ui.SharedSpecs
import app.ui2.toMediaItemFromSong
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.CoroutineScope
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

/** The player's controls as the player sheet joins them, with MusicService playing local songs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerControlsTest {
    /**
     * JUnit 4 makes a new instance of the class for each test, so each test has its own support.
     */
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    /**
     * Seeds three songs of the given length and plays them in insertion order, returning the
     * connection only after playback has begun; seconds = 1 lets a queue run to its end within a
     * test.
     */
    private fun playThree(seconds: Int = 90): ActionCallbacks {
        support.insert(
            support.localSong("local000001", "Morning Tide", seconds),
            support.localSong("local000002", "Paper Lanterns", seconds),
            support.localSong("local000003", "Low Orbit", seconds),
        )
        val connection = support.start()
        val songs = runBlocking {
            // The rows are read on the IO dispatcher, each taken from the first value of its song
            // flow.
            withContext(Dispatchers.IO) {
                listOf("local000001", "local000002", "local000003").map { support.database.song(it).first() as MediaItem }
            }
        }
        connection.playQueue(PlaybackRequest(null, songs.map(::toMediaItemFromSong)))
        support.runUntil("playback") { connection.isPlaying.value }
        return connection
    }

    private fun playing(id: String) = support.connection.mediaMetadata.value?.id == id

    @Test
    fun seekButtonsMoveByTheChosenStep() {
        playThree()
        support.connection.seekTo(40_000)
        support.runUntil("the seek") { support.service.player.currentPosition >= 40_000 }
        // The song seeks to 40 s, then forward 20 s reaches at least 60 s of the 90 s song, and
        // back 30 s from just over 60 s lands in 30 to 40 s. By these checks, a last argument of 1
        // moves forward and 0 moves back.
        SeekOffsetAction(N0.a_2(), support.connection, ShapeConfig.TWENTY_SECONDS, 1).invoke()
        support.runUntil("forward 20 s") { support.service.player.currentPosition >= 60_000 }
        SeekOffsetAction(N0.a_2(), support.connection, ShapeConfig.THIRTY_SECONDS, 0).invoke()
        support.runUntil("back 30 s") { support.service.player.currentPosition in 30_000..40_000 }
    }

    @Test
    fun draggingTheArtworkAsideSkips() {
        playThree()
        // previous starts empty, and next holds the first song's metadata, captured before any
        // skip.
        val offset = t.d_2(0.0f)
        val previous = i0.p_2.B<Any?>(null)
        val next = i0.p_2.B(support.connection.mediaMetadata.value)
        val scope = CoroutineScope(Dispatchers.Main)
        val dragEnd = StartPlaybackTask(scope, 1080f, offset, 1190f, support.connection, previous, next)

        offset.set(-100f) // inside 15 % of the width: it only comes back
        dragEnd.invoke()
        support.idle()
        // Whether or not the drag ends in a skip, the offset is put back to 0.
        assertEquals(0f, offset.value as Float)
        assertTrue(playing("local000001"))

        offset.set(-400f)
        dragEnd.invoke()
        support.runUntil("the next song") { playing("local000002") }
        assertEquals(0f, offset.value as Float)

        // Dragged the other way, the previous song (shown beside the artwork) plays, however far the song has played.
        support.runUntil("some seconds of the song") { support.service.player.currentPosition > 4_000 }
        // Past 4 s, a plain Media3 seekToPrevious would restart the current song (its default
        // threshold is 3 s), so the check tells a real step back apart from a restart. next still
        // holds the first song, which now becomes the previous song shown.
        previous.value = next.value
        offset.set(400f)
        dragEnd.invoke()
        support.runUntil("the previous song") { playing("local000001") }
    }

    @Test
    fun tappingTheArtworkAfterAShuffledQueueEndedStartsItsOrderAgain() {
        val connection = playThree(seconds = 1)
        // One-second songs let the whole queue end quickly, and shuffle is switched on only after
        // playback has started at index 0.
        support.service.player.shuffleModeEnabled = true
        // The shuffle order over indices 2, 0, 1 puts index 2, Low Orbit, first, so the restart is
        // expected at currentMediaItemIndex 2.
        support.service.player.setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder(intArrayOf(2, 0, 1), 0L))
        support.runUntil("the queue's end") { connection.playbackState.value == androidx.media3.common.Player.STATE_ENDED }
        // The artwork's tap (its playback state read from the connection) starts the queue again from the order's first song.
        PlayerToggleAction(connection, constants.PlayerMode.NEW, false, false, i0.p_2.B(connection.playbackState.value), null).invoke()
        support.runUntil("playback again") { connection.isPlaying.value }
        assertEquals(2, connection.currentMediaItemIndex.value)
    }

    @Test
    fun queueMoveIsAppliedToThePlayer() {
        playThree()
        // Pair(2, 0) takes the item at index 2 to index 0, so 1, 2, 3 becomes 3, 1, 2; the effect
        // clears pending to null once the move is applied.
        val pending = i0.p_2.B(kotlin.Pair(2, 0))
        val windows = i0.p_2.B(support.connection.queueWindows.value)
        val effect = UpdateQueueEffect(d9.J_2(), pending, support.connection, windows, null)
        // Runs the effect on the main thread and waits for it to return before polling.
        runBlocking(Dispatchers.Main.immediate) { effect.invoke(this, null) }
        support.runUntil("the move") {
            support.connection.queueWindows.value.map { it.mediaItem.mediaId } == listOf("local000003", "local000001", "local000002")
        }
        assertEquals(null, pending.value)
    }

    @Test
    fun tappingASongInAListPlaysTheListFromItThenPausesIt() {
        support.insert(support.localSong("local000001", "Morning Tide", 90), support.localSong("local000002", "Paper Lanterns", 90))
        val connection = support.start()
        val songs = runBlocking {
            withContext(Dispatchers.IO) { listOf("local000001", "local000002").map { support.database.song(it).first() as MediaItem } }
        }
        val current = i0.h0_2<Any?>(null)
        // The tapped item is songs[1], so the list plays from Paper Lanterns, with the queue
        // titled Mix.
        val tap = app.ui6.ItemClickAction(songs[1], connection, current, i0.p_2.B(songs), true, "Mix", support.context)
        tap.invoke()
        support.runUntil("the tapped song") { connection.isPlaying.value && playing("local000002") }
        assertEquals("Mix", connection.queueTitle.value)
        // With current set to the playing song, the same tap pauses playback instead of starting
        // the list again.
        current.value = connection.mediaMetadata.value
        tap.invoke()
        support.runUntil("the pause") { !connection.isPlaying.value }
    }
}
