/*
 * Announces a created room by its code together with a user id, as a DalleZoEvent with value
 * equality over both strings.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class RoomCreatedEvent extends DalleZoEvent {
    public final String roomCode;
    public final String userId;

    public RoomCreatedEvent(final String roomCode, final String userId) {
        // Either string being null makes the constructor throw, naming that parameter, before any
        // field is set.
        Intrinsics.checkNotNullParameter(roomCode, "roomCode");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.roomCode = roomCode;
        this.userId = userId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomCreatedEvent)) {
            return false;
        }
        final RoomCreatedEvent roomCreatedEvent = (RoomCreatedEvent)o;
        // Both strings must match for the events to be equal.
        return Intrinsics.areEqual(this.roomCode, roomCreatedEvent.roomCode) && Intrinsics.areEqual(this.userId, roomCreatedEvent.userId);
    }

    @Override
    public int hashCode() {
        // For roomCode "A" (hash 65) and userId "B" (hash 66), the hash is 66 + 65 * 31 = 2081.
        return this.userId.hashCode() + this.roomCode.hashCode() * 31;
    }

    @Override
    public String toString() {
        return A2.h_2.k("RoomCreated(roomCode=", this.roomCode, ", userId=", this.userId, ")");
    }
}
