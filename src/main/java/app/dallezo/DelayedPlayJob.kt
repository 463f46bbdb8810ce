package app.dallezo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedPlayJob(manager: DalleZoManager, trackId: String, positionMs: Long) {
    val client = manager.client
    // Host role and connection are checked again after the 150 ms wait, since either may change.
    kotlinx.coroutines.delay(150)
    if (manager.isHost() && client.isConnected()) {
        client.sendPlaybackAction("play", trackId, positionMs)
    }
}

/** PlayerSyncListener's PLAY 150 ms after a track change the host made while playing. */
class TrackChangePlayJob(
    @JvmField val manager: DalleZoManager,
    @JvmField val trackId: String,
    @JvmField val positionMs: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedPlayJob(manager, trackId, positionMs)
    }
}
