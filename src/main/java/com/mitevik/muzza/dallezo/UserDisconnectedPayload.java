/*
 * Announces that a user has disconnected, carrying that user's identifier and name. Both fields
 * are required on decode. The no-argument constructor yields a payload with both strings empty.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.UserDisconnectedPayloadSerializer;

import A2.h_2;


import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class UserDisconnectedPayload {
    public static final Companion Companion = new Companion();

    public final String userId;

    public final String username;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public UserDisconnectedPayload(String userId, int seen, String username) {
        // Bits 1 and 2 are userId and username. For example, seen 1 masks to 1, not 3, and fails
        // for the missing username.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserDisconnectedPayloadSerializer.INSTANCE.getDescriptor());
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
        // Order matters because userId is weighted by 31. userId "a" with username "b" gives 97 *
        // 31 + 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135.
        return this.username.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return h_2.k("UserDisconnectedPayload(userId=", this.userId, ", username=", this.username, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserDisconnectedPayloadSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDisconnectedPayload)) {
            return false;
        }
        UserDisconnectedPayload userDisconnectedPayload = (UserDisconnectedPayload) obj;
        if (!Intrinsics.areEqual(this.userId, userDisconnectedPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userDisconnectedPayload.username)) {
            return false;
        }
        return true;
    }

    /**
     * Gives both fields non-null values, so hashCode can dereference them.
     */
    public UserDisconnectedPayload() {
        this.userId = "";
        this.username = "";
    }
}
