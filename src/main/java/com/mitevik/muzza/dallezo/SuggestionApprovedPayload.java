/*
 * Reports an approved suggestion with its id and its track. Both fields are required when
 * deserialized (mask 3). The one-argument constructor sets suggestionId to an empty string. equals
 * and hashCode use both fields.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.SuggestionApprovedPayloadSerializer;




@Serializable
public final class SuggestionApprovedPayload {
    public static final Companion Companion = new Companion();
    public final String suggestionId;
    public final TrackInfo trackInfo;

    public SuggestionApprovedPayload(int i, String suggestionId, TrackInfo trackInfo) {
        // For example, i = 2 has trackInfo but no suggestionId; 2 & 3 = 2 is not 3, so the
        // constructor throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SuggestionApprovedPayloadSerializer.INSTANCE.getDescriptor());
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
     * Only the track is given and suggestionId is "", so this instance equals another only if that
     * one also has an empty id and an equal track.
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
        if (!Intrinsics.areEqual(this.suggestionId, suggestionApprovedPayload.suggestionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackInfo, suggestionApprovedPayload.trackInfo);
    }

    @Override
    public final int hashCode() {
        // suggestionId is weighted by 31, and the trackInfo hash is added unweighted.
        return this.trackInfo.hashCode() + (this.suggestionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuggestionApprovedPayload(suggestionId=" + this.suggestionId + ", trackInfo=" + this.trackInfo + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SuggestionApprovedPayloadSerializer.INSTANCE;
        }
    }
}
