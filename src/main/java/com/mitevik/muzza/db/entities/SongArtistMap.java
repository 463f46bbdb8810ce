/*
 * Holds one song-to-artist link as an immutable value. songId and artistId must not be null,
 * position may be any int, and equals, hashCode and toString use all three, so one artist listed
 * at two positions of a song gives two unequal objects.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * Links a song to one of its artists; position orders the artists of the song. Rows of the table
 * `song_artist_map`; the fields are its columns, in column order.
 */
public final class SongArtistMap {
    public final String songId;

    public final String artistId;

    public final int position;

    public SongArtistMap(String songId, String artistId, int position) {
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
        if (!(obj instanceof SongArtistMap)) {
            return false;
        }
        SongArtistMap other = (SongArtistMap) obj;
        return Intrinsics.areEqual(this.songId, other.songId)
                && Intrinsics.areEqual(this.artistId, other.artistId)
                && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other map rows: result * 31 + hash for songId, then artistId,
        // then position. Integer.hashCode of the position is the value itself, so position 0 adds
        // nothing after the last multiply.
        int result = this.songId.hashCode();
        result = (result * 31) + this.artistId.hashCode();
        result = (result * 31) + Integer.hashCode(this.position);
        return result;
    }

    @Override
    public final String toString() {
        return "SongArtistMap(songId=" + this.songId
                + ", artistId=" + this.artistId
                + ", position=" + this.position + ")";
    }
}
