package app.dallezo;

/**
 * Value event for a newly created room, holding its code and the user id.
 */
public final class RoomCreatedEvent extends DalleZoEvent {
    public final String roomCode;
    public final String userId;

    public RoomCreatedEvent(final String roomCode, final String userId) {
        R7.k.f(roomCode, "roomCode");
        R7.k.f(userId, "userId");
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
        return R7.k.b(this.roomCode, roomCreatedEvent.roomCode) && R7.k.b(this.userId, roomCreatedEvent.userId);
    }

    @Override
    public int hashCode() {
        // roomCode hash * 31 + userId hash, over the two fields equals compares. For example,
        // hashes 2 and 5 give 67.
        return this.userId.hashCode() + this.roomCode.hashCode() * 31;
    }

    @Override
    public String toString() {
        return A2.h_2.k("RoomCreated(roomCode=", this.roomCode, ", userId=", this.userId, ")");
    }
}
