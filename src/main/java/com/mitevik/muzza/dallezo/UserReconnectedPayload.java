package com.mitevik.muzza.dallezo;

import app.dallezo.UserReconnectedPayloadSerializer;

import app.tasks.DropdownMenus;

import kotlin.jvm.internal.Intrinsics;

import q8.a_2;
import q8.g_2;

import u8.b0_2;

/**
 * Notice that a user reconnected. Both userId and username are required.
 */
@g_2
public final class UserReconnectedPayload {
    public static final Companion Companion = new Companion();

    public final String userId;

    public final String username;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public UserReconnectedPayload(String userId, int seen, String username) {
        // seen is the second parameter. Bits 1 (userId) and 2 (username) must both be set, so seen
        // 2 (no userId) fails.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, UserReconnectedPayloadSerializer.INSTANCE.d());
            // Reached only if b0_2.j returns. The NullPointerException still stops construction.
            throw null;
        }
        this.userId = userId;
        this.username = username;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. userId "a" and username "b" hash
        // to 97 * 31 + 98 = 3105.
        return this.username.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DropdownMenus.k("UserReconnectedPayload(userId=", this.userId, ", username=", this.username, ")");
    }

    public static final class Companion {
        public final a_2 serializer() {
            return UserReconnectedPayloadSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReconnectedPayload)) {
            return false;
        }
        UserReconnectedPayload userReconnectedPayload = (UserReconnectedPayload) obj;
        if (!Intrinsics.areEqual(this.userId, userReconnectedPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userReconnectedPayload.username)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are fixed to empty strings.
     */
    public UserReconnectedPayload() {
        this.userId = "";
        this.username = "";
    }
}
