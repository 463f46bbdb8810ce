/*
 * A PendingAction carrying a room code and a username, with value equality over both strings.
 */
package app.dallezo;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomAction extends PendingAction {
    public final String roomCode;
    public final String username;

    public JoinRoomAction(String roomCode, String username) {
        this.roomCode = roomCode;
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinRoomAction)) {
            return false;
        }
        JoinRoomAction other = (JoinRoomAction) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(roomCode, other.roomCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(roomCode) + hash(username), so swapping the two strings generally
        // changes the hash; for hashes 1 and 2 the result is 33.
        int result = roomCode.hashCode() * 31;
        return username.hashCode() + result;
    }

    @Override
    public final String toString() {
        return A2.h_2.k("JoinRoom(roomCode=", roomCode, ", username=", username, ")");
    }
}
