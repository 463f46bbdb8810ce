package app.dallezo

import timber.log.Timber

/**
 * If the host reconnects while music is playing, tells guests to start playing.
 */
suspend fun DalleZoManager.reconnectPlayStateSender() {
    kotlinx.coroutines.delay(500)

    try {
        val handle = callbacks?.service?.player
        // Nothing is sent when there is no player or it is not playing.
        if (handle != null && handle.isPlaying) {
            val position = handle.currentPosition
            val currentTrackId = handle.currentMediaItem?.mediaId

            Timber.Forest.tag("DalleZoManager")
                .d("Reconnected host is playing, sending PLAY at $position (track: $currentTrackId)")

            // Send PLAY action to guests
            client.sendPlaybackAction("play", currentTrackId, position)
        }
    } catch (e: Exception) {
        // Failures are only logged, so the reconnect flow carries on.
        Timber.Forest.tag("DalleZoManager").e(e, "Error sending play state after reconnect")
    }
}
