/*
 * Connects the client only when a restore left a full session and no live connection.
 */
package app.dallezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by SessionRestorer after every restore: with a restored session (token and room code) and no
 * connection yet, it connects, and WebSocketEventListener.onOpen resumes the session with the token.
 */
class RestoreFollowUp(@JvmField val client: DalleZoClient, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing token or room code, or any state but DISCONNECTED, makes the job do nothing.
        if (client.sessionToken != null && client.roomCode != null && client.connectionState.value == ConnectionState.DISCONNECTED) {
            client.log(LogLevel.INFO, "Resuming persisted session", "Room: " + client.roomCode)
            // The attempt counter starts at zero for this fresh connection.
            client.reconnectAttempts = 0
            client.connect()
        }
    }
}
