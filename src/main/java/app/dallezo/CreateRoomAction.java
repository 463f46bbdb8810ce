/*
 * A PendingAction holding a username, compared and hashed by value on that username.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRoomAction extends PendingAction {
    public final String username;

    public CreateRoomAction(String username) {
        // There is no explicit super call; PendingAction's no-argument constructor runs
        // implicitly.
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateRoomAction)) {
            return false;
        }
        CreateRoomAction other = (CreateRoomAction) o;
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes username alone, consistent with equals, which checks only username.
        return username.hashCode();
    }

    @Override
    public final String toString() {
        return s.Z.g("CreateRoom(username=", username, ")");
    }
}
