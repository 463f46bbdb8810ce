/*
 * Value-style event for a user leaving, carrying a user id and username; equality and hash use
 * both fields.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class UserLeftEvent extends DalleZoEvent {
    public final String userId;
    public final String username;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLeftEvent)) {
            return false;
        }
        UserLeftEvent userLeftEvent = (UserLeftEvent) other;
        return Intrinsics.areEqual(this.userId, userLeftEvent.userId) && Intrinsics.areEqual(this.username, userLeftEvent.username);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 hash over the fields equals compares, which keeps hash and equality
        // consistent.
        return (this.userId.hashCode() * 31) + this.username.hashCode();
    }

    @Override
    public final String toString() {
        return "UserLeft(userId=" + this.userId + ", username=" + this.username + ")";
    }

    public UserLeftEvent(String userId, String username) {
        // Both arguments must be non-null; the constructor throws otherwise, so hashCode can rely
        // on them.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(username, "username");
        this.userId = userId;
        this.username = username;
    }
}
