/*
 * Republishes a disconnect notice's user id and username as an event on the client's flow.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.UserDisconnectedPayload

internal suspend fun userDisconnectedPayloadJob(client: DalleZoClient, payload: UserDisconnectedPayload) {
    client.events.emit(UserDisconnectedEvent(
        payload.userId,
        payload.username
    ))
}
