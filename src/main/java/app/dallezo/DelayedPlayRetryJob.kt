package app.dallezo

private suspend fun delayedPlayRetryJob(manager: DalleZoManager, trackId: String, positionMs: Long) {
    val client = manager.client
    // Sends nothing if hosting ended or the connection dropped during the 150 ms pause.
    kotlinx.coroutines.delay(150)
    if (manager.isHost() && client.isConnected()) {
        client.send("play", trackId = trackId, position = positionMs)
    }
}
