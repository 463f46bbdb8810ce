/*
 * Mirrors SongAlbumMap field for field as an immutable value. songId and albumId must not be null,
 * and equals, hashCode and toString use songId, albumId and index. The instanceof test makes it a
 * separate type, so a SortedSongAlbumMap never equals a SongAlbumMap with the same values.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of song_album_map as the view sorted by index gives it; relations read an album's songs
 * through it. Rows of the view `sorted_song_album_map` (song_album_map ordered by index); the
 * fields are its columns, in column order.
 */
public final class SortedSongAlbumMap {
    public final String songId;

    public final String albumId;

    public final int index;

    public SortedSongAlbumMap(String songId, String albumId, int index) {
        Intrinsics.checkNotNullParameter(songId, "songId");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        this.songId = songId;
        this.albumId = albumId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedSongAlbumMap)) {
            return false;
        }
        SortedSongAlbumMap other = (SortedSongAlbumMap) obj;
        return Intrinsics.areEqual(this.songId, other.songId)
                && Intrinsics.areEqual(this.albumId, other.albumId)
                && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as SongAlbumMap, result * 31 + hash over songId, albumId and index.
        // Equal values in the two classes give equal hashes even though they never compare equal.
        int result = this.songId.hashCode();
        result = (result * 31) + this.albumId.hashCode();
        result = (result * 31) + Integer.hashCode(this.index);
        return result;
    }

    @Override
    public final String toString() {
        return "SortedSongAlbumMap(songId=" + this.songId
                + ", albumId=" + this.albumId
                + ", index=" + this.index + ")";
    }
}
