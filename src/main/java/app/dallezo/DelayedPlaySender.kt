/*
 * After 150 ms, sends a play action for the given track and position, but only if still host and
 * in a room.
 */
package app.dallezo

suspend fun DalleZoManager.delayedPlaySender(trackId: String?, position: Long) {
    val client2 = client
    kotlinx.coroutines.delay(150L)
    // Checked after the delay, so a role or room change during the wait cancels the send.
    if (isHost() && client2.isInRoom()) {
        client2.sendPlaybackAction("play", trackId, position)
    }
}
