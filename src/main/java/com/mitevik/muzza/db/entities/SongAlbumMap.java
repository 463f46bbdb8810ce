/*
 * Holds one song-to-album link as an immutable value. The constructor rejects null ids, and
 * equals, hashCode and toString use songId, albumId and index together, so the same song at two
 * track numbers of one album gives two unequal objects. index is a plain int with no range check
 * here.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * Links a song to an album; index is the track number of the song in that album. Rows of the table
 * `song_album_map`; the fields are its columns, in column order.
 */
public final class SongAlbumMap {
    public final String songId;

    public final String albumId;

    public final int index;

    public SongAlbumMap(String songId, String albumId, int index) {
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
        if (!(obj instanceof SongAlbumMap)) {
            return false;
        }
        SongAlbumMap other = (SongAlbumMap) obj;
        return Intrinsics.areEqual(this.songId, other.songId)
                && Intrinsics.areEqual(this.albumId, other.albumId)
                && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Folds songId, albumId and index as result * 31 + hash. Integer.hashCode(index) is the
        // index itself, so track 3 adds 3.
        int result = this.songId.hashCode();
        result = (result * 31) + this.albumId.hashCode();
        result = (result * 31) + Integer.hashCode(this.index);
        return result;
    }

    @Override
    public final String toString() {
        return "SongAlbumMap(songId=" + this.songId
                + ", albumId=" + this.albumId
                + ", index=" + this.index + ")";
    }
}
