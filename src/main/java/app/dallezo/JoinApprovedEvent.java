/*
 * Immutable event holding the room code, user id and room state from an approved join. Equality
 * compares all three fields with null-aware checks, and the hash folds them in roomCode, userId,
 * state order with factor 31.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.RoomState;
import kotlin.jvm.internal.Intrinsics;

public final class JoinApprovedEvent extends DalleZoEvent {
    public final String roomCode;
    public final RoomState state;
    public final String userId;

    /**
     * The constructor takes userId before state, which is not the order the fields are declared
     * in, so callers pass the user id second.
     */
    public JoinApprovedEvent(String roomCode, String userId, RoomState state) {
        this.roomCode = roomCode;
        this.userId = userId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinApprovedEvent)) {
            return false;
        }
        JoinApprovedEvent joinApprovedEvent = (JoinApprovedEvent) obj;
        if (!Intrinsics.areEqual(this.roomCode, joinApprovedEvent.roomCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, joinApprovedEvent.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, joinApprovedEvent.state);
    }

    @Override
    public final int hashCode() {
        // This equals (roomCode × 31 + userId) × 31 + state on the field hashes; for hashes 1, 2
        // and 3 that is (31 + 2) × 31 + 3 = 1026.
        return this.state.hashCode() + ((this.roomCode.hashCode() * 31) + this.userId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JoinApproved(roomCode=");
        builder.append(this.roomCode);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }
}
