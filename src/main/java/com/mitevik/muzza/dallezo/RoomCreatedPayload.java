/*
 * Holds the reply to room creation: the room code, the user id and the session token. All three
 * fields are required when deserialized (mask 7). A no-argument constructor fills every field with
 * an empty string. equals and hashCode cover all three fields.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import A2.h_2;

import app.dallezo.RoomCreatedPayloadSerializer;


import Z5.p_2;


import s.Z;


@Serializable
public final class RoomCreatedPayload {
    public static final Companion Companion = new Companion();
    public final String roomCode;
    public final String sessionToken;
    public final String userId;

    /**
     * Here the room code comes before the mask. Bits 1, 2 and 4 stand for roomCode, userId and
     * sessionToken. For example, i = 3 lacks sessionToken, 3 & 7 = 3 is not 7, and the constructor
     * throws.
     */
    public RoomCreatedPayload(String roomCode, int i, String userId, String sessionToken) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RoomCreatedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomCode = roomCode;
        this.userId = userId;
        this.sessionToken = sessionToken;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final int hashCode() {
        return this.sessionToken.hashCode() + h_2.b(this.roomCode.hashCode() * 31, 31, this.userId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Z.j("RoomCreatedPayload(roomCode=", this.roomCode, ", userId=", this.userId, ", sessionToken=");
        return p_2.o(this.sessionToken, ")", sb);
    }

    /**
     * Every field is set to "", so all instances made this way are equal to each other and share
     * one hash code.
     */
    public RoomCreatedPayload() {
        this.roomCode = "";
        this.userId = "";
        this.sessionToken = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomCreatedPayload)) {
            return false;
        }
        RoomCreatedPayload roomCreatedPayload = (RoomCreatedPayload) obj;
        if (!Intrinsics.areEqual(this.roomCode, roomCreatedPayload.roomCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, roomCreatedPayload.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionToken, roomCreatedPayload.sessionToken);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RoomCreatedPayloadSerializer.INSTANCE;
        }
    }
}
