/*
 * Holds one speed-dial pin as an immutable value. The constructor requires id, title, type and
 * createDate and leaves secondaryId, subtitle, channelId, thumbnailUrl and album nullable. type is
 * a plain String with no check against the four kinds, and isProfile is stored apart from it, so
 * the constructor accepts any pairing of the two. equals, hashCode and toString cover all eleven
 * fields in declaration order, so the same item pinned at two times gives two unequal objects.
 */
package com.mitevik.muzza.db.entities;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * An item pinned to the speed dial: a song, album, artist or user profile (type is SONG, ALBUM,
 * ARTIST or USER_PROFILE). secondaryId is the album playlist id, subtitle the artist names of a
 * song or album, album the album name of a song; createDate is the time it was pinned. Rows of the
 * table `speed_dial_item`; the fields are its columns, in column order.
 */
public final class SpeedDialItem {
    public final String id;

    public final String secondaryId;

    public final String title;

    public final String subtitle;

    public final String channelId;

    public final boolean isProfile;

    public final String thumbnailUrl;

    public final String album;

    public final String type;

    public final boolean explicit;

    public final LocalDateTime createDate;

    public SpeedDialItem(String id, String secondaryId, String title, String subtitle, String channelId, boolean isProfile, String thumbnailUrl, String album, String type, boolean explicit, LocalDateTime createDate) {
        // A null in any of these four arguments throws here, naming the parameter, before any
        // field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        this.id = id;
        this.secondaryId = secondaryId;
        this.title = title;
        this.subtitle = subtitle;
        this.channelId = channelId;
        this.isProfile = isProfile;
        this.thumbnailUrl = thumbnailUrl;
        this.album = album;
        this.type = type;
        this.explicit = explicit;
        this.createDate = createDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedDialItem)) {
            return false;
        }
        SpeedDialItem other = (SpeedDialItem) obj;
        // Compares field by field, null-safely. createDate must match to the nanosecond, and
        // isProfile and explicit compare as booleans.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.secondaryId, other.secondaryId)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Intrinsics.areEqual(this.channelId, other.channelId)
                && this.isProfile == other.isProfile
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Intrinsics.areEqual(this.album, other.album)
                && Intrinsics.areEqual(this.type, other.type)
                && this.explicit == other.explicit
                && Intrinsics.areEqual(this.createDate, other.createDate);
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as result * 31 + hash. A null secondaryId,
        // subtitle, channelId, thumbnailUrl or album adds 0, and each flag adds 1231 or 1237.
        // Overflow wraps.
        int result = this.id.hashCode();
        result = (result * 31) + (this.secondaryId == null ? 0 : this.secondaryId.hashCode());
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = (result * 31) + (this.channelId == null ? 0 : this.channelId.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isProfile);
        result = (result * 31) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = (result * 31) + (this.album == null ? 0 : this.album.hashCode());
        result = (result * 31) + this.type.hashCode();
        result = (result * 31) + Boolean.hashCode(this.explicit);
        result = (result * 31) + this.createDate.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields, with nulls shown as "null".
        return "SpeedDialItem(id=" + this.id
                + ", secondaryId=" + this.secondaryId
                + ", title=" + this.title
                + ", subtitle=" + this.subtitle
                + ", channelId=" + this.channelId
                + ", isProfile=" + this.isProfile
                + ", thumbnailUrl=" + this.thumbnailUrl
                + ", album=" + this.album
                + ", type=" + this.type
                + ", explicit=" + this.explicit
                + ", createDate=" + this.createDate + ")";
    }
}
