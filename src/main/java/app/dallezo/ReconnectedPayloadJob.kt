/*
 * Forwards a reconnect's room code, user id, room state and host flag as a client event.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.ReconnectedPayload

internal suspend fun reconnectedPayloadJob(client: DalleZoClient, payload: ReconnectedPayload) {
    client.events.emit(ReconnectedEvent(
        payload.roomCode,
        payload.userId,
        payload.state,
        payload.isHost
    ))
}
