/*
 * Re-emits the new host's id and name from a host-changed payload as a HostChangedEvent.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.HostChangedPayload

suspend fun hostChangedHandler(session: DalleZoClient, payload: HostChangedPayload) {
    session.events.emit(HostChangedEvent(payload.newHostId, payload.newHostName))
}
