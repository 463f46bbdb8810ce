/*
 * Emits a returning user's id and username as a UserReconnectedEvent on the client flow.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.UserReconnectedPayload

internal suspend fun userReconnectedPayloadJob(client: DalleZoClient, payload: UserReconnectedPayload) {
    client.events.emit(UserReconnectedEvent(
        payload.userId,
        payload.username
    ))
}
