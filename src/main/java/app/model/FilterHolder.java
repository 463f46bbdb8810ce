/*
 * The class is a value for a library album. The constructor requires the album row and the artist
 * list, getId exposes the row's id through LibraryItem, and equals, hashCode and toString use both
 * fields; toString names the type Album.
 */
package app.model;

import app.ui.model.LibraryItem;

import com.mitevik.muzza.db.entities.AlbumEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An album of the library: its album row and its artists (ArtistEntity rows, in album order). The
 * album menu shows "view artist" for exactly one artist and "view artists" otherwise.
 */
public final class FilterHolder implements LibraryItem {
    public final AlbumEntity album;

    public final List artists;

    public FilterHolder(AlbumEntity album, List artists) {
        Intrinsics.checkNotNullParameter(album, "album");
        // An empty artist list passes this check; only null is refused, and the class places no
        // lower bound on the list's size.
        Intrinsics.checkNotNullParameter(artists, "artists");
        this.album = album;
        this.artists = artists;
    }

    /** The album's id. */
    @Override
    public final String getId() {
        return this.album.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterHolder)) {
            return false;
        }
        FilterHolder filterHolder = (FilterHolder) other;
        // The artist lists compare in order, so the same artists listed in a different order make
        // a different album value.
        return Intrinsics.areEqual(this.album, filterHolder.album) && Intrinsics.areEqual(this.artists, filterHolder.artists);
    }

    @Override
    public final int hashCode() {
        return (this.album.hashCode() * 31) + this.artists.hashCode();
    }

    @Override
    public final String toString() {
        return "Album(album=" + this.album + ", artists=" + this.artists + ")";
    }
}
