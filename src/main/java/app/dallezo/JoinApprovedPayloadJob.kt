/*
 * Forwards a join approval's room code, user id and state to the client's event flow.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.JoinApprovedPayload

internal suspend fun joinApprovedPayloadJob(client: DalleZoClient, payload: JoinApprovedPayload) {
    client.events.emit(JoinApprovedEvent(
        payload.roomCode,
        payload.userId,
        payload.state
    ))
}
