package app.dallezo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedPlayRetryJob(manager: DalleZoManager, trackId: String) {
    val client = manager.client
    // Sends nothing if hosting ended, the connection dropped, or the host paused or left the track during the 150 ms
    // wait (that change has gone out already); the position is the player's at sending, so a seek meanwhile stays.
    kotlinx.coroutines.delay(150)
    val player = manager.callbacks?.service?.player
    if (manager.isHost() && client.isConnected() && player?.playWhenReady == true && player.currentMediaItem?.mediaId == trackId) {
        client.sendPlaybackAction("play", trackId, player.currentPosition)
    }
}

/** PlayerSyncListener's PLAY 150 ms after the track change sent before a play-state change. */
class PlayAfterTrackChangeJob(
    @JvmField val manager: DalleZoManager,
    @JvmField val trackId: String,
    @JvmField val positionMs: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedPlayRetryJob(manager, trackId)
    }
}
