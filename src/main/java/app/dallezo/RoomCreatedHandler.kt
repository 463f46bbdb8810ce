/*
 * Re-emits the room code and user id from a room-created payload as a RoomCreatedEvent.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.RoomCreatedPayload

suspend fun roomCreatedHandler(session: DalleZoClient, payload: RoomCreatedPayload) {
    session.events.emit(RoomCreatedEvent(payload.roomCode, payload.userId))
}
