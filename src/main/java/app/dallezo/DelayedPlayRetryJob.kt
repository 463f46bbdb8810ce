package app.dallezo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedPlayRetryJob(manager: DalleZoManager, trackId: String, positionMs: Long) {
    val client = manager.client
    // Sends nothing if hosting ended or the connection dropped during the 150 ms pause.
    kotlinx.coroutines.delay(150)
    if (manager.isHost() && client.isConnected()) {
        client.sendPlaybackAction("play", trackId, positionMs)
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
        delayedPlayRetryJob(manager, trackId, positionMs)
    }
}
