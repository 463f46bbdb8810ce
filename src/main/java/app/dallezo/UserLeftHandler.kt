/*
 * Re-emits the departing user's id and username as a UserLeftEvent on session events.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.UserLeftPayload

suspend fun userLeftHandler(session: DalleZoClient, payload: UserLeftPayload) {
    session.events.emit(UserLeftEvent(payload.userId, payload.username))
}
