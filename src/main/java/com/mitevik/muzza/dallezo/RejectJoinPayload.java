/*
 * Names the user whose join request is refused, with an optional reason. Deserialization requires
 * userId (bit 1) and keeps reason only when bit 2 is set. Code builds instances with a non-null
 * userId and a reason that may be null.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import A2.h_2;

import app.dallezo.RejectJoinPayloadSerializer;




@Serializable
public final class RejectJoinPayload {
    public static final Companion Companion = new Companion();
    public final String reason;
    public final String userId;

    /**
     * Here userId comes before the mask. For example, i = 1 stores userId and forces reason to
     * null even if a reason argument was passed; i = 2 lacks bit 1 and throws.
     */
    public RejectJoinPayload(String userId, int i, String reason) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RejectJoinPayloadSerializer.INSTANCE.getDescriptor());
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
        Intrinsics.checkNotNullParameter(userId, "userId");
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
        if (!Intrinsics.areEqual(this.userId, rejectJoinPayload.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, rejectJoinPayload.reason);
    }

    @Override
    public final int hashCode() {
        // A null reason adds 0, so the hash is then just userId.hashCode() * 31.
        int userIdHash = this.userId.hashCode() * 31;
        String reason = this.reason;
        return userIdHash + (reason == null ? 0 : reason.hashCode());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RejectJoinPayloadSerializer.INSTANCE;
        }
    }
}
