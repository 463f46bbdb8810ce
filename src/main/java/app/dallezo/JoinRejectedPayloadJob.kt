/*
 * Passes a join rejection's reason on as an event on the client's flow.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.JoinRejectedPayload

internal suspend fun joinRejectedPayloadJob(client: DalleZoClient, payload: JoinRejectedPayload) {
    client.events.emit(JoinRejectedEvent(
        payload.reason
    ))
}
