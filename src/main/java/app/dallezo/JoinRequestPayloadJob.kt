package app.dallezo

import com.mitevik.muzza.dallezo.JoinRequestPayload

/**
 * Only userId and username are passed to the join request event.
 */
private suspend fun joinRequestPayloadJob(client: DalleZoClient, payload: JoinRequestPayload) {
    client.events.emit(
        JoinRequestReceivedEvent(
            userId = payload.userId,
            username = payload.username,
        )
    )
}
