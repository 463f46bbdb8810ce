/*
 * An immutable value for an album with ten fields. Only id, title and lastUpdateTime are checked
 * for null at construction, so the other object fields may be null. toggleLike is the only
 * operation, and it builds a new instance while leaving this one untouched, so callers must keep
 * the returned copy. equals and hashCode cover every field, so two albums with the same id but a
 * different lastUpdateTime or bookmark are not equal.
 */
package com.mitevik.muzza.db.entities;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * An album row: the album browse id and its playlist id, title, year, thumbnail and theme color,
 * the number and total duration (seconds) of its songs, and when it was last refreshed and
 * bookmarked. Rows of the table `album`; the fields are its columns, in column order.
 */
public final class AlbumEntity {
    public final String id;

    public final String playlistId;

    public final String title;

    /**
     * Boxed, so it may be null. equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public final Integer year;

    public final String thumbnailUrl;

    public final Integer themeColor;

    /**
     * A primitive, so it is never null. The constructor accepts any value, including negatives,
     * and so does duration below.
     */
    public final int songCount;

    public final int duration;

    /**
     * Required by the constructor, and toggleLike copies it unchanged rather than renewing it.
     */
    public final LocalDateTime lastUpdateTime;

    /**
     * toggleLike switches this between null and a fresh timestamp. The class uses no other value
     * as "not bookmarked".
     */
    public final LocalDateTime bookmarkedAt;

    public AlbumEntity(String id, String playlistId, String title, Integer year, String thumbnailUrl, Integer themeColor, int songCount, int duration, LocalDateTime lastUpdateTime, LocalDateTime bookmarkedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        this.id = id;
        this.playlistId = playlistId;
        this.title = title;
        this.year = year;
        this.thumbnailUrl = thumbnailUrl;
        this.themeColor = themeColor;
        this.songCount = songCount;
        this.duration = duration;
        this.lastUpdateTime = lastUpdateTime;
        this.bookmarkedAt = bookmarkedAt;
    }

    /**
     * Returns a copy with the bookmark flipped: an album that is not bookmarked gets bookmarkedAt
     * now (it is saved to the library), a bookmarked one loses it.
     */
    public final AlbumEntity toggleLike() {
        // The test is only for null. A non-null value becomes null, and null becomes
        // LocalDateTime.now() in the system default zone. Toggling twice from a bookmarked state
        // gives null and then a new current time, so the first timestamp is never restored.
        LocalDateTime bookmark = this.bookmarkedAt != null ? null : LocalDateTime.now();
        return new AlbumEntity(this.id, this.playlistId, this.title, this.year, this.thumbnailUrl, this.themeColor,
                this.songCount, this.duration, this.lastUpdateTime, bookmark);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumEntity)) {
            return false;
        }
        AlbumEntity other = (AlbumEntity) obj;
        // Intrinsics.areEqual compares nullable fields safely, so two albums that both have a null
        // year or playlistId match on that field.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.playlistId, other.playlistId)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.year, other.year)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Intrinsics.areEqual(this.themeColor, other.themeColor)
                && this.songCount == other.songCount
                && this.duration == other.duration
                && Intrinsics.areEqual(this.lastUpdateTime, other.lastUpdateTime)
                && Intrinsics.areEqual(this.bookmarkedAt, other.bookmarkedAt);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null. The required fields are hashed directly,
        // because the constructor guarantees they are non-null.
        int result = this.id.hashCode();
        result = (result * 31) + (this.playlistId == null ? 0 : this.playlistId.hashCode());
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + (this.year == null ? 0 : this.year.hashCode());
        result = (result * 31) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = (result * 31) + (this.themeColor == null ? 0 : this.themeColor.hashCode());
        result = (result * 31) + Integer.hashCode(this.songCount);
        result = (result * 31) + Integer.hashCode(this.duration);
        result = (result * 31) + this.lastUpdateTime.hashCode();
        result = (result * 31) + (this.bookmarkedAt == null ? 0 : this.bookmarkedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AlbumEntity(id=" + this.id
                + ", playlistId=" + this.playlistId
                + ", title=" + this.title
                + ", year=" + this.year
                + ", thumbnailUrl=" + this.thumbnailUrl
                + ", themeColor=" + this.themeColor
                + ", songCount=" + this.songCount
                + ", duration=" + this.duration
                + ", lastUpdateTime=" + this.lastUpdateTime
                + ", bookmarkedAt=" + this.bookmarkedAt + ")";
    }
}
