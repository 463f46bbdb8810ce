package app.dallezo

private suspend fun delayedPlayJob(manager: DalleZoManager, trackId: String, positionMs: Long) {
    val client = manager.client
    // Host role and connection are checked again after the 150 ms wait, since either may change.
    kotlinx.coroutines.delay(150)
    if (manager.isHost() && client.isConnected()) {
        client.send("play", trackId = trackId, position = positionMs)
    }
}
