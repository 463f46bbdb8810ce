/*
 * An immutable value for one recorded play, made of a numeric id, a song id, a start timestamp and
 * a play time. songId and timestamp are required, while id and playTime are primitive longs that
 * nobody checks. equals and hashCode use all four fields, so two plays of the same song at the
 * same moment still differ when their ids differ.
 */
package com.mitevik.muzza.db.entities;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * One play of a song: when it started and how long it played (milliseconds). Rows of the table
 * `event`; the fields are its columns, in column order.
 */
public final class Event {
    /**
     * Stored exactly as passed, since nothing in this class generates or validates it.
     */
    public final long id;

    public final String songId;

    public final LocalDateTime timestamp;

    /**
     * Has no range check, so 0 or a negative value is accepted.
     */
    public final long playTime;

    public Event(long id, String songId, LocalDateTime timestamp, long playTime) {
        Intrinsics.checkNotNullParameter(songId, "songId");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.id = id;
        this.songId = songId;
        this.timestamp = timestamp;
        this.playTime = playTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event other = (Event) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.songId, other.songId)
                && Intrinsics.areEqual(this.timestamp, other.timestamp)
                && this.playTime == other.playTime;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of the long before it is folded with the
        // other fields.
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.songId.hashCode();
        result = (result * 31) + this.timestamp.hashCode();
        result = (result * 31) + Long.hashCode(this.playTime);
        return result;
    }

    @Override
    public final String toString() {
        return "Event(id=" + this.id
                + ", songId=" + this.songId
                + ", timestamp=" + this.timestamp
                + ", playTime=" + this.playTime + ")";
    }
}
