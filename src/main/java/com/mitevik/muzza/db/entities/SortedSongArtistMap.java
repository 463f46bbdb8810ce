/*
 * Mirrors SongArtistMap field for field as an immutable value, with the same null checks on songId
 * and artistId and the same equals, hashCode and toString over songId, artistId and position.
 * Because it is a separate type, it never equals a SongArtistMap, even with identical values.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of song_artist_map as the view sorted by position gives it; relations read a song's
 * artists through it. Rows of the view `sorted_song_artist_map` (song_artist_map ordered by
 * position); the fields are its columns, in column order.
 */
public final class SortedSongArtistMap {
    public final String songId;

    public final String artistId;

    public final int position;

    public SortedSongArtistMap(String songId, String artistId, int position) {
        Intrinsics.checkNotNullParameter(songId, "songId");
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        this.songId = songId;
        this.artistId = artistId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedSongArtistMap)) {
            return false;
        }
        SortedSongArtistMap other = (SortedSongArtistMap) obj;
        // position is compared as an int, so the same song and artist at positions 0 and 1 are two
        // different rows.
        return Intrinsics.areEqual(this.songId, other.songId)
                && Intrinsics.areEqual(this.artistId, other.artistId)
                && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        // Uses result * 31 + hash over songId, artistId and position, the same formula as
        // SongArtistMap.
        int result = this.songId.hashCode();
        result = (result * 31) + this.artistId.hashCode();
        result = (result * 31) + Integer.hashCode(this.position);
        return result;
    }

    @Override
    public final String toString() {
        return "SortedSongArtistMap(songId=" + this.songId
                + ", artistId=" + this.artistId
                + ", position=" + this.position + ")";
    }
}
