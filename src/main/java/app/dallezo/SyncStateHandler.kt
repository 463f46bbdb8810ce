/*
 * Wraps the full sync-state payload in a SyncStateReceivedEvent and emits it on session events.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.SyncStatePayload

suspend fun syncStateHandler(session: DalleZoClient, payload: SyncStatePayload) {
    session.events.emit(SyncStateReceivedEvent(payload))
}
