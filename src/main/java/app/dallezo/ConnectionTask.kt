/*
 * Runs until its job is cancelled; nothing inside ends the loop. It waits before the first ping,
 * so the earliest ping goes out 20 s after the loop starts, and a tick that finds the client not
 * connected skips the ping and waits again instead of stopping.
 */
package app.dallezo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The keep-alive loop of one open connection, started by WebSocketEventListener.onOpen and cancelled when the
 * socket closes: a ping every PING_INTERVAL_MS while connected (the server answers pong).
 */
class ConnectionTask(@JvmField val client: DalleZoClient, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(DalleZoClient.PING_INTERVAL_MS)
            if (client.isConnected()) {
                client.sendPing()
            }
        }
    }
}
