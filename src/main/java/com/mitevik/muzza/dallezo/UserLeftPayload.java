package com.mitevik.muzza.dallezo;

import app.dallezo.UserLeftPayloadSerializer;

import app.tasks.DropdownMenus;

import kotlin.jvm.internal.Intrinsics;

import q8.a_2;
import q8.g_2;

import u8.b0_2;

/**
 * Notice that a user left. Both userId and username are required.
 */
@g_2
public final class UserLeftPayload {
    public static final Companion Companion = new Companion();

    public final String userId;

    public final String username;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public UserLeftPayload(String userId, int seen, String username) {
        // seen is the second parameter. Bits 1 (userId) and 2 (username) must both be set, for
        // example seen 3.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, UserLeftPayloadSerializer.INSTANCE.d());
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
        // Both fields are dereferenced, so neither may be null.
        return this.username.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DropdownMenus.k("UserLeftPayload(userId=", this.userId, ", username=", this.username, ")");
    }

    public static final class Companion {
        public final a_2 serializer() {
            return UserLeftPayloadSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLeftPayload)) {
            return false;
        }
        UserLeftPayload userLeftPayload = (UserLeftPayload) obj;
        if (!Intrinsics.areEqual(this.userId, userLeftPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userLeftPayload.username)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are fixed to empty strings.
     */
    public UserLeftPayload() {
        this.userId = "";
        this.username = "";
    }
}
