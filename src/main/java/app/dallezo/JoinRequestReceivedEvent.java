/*
 * Immutable event naming a user whose join request arrived, by id and username. Equality compares
 * both with null-aware checks, and the hash is 31 × userId hash + username hash.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRequestReceivedEvent extends DalleZoEvent {
    public final String userId;
    public final String username;

    public JoinRequestReceivedEvent(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRequestReceivedEvent)) {
            return false;
        }
        JoinRequestReceivedEvent joinRequestReceivedEvent = (JoinRequestReceivedEvent) obj;
        if (!Intrinsics.areEqual(this.userId, joinRequestReceivedEvent.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, joinRequestReceivedEvent.username);
    }

    @Override
    public final int hashCode() {
        // For a userId hash of 1 and a username hash of 4 this gives 31 + 4 = 35.
        return this.username.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JoinRequestReceived(userId=" + this.userId + ", username=" + this.username + ")";
    }
}
