/*
 * Holds one recent-activity row as an immutable value: every field is final and set once by the
 * constructor, which fails fast on nulls in the columns that must have a value. equals, hashCode
 * and toString walk the same eleven fields in declaration order, as a Kotlin data class does, so
 * two instances with the same values compare equal and hash alike in sets and maps. Changing a row
 * means building a new instance.
 */
package com.mitevik.muzza.db.entities;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * An item of the recent activity shelf: what it is (type), how to show it and share it, and the
 * playlist ids to play, start a radio from or shuffle it, with the time it was added. Rows of the
 * table `recent_activity`; the fields are its columns, in column order.
 */
public final class RecentActivityEntity {
    public final String id;

    public final String title;

    public final String thumbnail;

    public final boolean explicit;

    public final String playlistAuthor;

    public final String shareLink;

    public final String type;

    public final String playlistId;

    public final String radioPlaylistId;

    public final String shufflePlaylistId;

    public final LocalDateTime date;

    public RecentActivityEntity(String id, String title, String thumbnail, boolean explicit, String playlistAuthor, String shareLink, String type, String playlistId, String radioPlaylistId, String shufflePlaylistId, LocalDateTime date) {
        // Only id, title, shareLink, type and date are checked; thumbnail, playlistAuthor,
        // playlistId, radioPlaylistId and shufflePlaylistId may be null. A null in a checked
        // argument throws here, naming the parameter, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.explicit = explicit;
        this.playlistAuthor = playlistAuthor;
        this.shareLink = shareLink;
        this.type = type;
        this.playlistId = playlistId;
        this.radioPlaylistId = radioPlaylistId;
        this.shufflePlaylistId = shufflePlaylistId;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first as a shortcut, then the type test, which also makes
        // equals(null) false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentActivityEntity)) {
            return false;
        }
        RecentActivityEntity other = (RecentActivityEntity) obj;
        // Intrinsics.areEqual is null-safe, so two null playlist ids count as equal, and the &&
        // chain stops at the first field that differs. date matches only when every part of the
        // LocalDateTime, down to nanoseconds, is the same.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.thumbnail, other.thumbnail)
                && this.explicit == other.explicit
                && Intrinsics.areEqual(this.playlistAuthor, other.playlistAuthor)
                && Intrinsics.areEqual(this.shareLink, other.shareLink)
                && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.playlistId, other.playlistId)
                && Intrinsics.areEqual(this.radioPlaylistId, other.radioPlaylistId)
                && Intrinsics.areEqual(this.shufflePlaylistId, other.shufflePlaylistId)
                && Intrinsics.areEqual(this.date, other.date);
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds in each later field as result * 31 + hash. A null adds 0,
        // explicit adds Boolean.hashCode (1231 for true, 1237 for false), and int overflow just
        // wraps. Equal fields always give equal hashes, which equals needs.
        int result = this.id.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = (result * 31) + Boolean.hashCode(this.explicit);
        result = (result * 31) + (this.playlistAuthor == null ? 0 : this.playlistAuthor.hashCode());
        result = (result * 31) + this.shareLink.hashCode();
        result = (result * 31) + this.type.hashCode();
        result = (result * 31) + (this.playlistId == null ? 0 : this.playlistId.hashCode());
        result = (result * 31) + (this.radioPlaylistId == null ? 0 : this.radioPlaylistId.hashCode());
        result = (result * 31) + (this.shufflePlaylistId == null ? 0 : this.shufflePlaylistId.hashCode());
        result = (result * 31) + this.date.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with nulls shown as "null".
        return "RecentActivityEntity(id=" + this.id
                + ", title=" + this.title
                + ", thumbnail=" + this.thumbnail
                + ", explicit=" + this.explicit
                + ", playlistAuthor=" + this.playlistAuthor
                + ", shareLink=" + this.shareLink
                + ", type=" + this.type
                + ", playlistId=" + this.playlistId
                + ", radioPlaylistId=" + this.radioPlaylistId
                + ", shufflePlaylistId=" + this.shufflePlaylistId
                + ", date=" + this.date + ")";
    }
}
