/*
 * Keeps room members in step by repeating the host's PLAY with its live position on a timer.
 */
package app.dallezo

import androidx.media3.common.Player
import kotlinx.coroutines.delay
import timber.log.Timber

// While hosting, periodically re-sends the current playback position.
internal suspend fun hostHeartbeatJob(manager: DalleZoManager) {
    val client = manager.client
    if (!client.isInRoom() || !client.isConnected() || !manager.isHost()) return

    while (client.isInRoom() && client.isConnected() && manager.isHost()) {
        // The wait comes before each send, so the first heartbeat goes out 8 seconds after start.
        delay(8000)

        val callbacks = manager.callbacks
        if (callbacks != null) {
            val player = callbacks.service.player
            // Paused or buffering ticks send nothing, and a tick with no callbacks is skipped.
            if (player.playWhenReady && player.playbackState == Player.STATE_READY) {
                val pos = player.currentPosition
                val trackId = player.currentMediaItem?.mediaId
                Timber.tag("DalleZoManager").d("Host heartbeat: sending PLAY at pos $pos track=$trackId")
                client.sendPlaybackAction("play", trackId, pos)
            }
        }
    }
}
