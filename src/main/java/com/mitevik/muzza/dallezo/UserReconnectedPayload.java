/*
 * Reports that a user reconnected, carrying identifier and name, with the same shape and decode
 * rules as the join and leave payloads. Both fields are required on decode, getters expose them,
 * and equality and hash cover both.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.UserReconnectedPayloadSerializer;

import A2.h_2;


import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class UserReconnectedPayload {
    public static final Companion Companion = new Companion();

    public final String userId;

    public final String username;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public UserReconnectedPayload(String userId, int seen, String username) {
        // Bits 1 and 2 are userId and username, so seen must have both low bits set. For example,
        // seen 0 fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserReconnectedPayloadSerializer.INSTANCE.getDescriptor());
            // Reached only if PluginExceptionsKt.throwMissingFieldException returns. The NullPointerException still stops construction.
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
        // For example, userId "u1" with username "n" gives 3676 * 31 + 110 = 114066, where 3676 is
        // "u1".hashCode().
        return this.username.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return h_2.k("UserReconnectedPayload(userId=", this.userId, ", username=", this.username, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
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
     * Makes an empty identifier and name, equal to any other instance built this way.
     */
    public UserReconnectedPayload() {
        this.userId = "";
        this.username = "";
    }
}
