/*
 * Wraps one non-null ArtistEntity as a library item whose id and equality come from that entity.
 */
package app.ui.model;

import com.mitevik.muzza.db.entities.ArtistEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * An artist of the library: its artist row. The artist screen follows or unfollows it by updating
 * that row.
 */
public final class ArtistItem implements LibraryItem {
    public final ArtistEntity artist;

    public ArtistItem(ArtistEntity artist) {
        // A null artist throws here, so getId, equals and hashCode never meet a null.
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.artist = artist;
    }

    /** The artist's id. */
    @Override
    public final String getId() {
        return this.artist.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistItem)) {
            return false;
        }
        // Two items are equal exactly when their entities are equal, which matches hashCode, since
        // it uses the entity's hash.
        return Intrinsics.areEqual(this.artist, ((ArtistItem) other).artist);
    }

    @Override
    public final int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public final String toString() {
        return "Artist(artist=" + this.artist + ")";
    }
}
