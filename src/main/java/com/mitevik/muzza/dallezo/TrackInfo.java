/*
 * Describes one track: identifier, title, artist, optional album, duration, optional thumbnail and
 * the optional suggesting user. It also serves as the queue element type in SyncStatePayload
 * through its serializer. Decoding demands id, title, artist and duration, and nulls any optional
 * field that is missing. The public constructor instead null-checks only the three required
 * strings. equals compares all seven fields, so the same track with a different suggestedBy is not
 * equal.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.TrackInfoSerializer;

import A2.h_2;

import app.tasks.DropdownMenus;

import kotlin.jvm.internal.Intrinsics;


import s.Z;


@Serializable
public final class TrackInfo {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String title;

    public final String artist;

    public final String album;

    public final long duration;

    public final String thumbnail;

    public final String suggestedBy;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public TrackInfo(int seen, String id, String title, String artist, String album, long duration, String thumbnail, String suggestedBy) {
        // 0x17 sets bits 1, 2, 4 and 16, which are id, title, artist and duration. For example,
        // seen 0x3F passes, but 0x0F fails because duration's bit 16 is missing.
        if (23 != (seen & 0x17)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, TrackInfoSerializer.INSTANCE.getDescriptor());
            // Reached only if PluginExceptionsKt.throwMissingFieldException returns. The NullPointerException still prevents a partial
            // track.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.artist = artist;
        // Bits 8, 32 and 64 belong to album, thumbnail and suggestedBy, and each unset bit gives
        // null.
        if ((seen & 8) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        this.duration = duration;
        if ((seen & 32) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 64) == 0) {
            this.suggestedBy = null;
        } else {
            this.suggestedBy = suggestedBy;
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, while album, thumbnail and suggestedBy each add 0 when
        // null.
        int hash = h_2.b(h_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        String album = this.album;
        int hashWithDuration = Z.c((hash + (album == null ? 0 : album.hashCode())) * 31, 31, this.duration);
        String thumbnail = this.thumbnail;
        int hashCode = (hashWithDuration + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String suggestedBy = this.suggestedBy;
        return hashCode + (suggestedBy != null ? suggestedBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Z.j("TrackInfo(id=", this.id, ", title=", this.title, ", artist=");
        DropdownMenus.v(builder, this.artist, ", album=", this.album, ", duration=");
        builder.append(this.duration);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", suggestedBy=");
        builder.append(this.suggestedBy);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrackInfoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        if (!Intrinsics.areEqual(this.id, trackInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, trackInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, trackInfo.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, trackInfo.album)) {
            return false;
        }
        // duration is compared as a primitive, and the string fields go through null-safe
        // Intrinsics.areEqual.
        if (this.duration != trackInfo.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, trackInfo.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedBy, trackInfo.suggestedBy)) {
            return false;
        }
        return true;
    }

    public TrackInfo(String id, String title, String artist, String album, long duration, String thumbnail, String suggestedBy) {
        // Only id, title and artist are checked. album, thumbnail and suggestedBy may be null, and
        // duration is stored as given, including zero or negative values.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.thumbnail = thumbnail;
        this.suggestedBy = suggestedBy;
    }
}
