/*
 * Names the suggestion being refused, with an optional reason. The deserializing constructor
 * requires suggestionId and takes reason only when bit 2 of the mask is set. The code-side
 * constructor always leaves reason null.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import A2.h_2;

import app.dallezo.RejectSuggestionPayloadSerializer;




@Serializable
public final class RejectSuggestionPayload {
    public static final Companion Companion = new Companion();
    public final String reason;
    public final String suggestionId;

    /**
     * For example, i = 3 keeps both values, i = 1 stores reason as null, and i = 2 throws because
     * suggestionId is missing.
     */
    public RejectSuggestionPayload(String suggestionId, int i, String reason) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RejectSuggestionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.suggestionId = suggestionId;
        if ((i & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final String toString() {
        return h_2.k("RejectSuggestionPayload(suggestionId=", this.suggestionId, ", reason=", this.reason, ")");
    }

    /**
     * reason is always null here, so instances built this way never carry a reason.
     */
    public RejectSuggestionPayload(String suggestionId) {
        this.suggestionId = suggestionId;
        this.reason = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectSuggestionPayload)) {
            return false;
        }
        RejectSuggestionPayload rejectSuggestionPayload = (RejectSuggestionPayload) obj;
        if (!Intrinsics.areEqual(this.suggestionId, rejectSuggestionPayload.suggestionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, rejectSuggestionPayload.reason);
    }

    @Override
    public final int hashCode() {
        int suggestionIdHash = this.suggestionId.hashCode() * 31;
        String reason = this.reason;
        // A null reason adds 0, leaving suggestionId.hashCode() * 31.
        return suggestionIdHash + (reason == null ? 0 : reason.hashCode());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RejectSuggestionPayloadSerializer.INSTANCE;
        }
    }
}
