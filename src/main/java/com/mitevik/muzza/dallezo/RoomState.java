package com.mitevik.muzza.dallezo;

import A2.h_2;

import D7.u_2;

import app.dallezo.RoomStateSerializer;
import app.dallezo.TrackInfoSerializer;
import app.dallezo.UserInfoSerializer;

import R7.k;

import Z5.p_2;

import java.util.ArrayList;
import java.util.List;

import q8.a_2;
import q8.g_2;

import s.Z;

import u8.b0_2;
import u8.d_2;

/**
 * Snapshot of a room: host, users, current track, play state, timing, volume and queue.
 */
@g_2
public final class RoomState {
    public static final Companion Companion = new Companion();
    public static final a_2[] fieldSerializers;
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
        // Indexed by field order. Only the two lists get entries: users at 2 (UserInfoSerializer)
        // and queue at 8 (TrackInfoSerializer).
        a_2[] serializers = new a_2[9];
        serializers[2] = new d_2(UserInfoSerializer.INSTANCE, 0);
        serializers[8] = new d_2(TrackInfoSerializer.INSTANCE, 0);
        fieldSerializers = serializers;
    }

    public RoomState(int i, String roomCode, String hostId, List users, TrackInfo currentTrack, boolean isPlaying, long position, long lastUpdate, float volume, List queue) {
        // 119 is bits 0, 1, 2, 4, 5 and 6, so roomCode, hostId, users, isPlaying, position and
        // lastUpdate are required. currentTrack (bit 3), volume (bit 7) and queue (bit 8) are
        // optional.
        if (119 != (i & 119)) {
            b0_2.j(i, 119, RoomStateSerializer.INSTANCE.d());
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
        // A missing volume becomes 1.0f and a missing queue becomes u_2.f. These are the same
        // defaults the four-argument constructor uses.
        if ((i & 128) == 0) {
            this.volume = 1.0f;
        } else {
            this.volume = volume;
        }
        if ((i & 256) == 0) {
            this.queue = u_2.f;
        } else {
            this.queue = queue;
        }
    }

    // Copies the state; each set bit in i keeps the current value of that field
    public static RoomState copy$default(RoomState roomState, String newHostId, ArrayList newUsers, TrackInfo newCurrentTrack, boolean newIsPlaying, long newPosition, float newVolume, List newQueue, int i) {
        // roomCode (bit 0) and lastUpdate (bit 6) are always kept, whatever i holds. For example,
        // i = 2 | 4 | 256 keeps hostId, users and queue and takes the other fields from the
        // arguments.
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
        k.f(roomCode, "roomCode");
        k.f(hostId, "hostId");
        k.f(users, "users");
        k.f(queue, "queue");
        return new RoomState(roomCode, hostId, users, currentTrack, isPlaying, position, lastUpdate, volume, queue);
    }

    @Override
    public final int hashCode() {
        int combineHash = h_2.b(this.roomCode.hashCode() * 31, 31, this.hostId);
        int combineHashList = h_2.c(combineHash, 31, this.users);
        TrackInfo trackInfo = this.currentTrack;
        // The boolean, longs and float are folded in field order with factor 31, so a change in
        // any field equals compares changes the hash.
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

    public RoomState(String roomCode, String hostId, List users, TrackInfo currentTrack, boolean isPlaying, long position, long lastUpdate, float volume, List queue) {
        super();
        k.f(roomCode, "roomCode");
        k.f(hostId, "hostId");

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
     * Starting state: nothing playing, no current track, position 0, volume 1.0f and queue u_2.f.
     */
    public RoomState(String roomCode, String hostId, List users, long lastUpdate) {
        this(roomCode, hostId, users, null, false, 0L, lastUpdate, 1.0f, u_2.f);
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
        if (!k.b(this.roomCode, roomState.roomCode)) {
            return false;
        }
        if (!k.b(this.hostId, roomState.hostId)) {
            return false;
        }
        if (!k.b(this.users, roomState.users)) {
            return false;
        }
        if (!k.b(this.currentTrack, roomState.currentTrack)) {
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
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.volume, roomState.volume) != 0) {
            return false;
        }
        return k.b(this.queue, roomState.queue);
    }

    public static final class Companion {
        public final a_2 serializer() {
            return RoomStateSerializer.INSTANCE;
        }
    }
}
