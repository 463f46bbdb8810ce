/*
 * Models an album of the catalogue as an immutable value that is one kind of YTItem, answering its
 * id, title, thumbnail, explicit flag and share link from its fields. The full constructor takes
 * every field directly, while the masked one fills in some of them for the caller. Equality and
 * hashing cover all eight fields, and only artists and year may be null.
 */
package com.mitevik.innertube.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An album of the online catalogue: its browse id (also its id, which "album/" routes take), the
 * playlist id that plays it, title, artists (null when unknown), year, thumbnail url and the explicit
 * flag.
 */
public final class AlbumItem extends YTItem {
    public final String browseId;

    public final String playlistId;

    public final String id;

    public final String title;

    public final List artists;

    public final Integer year;

    public final String thumbnail;

    public final boolean explicit;

    public AlbumItem(String browseId, String playlistId, String id, String title, List artists, Integer year, String thumbnail,
            boolean explicit) {
        // artists and year go unchecked because they may be null; every other reference must be
        // present, or construction fails before any field is set.
        Intrinsics.checkNotNullParameter(browseId, "browseId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.browseId = browseId;
        this.playlistId = playlistId;
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.year = year;
        this.thumbnail = thumbnail;
        this.explicit = explicit;
    }

    /**
     * The defaults constructor. Each bit of mask is the position of a parameter in the full list
     * (browseId 1, playlistId 2, id 4, title 8, artists 16, year 32, thumbnail 64, explicit 128); a set
     * bit gives that parameter its default. This form does not take the id, which is always the browse
     * id; the year defaults to null and explicit to false.
     */
    public AlbumItem(String browseId, String playlistId, String title, List artists, Integer year, String thumbnail, boolean explicit,
            int mask) {
        // Only bits 16, 32 and 128 are read here. For a mask of 48, artists and year both become
        // null while explicit keeps the caller's value, and any other bit changes nothing.
        this(browseId, playlistId, browseId, title, (mask & 16) != 0 ? null : artists, (mask & 32) != 0 ? null : year, thumbnail,
                (mask & 128) != 0 ? false : explicit);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getThumbnail() {
        return this.thumbnail;
    }

    @Override
    public final boolean getExplicit() {
        return this.explicit;
    }

    @Override
    public final String getShareLink() {
        // The share link is built from the playlist id, not the browse id, so two items with the
        // same browse id but different playlist ids give different links.
        return "https://music.youtube.com/playlist?list=" + this.playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumItem)) {
            return false;
        }
        AlbumItem albumItem = (AlbumItem) other;
        // areEqual treats two nulls as equal, so items with unknown artists on both sides still
        // compare equal when the other fields match.
        return Intrinsics.areEqual(this.browseId, albumItem.browseId) && Intrinsics.areEqual(this.playlistId, albumItem.playlistId)
                && Intrinsics.areEqual(this.id, albumItem.id) && Intrinsics.areEqual(this.title, albumItem.title)
                && Intrinsics.areEqual(this.artists, albumItem.artists) && Intrinsics.areEqual(this.year, albumItem.year)
                && Intrinsics.areEqual(this.thumbnail, albumItem.thumbnail) && this.explicit == albumItem.explicit;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order as the running hash times 31 plus the field's
        // hash; a null artists or year adds 0, so hashing stays consistent with equals.
        int hash = ((this.browseId.hashCode() * 31) + this.playlistId.hashCode()) * 31;
        hash = (((hash + this.id.hashCode()) * 31) + this.title.hashCode()) * 31;
        List artists = this.artists;
        hash = (hash + (artists == null ? 0 : artists.hashCode())) * 31;
        Integer year = this.year;
        hash = (((hash + (year == null ? 0 : year.hashCode())) * 31) + this.thumbnail.hashCode()) * 31;
        return hash + Boolean.hashCode(this.explicit);
    }

    @Override
    public final String toString() {
        return "AlbumItem(browseId=" + this.browseId + ", playlistId=" + this.playlistId + ", id=" + this.id + ", title=" + this.title
                + ", artists=" + this.artists + ", year=" + this.year + ", thumbnail=" + this.thumbnail + ", explicit=" + this.explicit + ")";
    }
}
