/*
 * start arms either a delayed job on scope or the end-of-song flag, and clear drops both. fire
 * pauses player and then clears, so each trigger fires once. The listener callbacks act only while
 * the flag is set. Reassigning player changes which player is paused and measured; it does not
 * register the listener.
 */
package app.playback.queue

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The sleep timer: after the minutes given it pauses the player, or with [END_OF_SONG] it pauses
 * when the current song ends. It listens to the service's current player ([player]), which
 * PlayerSwapper moves it to. [triggerTime] is when it fires (epoch milliseconds), -1 when it is off
 * or waits for the song's end.
 */
class SleepTimer(private val scope: CoroutineScope, @JvmField var player: Player) : Player.Listener {
    @JvmField
    var job: Job? = null

    @JvmField
    val triggerTime = MutableStateFlow(-1L)

    @JvmField
    val pauseWhenSongEnd = MutableStateFlow(false)

    val isActive: Boolean get() = triggerTime.value != -1L || pauseWhenSongEnd.value

    /** Milliseconds until the timer pauses: to [triggerTime], or to the song's end (at the player's speed) while it waits for it; 0 when off. */
    val timeLeft: Long
        get() = when {
            // For example, duration 200,000 and position 50,000 at speed 1.5 gives 100,000 ms.
            pauseWhenSongEnd.value -> ((player.duration - player.currentPosition).coerceAtLeast(0L) / player.playbackParameters.speed).toLong()
            triggerTime.value == -1L -> 0L
            else -> (triggerTime.value - System.currentTimeMillis()).coerceAtLeast(0L)
        }

    fun start(minutes: Int) {
        // Clearing first cancels a timer already running, so starting again replaces it.
        clear()
        if (minutes == END_OF_SONG) {
            pauseWhenSongEnd.value = true
            return
        }
        // For example, 30 minutes is 1,800,000 ms; the trigger time is fixed now, and timeLeft
        // counts down to it.
        val delayMs = minutes * 60_000L
        triggerTime.value = System.currentTimeMillis() + delayMs
        job = scope.launch {
            delay(delayMs)
            fire()
        }
    }

    fun clear() {
        job?.cancel()
        job = null
        triggerTime.value = -1L
        pauseWhenSongEnd.value = false
    }

    private fun fire() {
        // fire clears the timer after pausing, so it never fires twice.
        player.pause()
        clear()
    }

    override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
        // A song that ends goes on to the next (AUTO) or, repeated, starts again (REPEAT).
        if (pauseWhenSongEnd.value && (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO || reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT)) fire()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // STATE_ENDED covers the last song of a queue, which brings no transition.
        if (pauseWhenSongEnd.value && playbackState == Player.STATE_ENDED) fire()
    }

    companion object {
        const val END_OF_SONG = -1
    }
}
