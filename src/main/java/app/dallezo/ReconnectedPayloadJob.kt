package app.dallezo

import com.mitevik.muzza.dallezo.ReconnectedPayload

/**
 * Forwards all four payload fields, isHost included, so listeners can restore their role.
 */
private suspend fun reconnectedPayloadJob(client: DalleZoClient, payload: ReconnectedPayload) {
    client.events.emit(ReconnectedEvent(
        roomCode = payload.roomCode,
        userId = payload.userId,
        state = payload.state,
        isHost = payload.isHost
    ))
}
