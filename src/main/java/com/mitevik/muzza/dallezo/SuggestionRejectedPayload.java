package com.mitevik.muzza.dallezo;

import app.dallezo.SuggestionRejectedPayloadSerializer;

import app.tasks.DropdownMenus;

import kotlin.jvm.internal.Intrinsics;

import q8.a_2;
import q8.g_2;

import u8.b0_2;

/**
 * Rejection of a suggestion. suggestionId is required and reason is optional.
 */
@g_2
public final class SuggestionRejectedPayload {
    public static final Companion Companion = new Companion();

    public final String suggestionId;

    public final String reason;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public SuggestionRejectedPayload(String suggestionId, int seen, String reason) {
        // Only bit 1 (suggestionId) is required, so seen 1 passes with no reason present.
        if (1 != (seen & 1)) {
            b0_2.j(seen, 1, SuggestionRejectedPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.suggestionId = suggestionId;
        // Bit 2 marks reason. When it is absent the field is null, so callers of getReason must
        // handle null.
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
        // reason may be null and then contributes 0 instead of being dereferenced.
        return hashCode + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return DropdownMenus.k("SuggestionRejectedPayload(suggestionId=", this.suggestionId, ", reason=", this.reason, ")");
    }

    public static final class Companion {
        public final a_2 serializer() {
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
     * suggestionId is fixed to an empty string. reason may be null.
     */
    public SuggestionRejectedPayload(String reason) {
        this.suggestionId = "";
        this.reason = reason;
    }
}
