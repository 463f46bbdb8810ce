package com.mitevik.muzza.dallezo;

import app.dallezo.SuggestionApprovedPayloadSerializer;

import R7.k;

import q8.a_2;
import q8.g_2;

import u8.b0_2;

/**
 * Approval of a suggestion, holding suggestionId and the approved trackInfo. Both are required
 * when deserialized.
 */
@g_2
public final class SuggestionApprovedPayload {
    public static final Companion Companion = new Companion();
    public final String suggestionId;
    public final TrackInfo trackInfo;

    public SuggestionApprovedPayload(int i, String suggestionId, TrackInfo trackInfo) {
        // Mask 3 is bits 0 and 1. If either field is missing, construction does not complete.
        if (3 != (i & 3)) {
            b0_2.j(i, 3, SuggestionApprovedPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.suggestionId = suggestionId;
        this.trackInfo = trackInfo;
    }

    public final String getSuggestionId() {
        return this.suggestionId;
    }

    public final TrackInfo getTrackInfo() {
        return this.trackInfo;
    }

    /**
     * suggestionId is left empty here. trackInfo must be non-null because hashCode dereferences
     * it.
     */
    public SuggestionApprovedPayload(TrackInfo trackInfo) {
        this.suggestionId = "";
        this.trackInfo = trackInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionApprovedPayload)) {
            return false;
        }
        SuggestionApprovedPayload suggestionApprovedPayload = (SuggestionApprovedPayload) obj;
        if (!k.b(this.suggestionId, suggestionApprovedPayload.suggestionId)) {
            return false;
        }
        return k.b(this.trackInfo, suggestionApprovedPayload.trackInfo);
    }

    @Override
    public final int hashCode() {
        // suggestionId is folded first with factor 31, then trackInfo is added, matching the order
        // equals uses.
        return this.trackInfo.hashCode() + (this.suggestionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuggestionApprovedPayload(suggestionId=" + this.suggestionId + ", trackInfo=" + this.trackInfo + ")";
    }

    public static final class Companion {
        public final a_2 serializer() {
            return SuggestionApprovedPayloadSerializer.INSTANCE;
        }
    }
}
