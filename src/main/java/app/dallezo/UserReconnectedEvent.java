/*
 * Immutable DalleZoEvent value that carries a user id and name, both rejected when null at
 * construction. Its equality, hash and text form are built from exactly those two fields.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event for a member whose connection came back (the room's user_reconnected), with the same two fields as
 * UserDisconnectedEvent.
 */
public final class UserReconnectedEvent extends DalleZoEvent {
    public final String userId;
    public final String username;

    public UserReconnectedEvent(String userId, String username) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(username, "username");
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserReconnectedEvent)) {
            return false;
        }
        UserReconnectedEvent event = (UserReconnectedEvent) other;
        return Intrinsics.areEqual(this.userId, event.userId) && Intrinsics.areEqual(this.username, event.username);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as userId * 31 + username, so events that are equal under equals
        // also hash alike.
        return (this.userId.hashCode() * 31) + this.username.hashCode();
    }

    @Override
    public final String toString() {
        return "UserReconnected(userId=" + this.userId + ", username=" + this.username + ")";
    }
}
