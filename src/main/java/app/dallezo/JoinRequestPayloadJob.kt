/*
 * Emits a join request's user id and username as an event on the client's flow.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.JoinRequestPayload

internal suspend fun joinRequestPayloadJob(client: DalleZoClient, payload: JoinRequestPayload) {
    client.events.emit(
        JoinRequestReceivedEvent(
            payload.userId,
            payload.username,
        )
    )
}
