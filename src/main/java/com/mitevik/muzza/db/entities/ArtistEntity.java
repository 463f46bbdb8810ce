/*
 * An immutable value for an artist, in which id, name and lastUpdateTime are required. The mask
 * constructor fills lastUpdateTime with the current time, replaces chosen arguments with defaults
 * according to the mask bits, and then delegates to the full constructor, so every instance passes
 * the same null checks. toggleLike returns a copy that differs only in bookmarkedAt. equals and
 * hashCode cover all seven fields.
 */
package com.mitevik.muzza.db.entities;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * An artist row: the artist page id, its name and thumbnail, the channel id, when it was last
 * refreshed and bookmarked, and whether it is a user profile rather than an artist. Rows of the
 * table `artist`; the fields are its columns, in column order.
 */
public final class ArtistEntity {
    public final String id;

    public final String name;

    public final String thumbnailUrl;

    public final String channelId;

    public final LocalDateTime lastUpdateTime;

    /**
     * Null when there is no bookmark. toggleLike flips between null and the current time.
     */
    public final LocalDateTime bookmarkedAt;

    /**
     * A primitive, so it is never null. The mask constructor forces it to false when bit 64 is
     * set.
     */
    public final boolean isProfile;

    /**
     * Throws if id, name or lastUpdateTime is null. thumbnailUrl, channelId and bookmarkedAt are
     * stored as given, even when null.
     */
    public ArtistEntity(String id, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime, LocalDateTime bookmarkedAt, boolean isProfile) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.channelId = channelId;
        this.lastUpdateTime = lastUpdateTime;
        this.bookmarkedAt = bookmarkedAt;
        this.isProfile = isProfile;
    }

    /**
     * The constructor with Kotlin's default arguments, without lastUpdateTime, which is the time of
     * the call. Each set bit of mask takes the default of the column at that bit's position in the
     * table (0 id ... 6 isProfile) instead of the argument: no thumbnail, channel or bookmark, and
     * not a profile. For example, 124 (bits 2 to 6) makes an artist with only an id and a name.
     */
    public ArtistEntity(String id, String name, String thumbnailUrl, String channelId, LocalDateTime bookmarkedAt, boolean isProfile, int mask) {
        // The bits 1, 2 and 16 are never read, so id and name always come from the arguments and
        // lastUpdateTime is always now. isProfile ends up true only when bit 64 is clear and the
        // argument is true, so mask 64 with isProfile true gives false. Mask 12 (4 + 8) drops the
        // thumbnail and the channel but keeps the given bookmark.
        this(id, name, (mask & 4) != 0 ? null : thumbnailUrl, (mask & 8) != 0 ? null : channelId, LocalDateTime.now(),
                (mask & 32) != 0 ? null : bookmarkedAt, (mask & 64) == 0 && isProfile);
    }

    /**
     * Returns a copy with the bookmark flipped: an artist that is not bookmarked gets bookmarkedAt
     * now (the artist is followed in the library), a bookmarked one loses it.
     */
    public final ArtistEntity toggleLike() {
        // Uses the same null test as the album toggle: a bookmarked artist becomes null, and any
        // other becomes now. All other fields, lastUpdateTime included, are copied as they are.
        LocalDateTime bookmark = this.bookmarkedAt != null ? null : LocalDateTime.now();
        return new ArtistEntity(this.id, this.name, this.thumbnailUrl, this.channelId, this.lastUpdateTime, bookmark,
                this.isProfile);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistEntity)) {
            return false;
        }
        ArtistEntity other = (ArtistEntity) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Intrinsics.areEqual(this.channelId, other.channelId)
                && Intrinsics.areEqual(this.lastUpdateTime, other.lastUpdateTime)
                && Intrinsics.areEqual(this.bookmarkedAt, other.bookmarkedAt)
                && this.isProfile == other.isProfile;
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null. Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = (result * 31) + (this.channelId == null ? 0 : this.channelId.hashCode());
        result = (result * 31) + this.lastUpdateTime.hashCode();
        result = (result * 31) + (this.bookmarkedAt == null ? 0 : this.bookmarkedAt.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isProfile);
        return result;
    }

    @Override
    public final String toString() {
        return "ArtistEntity(id=" + this.id
                + ", name=" + this.name
                + ", thumbnailUrl=" + this.thumbnailUrl
                + ", channelId=" + this.channelId
                + ", lastUpdateTime=" + this.lastUpdateTime
                + ", bookmarkedAt=" + this.bookmarkedAt
                + ", isProfile=" + this.isProfile + ")";
    }
}
