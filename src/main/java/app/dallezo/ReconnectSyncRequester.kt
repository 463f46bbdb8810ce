/*
 * After a 1 s delay following reconnect, a guest still in a room asks the server for a fresh sync;
 * hosts and clients outside a room do nothing.
 */
package app.dallezo

import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun DalleZoManager.reconnectSyncRequester() {
    val client2 = client
    delay(1000)
    if (client2.isInRoom() && !isHost()) {
        Timber.Forest.tag("DalleZoManager").d("Requesting fresh sync after reconnect")

        // Same condition as the outer check; the else branch only logs the two values.
        if (client2.isInRoom() && !isHost()) {
            Timber.Forest.tag("DalleZoManager").d("Requesting sync from server")
            client2.requestSync()
        } else {
            val tree = Timber.Forest.tag("DalleZoManager")
            val inRoom = client2.isInRoom()
            val host = isHost()
            tree.d("requestSync: not applicable (isInRoom=$inRoom, isHost=$host)")
        }
    }
}
