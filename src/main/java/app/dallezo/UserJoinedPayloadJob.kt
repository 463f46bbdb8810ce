/*
 * Forwards a newly joined user's id and username as a client event.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.UserJoinedPayload

internal suspend fun userJoinedPayloadJob(client: DalleZoClient, payload: UserJoinedPayload) {
    client.events.emit(UserJoinedEvent(
        payload.userId,
        payload.username
    ))
}
