/*
 * Carries a room code, user id, room state and host flag for a successful reconnection as a
 * DalleZoEvent. Equality, hashing and the text form all cover the same four fields, so two events
 * built from equal values are interchangeable in equality checks and as map or set keys.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

import com.mitevik.muzza.dallezo.RoomState;

/**
 * Indicates a successful reconnection.
 */
public final class ReconnectedEvent extends DalleZoEvent {
    public final String roomCode;
    public final String userId;
    public final RoomState state;
    public final boolean isHost;

    /**
     * Each of the three references is passed to Intrinsics.checkNotNullParameter by name before it is stored. isHost is a
     * primitive and skips that step.
     */
    public ReconnectedEvent(final String roomCode, final String userId, final RoomState state, final boolean isHost) {
        Intrinsics.checkNotNullParameter(roomCode, "roomCode");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.roomCode = roomCode;
        this.userId = userId;
        this.state = state;
        this.isHost = isHost;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReconnectedEvent)) {
            return false;
        }
        final ReconnectedEvent reconnectedEvent = (ReconnectedEvent)o;
        // Fields are compared in declaration order with the boolean last, and the first mismatch
        // stops the chain.
        return Intrinsics.areEqual(this.roomCode, reconnectedEvent.roomCode) && Intrinsics.areEqual(this.userId, reconnectedEvent.userId) && Intrinsics.areEqual(this.state, reconnectedEvent.state) && this.isHost == reconnectedEvent.isHost;
    }

    @Override
    public int hashCode() {
        // All four fields feed the hash, so events that are equal under equals also hash equal.
        return Boolean.hashCode(this.isHost) + (this.state.hashCode() + A2.h_2.b(this.roomCode.hashCode() * 31, 31, this.userId)) * 31;
    }

    @Override
    public String toString() {
        // The output reads like Reconnected(roomCode=..., userId=..., state=..., isHost=true),
        // with state rendered by RoomState's own toString.
        final StringBuilder sb = new StringBuilder("Reconnected(roomCode=");
        sb.append(this.roomCode);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", isHost=");
        sb.append(this.isHost);
        sb.append(")");
        return sb.toString();
    }
}
