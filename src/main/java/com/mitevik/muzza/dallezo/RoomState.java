/*
 * A snapshot of a listen-together room: code, host, users, current track, play flag, position,
 * last update time, volume and queue. It is built by RoomStateSerializer through the bitmask
 * constructor, or in code through the nine-argument or four-argument constructor. Because every
 * field is final, changes are made by copying through copy$default. equals and hashCode cover all
 * nine fields, and fieldSerializers supplies the list serializers for users and queue.
 */
package com.mitevik.muzza.dallezo;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import A2.h_2;


import app.dallezo.RoomStateSerializer;
import app.dallezo.TrackInfoSerializer;
import app.dallezo.UserInfoSerializer;


import Z5.p_2;

import java.util.ArrayList;
import java.util.List;


import s.Z;


@Serializable
public final class RoomState {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] fieldSerializers;
    public final TrackInfo currentTrack;
    public final String hostId;
    public final boolean isPlaying;
    public final long lastUpdate;
    public final long position;
    public final List queue;
    public final String roomCode;
    public final List users;
    public final float volume;

    static {
        // Slots follow constructor order: index 2 holds users (a list of UserInfo) and index 8
        // holds queue (a list of TrackInfo). The other seven slots stay null.
        KSerializer[] serializers = new KSerializer[9];
        serializers[2] = new ArrayListSerializer(UserInfoSerializer.INSTANCE);
        serializers[8] = new ArrayListSerializer(TrackInfoSerializer.INSTANCE);
        fieldSerializers = serializers;
    }

    /**
     * Mask 119 = 1+2+4+16+32+64 requires roomCode, hostId, users, isPlaying, position and
     * lastUpdate; bits 8, 128 and 256 (currentTrack, volume, queue) are optional. For example, i =
     * 119 gives a null currentTrack, volume 1.0f and an empty queue. i = 118 lacks roomCode and
     * throws.
     */
    public RoomState(int i, String roomCode, String hostId, List users, TrackInfo currentTrack, boolean isPlaying, long position, long lastUpdate, float volume, List queue) {
        if (119 != (i & 119)) {
            PluginExceptionsKt.throwMissingFieldException(i, 119, RoomStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomCode = roomCode;
        this.hostId = hostId;
        this.users = users;
        if ((i & 8) == 0) {
            this.currentTrack = null;
        } else {
            this.currentTrack = currentTrack;
        }
        this.isPlaying = isPlaying;
        this.position = position;
        this.lastUpdate = lastUpdate;
        // A missing volume becomes 1.0f and a missing queue becomes EmptyList.INSTANCE. These are the same
        // defaults the four-argument constructor uses.
        if ((i & 128) == 0) {
            this.volume = 1.0f;
        } else {
            this.volume = volume;
        }
        if ((i & 256) == 0) {
            this.queue = EmptyList.INSTANCE;
        } else {
            this.queue = queue;
        }
    }

    // Copies the state; each set bit in i keeps the current value of that field
    public static RoomState copy$default(RoomState roomState, String newHostId, ArrayList newUsers, TrackInfo newCurrentTrack, boolean newIsPlaying, long newPosition, float newVolume, List newQueue, int i) {
        // roomCode and lastUpdate are always taken from the source, so bits 1 and 64 have no
        // effect and the method has no parameters for them. For example, i = 430
        // (2+4+8+32+128+256) keeps every field except isPlaying, which becomes newIsPlaying.
        String roomCode = roomState.roomCode;
        String hostId = (i & 2) != 0 ? roomState.hostId : newHostId;
        List users = (i & 4) != 0 ? roomState.users : newUsers;
        TrackInfo currentTrack = (i & 8) != 0 ? roomState.currentTrack : newCurrentTrack;
        boolean isPlaying = (i & 16) != 0 ? roomState.isPlaying : newIsPlaying;
        long position = (i & 32) != 0 ? roomState.position : newPosition;
        long lastUpdate = roomState.lastUpdate;
        float volume = (i & 128) != 0 ? roomState.volume : newVolume;
        List queue;
        if ((i & 256) != 0) {
            queue = roomState.queue;
        } else {
            queue = newQueue;
        }
        // These checks throw if a replacement hostId, users or queue is null and its keep bit was
        // clear.
        Intrinsics.checkNotNullParameter(roomCode, "roomCode");
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(queue, "queue");
        return new RoomState(roomCode, hostId, users, currentTrack, isPlaying, position, lastUpdate, volume, queue);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the queue hash is added
        // last without a further multiply.
        int combineHash = h_2.b(this.roomCode.hashCode() * 31, 31, this.hostId);
        int combineHashList = h_2.c(combineHash, 31, this.users);
        TrackInfo trackInfo = this.currentTrack;
        int withTiming = Z.c(Z.c(Z.d((combineHashList + (trackInfo == null ? 0 : trackInfo.hashCode())) * 31, 31, this.isPlaying), 31, this.position), 31, this.lastUpdate);
        int withVolume = p_2.c(this.volume, withTiming, 31);
        return this.queue.hashCode() + withVolume;
    }

    @Override
    public final String toString() {
        return Z.j("RoomState(roomCode=", this.roomCode, ", hostId=", this.hostId, ", users=").append(this.users)
                .append(", currentTrack=").append(this.currentTrack).append(", isPlaying=").append(this.isPlaying)
                .append(", position=").append(this.position).append(", lastUpdate=").append(this.lastUpdate)
                .append(", volume=").append(this.volume).append(", queue=").append(this.queue).append(")").toString();
    }

    /**
     * Only roomCode and hostId are null-checked here; users and queue are stored as given.
     * copy$default checks them before it calls this constructor.
     */
    public RoomState(String roomCode, String hostId, List users, TrackInfo currentTrack, boolean isPlaying, long position, long lastUpdate, float volume, List queue) {
        super();
        Intrinsics.checkNotNullParameter(roomCode, "roomCode");
        Intrinsics.checkNotNullParameter(hostId, "hostId");

        this.roomCode = roomCode;
        this.hostId = hostId;
        this.users = users;
        this.currentTrack = currentTrack;
        this.isPlaying = isPlaying;
        this.position = position;
        this.lastUpdate = lastUpdate;
        this.volume = volume;
        this.queue = queue;
    }

    /**
     * Starting state: nothing playing, no current track, position 0, volume 1.0f and queue EmptyList.INSTANCE.
     */
    public RoomState(String roomCode, String hostId, List users, long lastUpdate) {
        this(roomCode, hostId, users, null, false, 0L, lastUpdate, 1.0f, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomState)) {
            return false;
        }
        RoomState roomState = (RoomState) obj;
        if (!Intrinsics.areEqual(this.roomCode, roomState.roomCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostId, roomState.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, roomState.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTrack, roomState.currentTrack)) {
            return false;
        }
        if (this.isPlaying != roomState.isPlaying) {
            return false;
        }
        if (this.position != roomState.position) {
            return false;
        }
        if (this.lastUpdate != roomState.lastUpdate) {
            return false;
        }
        // Float.compare is used, so two NaN volumes count as equal and 0.0f differs from -0.0f.
        if (Float.compare(this.volume, roomState.volume) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.queue, roomState.queue);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RoomStateSerializer.INSTANCE;
        }
    }
}
