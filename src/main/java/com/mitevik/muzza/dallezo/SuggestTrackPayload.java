package com.mitevik.muzza.dallezo;

import app.dallezo.SuggestTrackPayloadSerializer;

import R7.k;

import q8.a_2;
import q8.g_2;

import u8.b0_2;

/**
 * Wraps one suggested track. trackInfo is required.
 */
@g_2
public final class SuggestTrackPayload {
    public static final Companion Companion = new Companion();
    public final TrackInfo trackInfo;

    public SuggestTrackPayload(int i, TrackInfo trackInfo) {
        // Bit 0 is trackInfo. Without it, construction does not complete.
        if (1 != (i & 1)) {
            b0_2.j(i, 1, SuggestTrackPayloadSerializer.INSTANCE.d());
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
        return k.b(this.trackInfo, ((SuggestTrackPayload) obj).trackInfo);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences trackInfo, so both constructors need a non-null value.
        return this.trackInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestTrackPayload(trackInfo=" + this.trackInfo + ")";
    }

    public static final class Companion {
        public final a_2 serializer() {
            return SuggestTrackPayloadSerializer.INSTANCE;
        }
    }
}
