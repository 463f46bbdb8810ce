/*
 * Holds a reconnect reply: the room code, the user id, the full RoomState and whether this user is
 * host. All four fields are required when deserialized (mask 15). A second constructor builds an
 * instance from a RoomState alone. equals compares all four fields and hashCode combines all four.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import A2.h_2;

import app.dallezo.ReconnectedPayloadSerializer;



import s.Z;


@Serializable
public final class ReconnectedPayload {
    public static final Companion Companion = new Companion();
    public final boolean isHost;
    public final String roomCode;
    public final RoomState state;
    public final String userId;

    public ReconnectedPayload(int i, String roomCode, String userId, RoomState state, boolean isHost) {
        // Bits 1, 2, 4 and 8 stand for roomCode, userId, state and isHost. For example, i = 11 has
        // bit 4 (state) clear, 11 & 15 = 11 is not 15, and the constructor throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ReconnectedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomCode = roomCode;
        this.userId = userId;
        this.state = state;
        this.isHost = isHost;
    }

    public final String getRoomCode() {
        return this.roomCode;
    }

    public final RoomState getState() {
        return this.state;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // roomCode, userId and state are combined and then multiplied by 31. isHost is added last
        // through Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isHost) + ((this.state.hashCode() + h_2.b(this.roomCode.hashCode() * 31, 31, this.userId)) * 31);
    }

    @Override
    public final String toString() {
        return Z.j("ReconnectedPayload(roomCode=", this.roomCode, ", userId=", this.userId, ", state=").append(this.state)
                .append(", isHost=").append(this.isHost).append(")").toString();
    }

    /**
     * Only the state is supplied; roomCode and userId are set to empty strings and isHost to
     * false. Such an instance equals another only if those values match exactly.
     */
    public ReconnectedPayload(RoomState roomState) {
        this.roomCode = "";
        this.userId = "";
        this.state = roomState;
        this.isHost = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectedPayload)) {
            return false;
        }
        ReconnectedPayload reconnectedPayload = (ReconnectedPayload) obj;
        if (!Intrinsics.areEqual(this.roomCode, reconnectedPayload.roomCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, reconnectedPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, reconnectedPayload.state)) {
            return false;
        }
        return this.isHost == reconnectedPayload.isHost;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReconnectedPayloadSerializer.INSTANCE;
        }
    }
}
