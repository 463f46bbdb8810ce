/*
 * Re-emits a kick payload's reason as a KickedEvent on the session's event stream.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.KickedPayload

suspend fun kickedHandler(session: DalleZoClient, payload: KickedPayload) {
    session.events.emit(KickedEvent(payload.reason))
}
