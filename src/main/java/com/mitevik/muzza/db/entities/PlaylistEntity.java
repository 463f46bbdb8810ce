/*
 * An immutable value with fourteen fields, in which only id and name are required. Every
 * timestamp, remote detail and endpoint parameter may be null, and isEditable and isLocal are
 * plain booleans. The constructor copies each argument as given and derives nothing, so any
 * consistency between isLocal, browseId and the endpoint parameters is up to callers. Unlike the
 * album and artist values there is no toggle helper, so changing bookmarkedAt means building a new
 * instance with all fourteen arguments.
 */
package com.mitevik.muzza.db.entities;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * A playlist row: local playlists have a generated id, playlists from YouTube Music also carry
 * their browse id, authors, remote song count and the endpoint parameters to play, shuffle or
 * start a radio from them. Rows of the table `playlist`; the fields are its columns, in column
 * order.
 */
public final class PlaylistEntity {
    public final String id;

    public final String name;

    /**
     * May be null. Nothing here ties it to isLocal.
     */
    public final String browseId;

    public final String playlistAuthors;

    /**
     * May be null. lastUpdateTime below may be null too, unlike the album and artist values, where
     * lastUpdateTime is required; hashCode guards both.
     */
    public final LocalDateTime createdAt;

    public final LocalDateTime lastUpdateTime;

    /**
     * A primitive that is stored independently of isLocal. No combination of the two is rejected.
     */
    public final boolean isEditable;

    public final LocalDateTime bookmarkedAt;

    /**
     * Boxed, so null and 0 are different values both in equals and in hashCode.
     */
    public final Integer remoteSongCount;

    /**
     * Kept as an opaque string, like the shuffle and radio parameters. Nothing here parses or
     * validates them.
     */
    public final String playEndpointParams;

    public final String thumbnailUrl;

    public final String shuffleEndpointParams;

    public final String radioEndpointParams;

    /**
     * A primitive set only by the constructor argument. It is not inferred from browseId or any
     * other field.
     */
    public final boolean isLocal;

    /**
     * Arguments are matched by position. browseId and playlistAuthors are both Strings, createdAt
     * and lastUpdateTime are both LocalDateTime, and thumbnailUrl sits among three String
     * parameter fields, so swapped arguments still compile and are stored in the wrong fields
     * without any error.
     */
    public PlaylistEntity(String id, String name, String browseId, String playlistAuthors, LocalDateTime createdAt, LocalDateTime lastUpdateTime, boolean isEditable, LocalDateTime bookmarkedAt, Integer remoteSongCount, String playEndpointParams, String thumbnailUrl, String shuffleEndpointParams, String radioEndpointParams, boolean isLocal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.browseId = browseId;
        this.playlistAuthors = playlistAuthors;
        this.createdAt = createdAt;
        this.lastUpdateTime = lastUpdateTime;
        this.isEditable = isEditable;
        this.bookmarkedAt = bookmarkedAt;
        this.remoteSongCount = remoteSongCount;
        this.playEndpointParams = playEndpointParams;
        this.thumbnailUrl = thumbnailUrl;
        this.shuffleEndpointParams = shuffleEndpointParams;
        this.radioEndpointParams = radioEndpointParams;
        this.isLocal = isLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity other = (PlaylistEntity) obj;
        // Compares all fourteen fields. Two instances with the same id but a different
        // lastUpdateTime or bookmark are unequal, so matching the same playlist across refreshes
        // needs an id comparison rather than equals.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.browseId, other.browseId)
                && Intrinsics.areEqual(this.playlistAuthors, other.playlistAuthors)
                && Intrinsics.areEqual(this.createdAt, other.createdAt)
                && Intrinsics.areEqual(this.lastUpdateTime, other.lastUpdateTime)
                && this.isEditable == other.isEditable
                && Intrinsics.areEqual(this.bookmarkedAt, other.bookmarkedAt)
                && Intrinsics.areEqual(this.remoteSongCount, other.remoteSongCount)
                && Intrinsics.areEqual(this.playEndpointParams, other.playEndpointParams)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Intrinsics.areEqual(this.shuffleEndpointParams, other.shuffleEndpointParams)
                && Intrinsics.areEqual(this.radioEndpointParams, other.radioEndpointParams)
                && this.isLocal == other.isLocal;
    }

    @Override
    public final int hashCode() {
        // The two required strings are hashed directly. Every other object field adds 0 when null.
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.browseId == null ? 0 : this.browseId.hashCode());
        result = (result * 31) + (this.playlistAuthors == null ? 0 : this.playlistAuthors.hashCode());
        result = (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = (result * 31) + (this.lastUpdateTime == null ? 0 : this.lastUpdateTime.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isEditable);
        result = (result * 31) + (this.bookmarkedAt == null ? 0 : this.bookmarkedAt.hashCode());
        result = (result * 31) + (this.remoteSongCount == null ? 0 : this.remoteSongCount.hashCode());
        result = (result * 31) + (this.playEndpointParams == null ? 0 : this.playEndpointParams.hashCode());
        result = (result * 31) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = (result * 31) + (this.shuffleEndpointParams == null ? 0 : this.shuffleEndpointParams.hashCode());
        result = (result * 31) + (this.radioEndpointParams == null ? 0 : this.radioEndpointParams.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isLocal);
        return result;
    }

    @Override
    public final String toString() {
        return "PlaylistEntity(id=" + this.id
                + ", name=" + this.name
                + ", browseId=" + this.browseId
                + ", playlistAuthors=" + this.playlistAuthors
                + ", createdAt=" + this.createdAt
                + ", lastUpdateTime=" + this.lastUpdateTime
                + ", isEditable=" + this.isEditable
                + ", bookmarkedAt=" + this.bookmarkedAt
                + ", remoteSongCount=" + this.remoteSongCount
                + ", playEndpointParams=" + this.playEndpointParams
                + ", thumbnailUrl=" + this.thumbnailUrl
                + ", shuffleEndpointParams=" + this.shuffleEndpointParams
                + ", radioEndpointParams=" + this.radioEndpointParams
                + ", isLocal=" + this.isLocal + ")";
    }
}
