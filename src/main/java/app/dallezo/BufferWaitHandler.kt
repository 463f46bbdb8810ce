package app.dallezo

import com.mitevik.muzza.dallezo.BufferWaitPayload

/**
 * Re-emits a buffer-wait payload's track id and waitingFor value as a BufferWaitEvent on session
 * events.
 */
suspend fun bufferWaitHandler(session: DalleZoClient, payload: BufferWaitPayload) {
    session.events.emit(BufferWaitEvent(payload.trackId, payload.waitingFor))
}
