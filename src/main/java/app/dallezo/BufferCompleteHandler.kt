/*
 * Re-emits a buffer-complete payload's track id as a BufferCompleteEvent on the session's events.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.BufferCompletePayload

suspend fun bufferCompleteHandler(session: DalleZoClient, payload: BufferCompletePayload) {
    session.events.emit(BufferCompleteEvent(payload.trackId))
}
