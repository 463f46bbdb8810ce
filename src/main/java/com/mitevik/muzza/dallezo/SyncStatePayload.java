/*
 * Holds a snapshot of shared playback: current track, play state, position, last update time, and
 * an optional queue and volume, encoded and decoded through the kotlinx.serialization plugin. The
 * first four fields must be present in the input, while queue and volume default to null. copy
 * derives a snapshot for a changed play state and carries the track, queue and volume forward.
 * Both public constructors end in the six-argument one.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.SyncStatePayloadSerializer;
import app.dallezo.TrackInfoSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import s.Z;


@Serializable
public final class SyncStatePayload {
    public static final Companion Companion = new Companion();

    // Per-field serializers; only the queue needs one.
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(TrackInfoSerializer.INSTANCE), null};

    /**
     * Required on decode yet nullable here, and hashCode and equals both accept a null track.
     */
    public final TrackInfo currentTrack;

    public final boolean isPlaying;

    public final long position;

    public final long lastUpdate;

    public final List queue;

    public final Float volume;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public SyncStatePayload(int seen, TrackInfo trackInfo, boolean isPlaying, long position, long lastUpdate, List list, Float volume) {
        // Bits 1, 2, 4 and 8 are currentTrack, isPlaying, position and lastUpdate. For example,
        // seen 0b110111 (55) masks to 7 and fails for lastUpdate, even though queue and volume are
        // present.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SyncStatePayloadSerializer.INSTANCE.getDescriptor());
            // Reached only if PluginExceptionsKt.throwMissingFieldException returns. The NullPointerException still stops construction.
            throw null;
        }
        this.currentTrack = trackInfo;
        this.isPlaying = isPlaying;
        this.position = position;
        this.lastUpdate = lastUpdate;
        // Bits 16 and 32 mark queue and volume. When a bit is unset, that field is null whatever
        // argument was passed.
        if ((seen & 16) == 0) {
            this.queue = null;
        } else {
            this.queue = list;
        }
        if ((seen & 32) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
    }

    // Copies the payload with new playback state, keeping track, queue and volume.
    public static SyncStatePayload copy(SyncStatePayload syncStatePayload, boolean isPlaying, long position, long lastUpdate) {
        TrackInfo trackInfo = syncStatePayload.currentTrack;
        List list = syncStatePayload.queue;
        Float volume = syncStatePayload.volume;
        // The new snapshot stores the same list reference as the old one, so changes to that list
        // show in both.
        return new SyncStatePayload(trackInfo, isPlaying, position, lastUpdate, list, volume);
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public final int hashCode() {
        TrackInfo trackInfo = this.currentTrack;
        // A null track, queue or volume each contributes 0 to the hash.
        int hashCode = Z.c(Z.c(Z.d((trackInfo == null ? 0 : trackInfo.hashCode()) * 31, 31, this.isPlaying), 31, this.position), 31, this.lastUpdate);
        List list = this.queue;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Float volume = this.volume;
        return hashCode2 + (volume != null ? volume.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncStatePayload(currentTrack=" + this.currentTrack + ", isPlaying=" + this.isPlaying + ", position=" + this.position + ", lastUpdate=" + this.lastUpdate + ", queue=" + this.queue + ", volume=" + this.volume + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SyncStatePayloadSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStatePayload)) {
            return false;
        }
        SyncStatePayload syncStatePayload = (SyncStatePayload) obj;
        if (!Intrinsics.areEqual(this.currentTrack, syncStatePayload.currentTrack)) {
            return false;
        }
        if (this.isPlaying != syncStatePayload.isPlaying) {
            return false;
        }
        if (this.position != syncStatePayload.position) {
            return false;
        }
        if (this.lastUpdate != syncStatePayload.lastUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, syncStatePayload.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, syncStatePayload.volume)) {
            return false;
        }
        return true;
    }

    public SyncStatePayload(TrackInfo trackInfo, boolean isPlaying, long position, long lastUpdate) {
        // Convenience form for state with no queue or volume, leaving both null.
        this(trackInfo, isPlaying, position, lastUpdate, (List) null, (Float) null);
    }

    public SyncStatePayload(TrackInfo trackInfo, boolean isPlaying, long position, long lastUpdate, List list, Float volume) {
        this.currentTrack = trackInfo;
        this.isPlaying = isPlaying;
        this.position = position;
        this.lastUpdate = lastUpdate;
        this.queue = list;
        this.volume = volume;
    }
}
