/*
 * Carries the rejection of a suggestion, pairing its identifier with an optional reason. Only
 * suggestionId must be present on decode. A missing reason becomes null, and equals and hashCode
 * treat a null reason as an ordinary value.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.SuggestionRejectedPayloadSerializer;

import A2.h_2;


import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class SuggestionRejectedPayload {
    public static final Companion Companion = new Companion();

    public final String suggestionId;

    public final String reason;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public SuggestionRejectedPayload(String suggestionId, int seen, String reason) {
        // Bit 1 is suggestionId and bit 2 is reason, and only bit 1 is checked. So seen 2 fails,
        // while seen 1 succeeds with a null reason.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SuggestionRejectedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.suggestionId = suggestionId;
        // When the reason is absent from the input, the field is null even if a non-null argument
        // was passed.
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getSuggestionId() {
        return this.suggestionId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.suggestionId.hashCode() * 31;
        String reason = this.reason;
        // A null reason adds 0, so the hash is then just suggestionId.hashCode() * 31.
        return hashCode + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return h_2.k("SuggestionRejectedPayload(suggestionId=", this.suggestionId, ", reason=", this.reason, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SuggestionRejectedPayloadSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionRejectedPayload)) {
            return false;
        }
        SuggestionRejectedPayload suggestionRejectedPayload = (SuggestionRejectedPayload) obj;
        if (!Intrinsics.areEqual(this.suggestionId, suggestionRejectedPayload.suggestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, suggestionRejectedPayload.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Leaves suggestionId empty. The reason may be null.
     */
    public SuggestionRejectedPayload(String reason) {
        this.suggestionId = "";
        this.reason = reason;
    }
}
