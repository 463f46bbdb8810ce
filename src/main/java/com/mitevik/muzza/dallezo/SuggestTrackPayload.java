/*
 * Carries one track proposed for the room. trackInfo is its only field and is required when
 * deserialized (mask bit 1). equals, hashCode and toString all delegate to that TrackInfo.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.SuggestTrackPayloadSerializer;




@Serializable
public final class SuggestTrackPayload {
    public static final Companion Companion = new Companion();
    public final TrackInfo trackInfo;

    public SuggestTrackPayload(int i, TrackInfo trackInfo) {
        // Any mask without bit 1, such as 0, throws before the field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SuggestTrackPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackInfo = trackInfo;
    }

    public SuggestTrackPayload(TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestTrackPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackInfo, ((SuggestTrackPayload) obj).trackInfo);
    }

    @Override
    public final int hashCode() {
        return this.trackInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestTrackPayload(trackInfo=" + this.trackInfo + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SuggestTrackPayloadSerializer.INSTANCE;
        }
    }
}
