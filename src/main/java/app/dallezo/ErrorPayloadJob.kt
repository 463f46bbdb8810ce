/*
 * Relays a server error's code and message as a client event.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.ErrorPayload

internal suspend fun errorPayloadJob(client: DalleZoClient, payload: ErrorPayload) {
    client.events.emit(ServerErrorEvent(payload.code, payload.message))
}
