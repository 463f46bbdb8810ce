package app.dallezo

import com.mitevik.muzza.dallezo.JoinApprovedPayload

/**
 * Forwards room code, user id and state, with no host flag, unlike reconnect.
 */
private suspend fun joinApprovedPayloadJob(client: DalleZoClient, payload: JoinApprovedPayload) {
    client.events.emit(JoinApprovedEvent(
        roomCode = payload.roomCode,
        userId = payload.userId,
        state = payload.state
    ))
}
