/*
 * Runs as a coroutine on the client's scope and touches only the client's fields. It drops the
 * socket reference and zeroes the retry counter, so a later failure starts its backoff again at 1
 * s; clearing roomState and setting role to NONE makes isInRoom and the role checks refuse room
 * commands until a new room.
 */
package app.dallezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after the socket closed with no session to resume (WebSocketEventListener.onClosed): the room state goes
 * and the role falls back to NONE; a pending create or join stays for the next connect.
 */
class CloseHandler(@JvmField val client: DalleZoClient, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.webSocket = null
        client.reconnectAttempts = 0
        client.roomState.value = null
        client.role.value = UserRole.NONE
        client.log(LogLevel.INFO, "Disconnected from server", null)
    }
}
