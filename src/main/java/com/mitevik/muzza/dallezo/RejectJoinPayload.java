package com.mitevik.muzza.dallezo;

import A2.h_2;

import app.dallezo.RejectJoinPayloadSerializer;

import R7.k;

import q8.a_2;
import q8.g_2;

import u8.b0_2;

/**
 * userId is required. reason is optional and is null when absent.
 */
@g_2
public final class RejectJoinPayload {
    public static final Companion Companion = new Companion();
    public final String reason;
    public final String userId;

    /**
     * The mask comes second here, after userId. Bit 0 is userId and bit 1 is reason.
     */
    public RejectJoinPayload(String userId, int i, String reason) {
        if (1 != (i & 1)) {
            b0_2.j(i, 1, RejectJoinPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.userId = userId;
        if ((i & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final String toString() {
        return h_2.k("RejectJoinPayload(userId=", this.userId, ", reason=", this.reason, ")");
    }

    public RejectJoinPayload(String userId, String reason) {
        k.f(userId, "userId");
        this.userId = userId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectJoinPayload)) {
            return false;
        }
        RejectJoinPayload rejectJoinPayload = (RejectJoinPayload) obj;
        if (!k.b(this.userId, rejectJoinPayload.userId)) {
            return false;
        }
        return k.b(this.reason, rejectJoinPayload.reason);
    }

    @Override
    public final int hashCode() {
        // For example, userId "a" with no reason gives 97 * 31 = 3007.
        int userIdHash = this.userId.hashCode() * 31;
        String reason = this.reason;
        return userIdHash + (reason == null ? 0 : reason.hashCode());
    }

    public static final class Companion {
        public final a_2 serializer() {
            return RejectJoinPayloadSerializer.INSTANCE;
        }
    }
}
