/*
 * An immutable value that holds an album id, an artist id and an int order. The constructor
 * rejects a null id through Kotlin's runtime checks. equals, hashCode and toString all read the
 * three fields in the same order, so two links are equal only when all three match.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * Links an album to one of its artists; order orders the artists of the album. Rows of the table
 * `album_artist_map`; the fields are its columns, in column order.
 */
public final class AlbumArtistMap {
    public final String albumId;

    public final String artistId;

    public final int order;

    /**
     * Throws if albumId or artistId is null. The constructor accepts any int for order, including
     * negative values or one already used by another link of the same album, because nothing here
     * checks it.
     */
    public AlbumArtistMap(String albumId, String artistId, int order) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        this.albumId = albumId;
        this.artistId = artistId;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumArtistMap)) {
            return false;
        }
        AlbumArtistMap other = (AlbumArtistMap) obj;
        return Intrinsics.areEqual(this.albumId, other.albumId)
                && Intrinsics.areEqual(this.artistId, other.artistId)
                && this.order == other.order;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31. Both ids are non-null once
        // constructed, so no null guard is needed.
        int result = this.albumId.hashCode();
        result = (result * 31) + this.artistId.hashCode();
        result = (result * 31) + Integer.hashCode(this.order);
        return result;
    }

    @Override
    public final String toString() {
        return "AlbumArtistMap(albumId=" + this.albumId
                + ", artistId=" + this.artistId
                + ", order=" + this.order + ")";
    }
}
