/*
 * Carries one playback command plus optional details: track, position, queue, volume and server
 * time. The bitmask constructor is the deserializing path. Only action is required there, and each
 * other field is kept only when its presence bit is set, otherwise it becomes null. The plain
 * constructor builds instances in code and requires only a non-null action. equals, hashCode and
 * toString cover all nine fields in the same order.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.PlaybackActionPayloadSerializer;
import app.dallezo.TrackInfoSerializer;


import java.util.List;


import s.Z;


@Serializable
public final class PlaybackActionPayload {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed by constructor position. Only slot 5, the queue, is filled,
     * with a list serializer of TrackInfo; the other eight slots stay null.
     */
    public static final KSerializer[] fieldSerializers;
    public final String action;
    public final Long position;
    public final String queueTitle;
    public final TrackInfo trackInfo;
    public final Boolean insertNext;
    public final List queue;
    public final String trackId;
    public final Float volume;
    public final Long serverTime;

    static {
        KSerializer[] serializers = new KSerializer[9];
        serializers[5] = new ArrayListSerializer(TrackInfoSerializer.INSTANCE);
        fieldSerializers = serializers;
    }

    /**
     * Each bit of i marks one field in parameter order: 1 action, 2 trackId, 4 position, 8
     * trackInfo, 16 insertNext, 32 queue, 64 queueTitle, 128 volume, 256 serverTime. For example,
     * i = 5 keeps action and position and nulls the other seven even if arguments were passed for
     * them. i = 4 lacks bit 1 and throws.
     */
    public PlaybackActionPayload(int i, String action, String trackId, Long position, TrackInfo trackInfo, Boolean insertNext, List queue, String queueTitle, Float volume, Long serverTime) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlaybackActionPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns; this throw only lets Java treat every
            // final field as assigned on the other path.
            throw null;
        }
        this.action = action;
        if ((i & 2) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((i & 4) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((i & 8) == 0) {
            this.trackInfo = null;
        } else {
            this.trackInfo = trackInfo;
        }
        if ((i & 16) == 0) {
            this.insertNext = null;
        } else {
            this.insertNext = insertNext;
        }
        if ((i & 32) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
        if ((i & 64) == 0) {
            this.queueTitle = null;
        } else {
            this.queueTitle = queueTitle;
        }
        if ((i & 128) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((i & 256) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    /**
     * Returns position, the third field in declaration order.
     */
    public final Long component3() {
        return this.position;
    }

    @Override
    public final String toString() {
        return Z.j("PlaybackActionPayload(action=", this.action, ", trackId=", this.trackId, ", position=")
                .append(this.position).append(", trackInfo=").append(this.trackInfo).append(", insertNext=")
                .append(this.insertNext).append(", queue=").append(this.queue).append(", queueTitle=")
                .append(this.queueTitle).append(", volume=").append(this.volume).append(", serverTime=")
                .append(this.serverTime).append(")").toString();
    }

    /**
     * Unlike the bitmask constructor, this one stores every argument as given. Explicit nulls for
     * the optional fields are kept, and only action is checked.
     */
    public PlaybackActionPayload(String action, String trackId, Long position, TrackInfo trackInfo, Boolean insertNext, List queue, String queueTitle, Float volume, Long serverTime) {
        super();
        Intrinsics.checkNotNullParameter(action, "action");

        this.action = action;
        this.trackId = trackId;
        this.position = position;
        this.trackInfo = trackInfo;
        this.insertNext = insertNext;
        this.queue = queue;
        this.queueTitle = queueTitle;
        this.volume = volume;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackActionPayload)) {
            return false;
        }
        PlaybackActionPayload playbackActionPayload = (PlaybackActionPayload) obj;
        // Fields are compared one by one in declaration order. Intrinsics.areEqual treats two
        // nulls as equal, so two payloads with the same action and all optional fields absent are
        // equal.
        if (!Intrinsics.areEqual(this.action, playbackActionPayload.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, playbackActionPayload.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, playbackActionPayload.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackInfo, playbackActionPayload.trackInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insertNext, playbackActionPayload.insertNext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, playbackActionPayload.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queueTitle, playbackActionPayload.queueTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, playbackActionPayload.volume)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverTime, playbackActionPayload.serverTime);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with a null field adding 0. For
        // example, with every optional field null the result is action.hashCode() * 31^8, wrapping
        // on int overflow.
        int actionHash = this.action.hashCode() * 31;
        int serverTimeHash = 0;
        String trackId = this.trackId;
        int withTrackId = (actionHash + (trackId == null ? 0 : trackId.hashCode())) * 31;
        Long position = this.position;
        int withPosition = (withTrackId + (position == null ? 0 : position.hashCode())) * 31;
        TrackInfo trackInfo = this.trackInfo;
        int withTrackInfo = (withPosition + (trackInfo == null ? 0 : trackInfo.hashCode())) * 31;
        Boolean insertNext = this.insertNext;
        int withInsertNext = (withTrackInfo + (insertNext == null ? 0 : insertNext.hashCode())) * 31;
        List queue = this.queue;
        int withQueue = (withInsertNext + (queue == null ? 0 : queue.hashCode())) * 31;
        String queueTitle = this.queueTitle;
        int withQueueTitle = (withQueue + (queueTitle == null ? 0 : queueTitle.hashCode())) * 31;
        Float volume = this.volume;
        int withVolume = (withQueueTitle + (volume == null ? 0 : volume.hashCode())) * 31;
        Long serverTime = this.serverTime;
        // serverTime is added last, without a further multiply by 31.
        if (serverTime != null) {
            serverTimeHash = serverTime.hashCode();
        }
        return withVolume + serverTimeHash;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlaybackActionPayloadSerializer.INSTANCE;
        }
    }
}
