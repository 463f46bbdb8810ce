/*
 * Announces that a user joined, carrying identifier and name. Decoding needs both fields, the
 * no-argument constructor gives empty strings, and equality and hash use both fields. Unlike the
 * disconnect, leave and reconnect payloads, it has no getters, so callers read the public final
 * fields.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.UserJoinedPayloadSerializer;

import A2.h_2;


import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class UserJoinedPayload {
    public static final Companion Companion = new Companion();

    public final String userId;

    public final String username;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public UserJoinedPayload(String userId, int seen, String username) {
        // Bits 1 and 2 are userId and username. For example, seen 2 masks to 2 and fails for the
        // missing userId.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserJoinedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final int hashCode() {
        // For example, userId "x" with username "y" hashes to 120 * 31 + 121 = 3841.
        return this.username.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return h_2.k("UserJoinedPayload(userId=", this.userId, ", username=", this.username, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserJoinedPayloadSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserJoinedPayload)) {
            return false;
        }
        UserJoinedPayload userJoinedPayload = (UserJoinedPayload) obj;
        if (!Intrinsics.areEqual(this.userId, userJoinedPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userJoinedPayload.username)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields start empty, so any two instances made here are equal and share one hash.
     */
    public UserJoinedPayload() {
        this.userId = "";
        this.username = "";
    }
}
