/*
 * The class is a value for a library playlist entry. The constructor requires the playlist row and
 * the thumbnail list, getId exposes the row's id through LibraryItem, and equals, hashCode and
 * toString cover the row, the count and the thumbnails together. Its toString prints the type as
 * Playlist and the count as songCount.
 */
package app.model;

import app.ui.model.LibraryItem;

import com.mitevik.muzza.db.entities.PlaylistEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A playlist of the library: its playlist row, the number of songs in it and the thumbnail urls of
 * its first songs, which the playlist cover is built from. Auto playlists (liked, downloaded, top,
 * cached, local) are instances too, with those strings as the playlist id.
 */
public final class ClickHandler implements LibraryItem {
    public final PlaylistEntity playlist;

    public final int count;

    public final List thumbnails;

    /**
     * count is a plain int, stored without a range check, and nothing here ties it to the size of
     * thumbnails.
     */
    public ClickHandler(PlaylistEntity playlist, int count, List thumbnails) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        this.playlist = playlist;
        this.count = count;
        this.thumbnails = thumbnails;
    }

    /** The playlist's id. */
    @Override
    public final String getId() {
        return this.playlist.id;
    }

    /** The thumbnail urls of the first songs, for the cover grid. */
    public final List label() {
        return this.thumbnails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHandler)) {
            return false;
        }
        ClickHandler clickHandler = (ClickHandler) other;
        // Two entries are equal only if the row, the count and the thumbnails all match, so a
        // changed count alone makes a new entry unequal to the old one.
        return Intrinsics.areEqual(this.playlist, clickHandler.playlist) && this.count == clickHandler.count
                && Intrinsics.areEqual(this.thumbnails, clickHandler.thumbnails);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. Example: a playlist hash of 1, a count of 3 and
        // a thumbnails hash of 1 give (1·31 + 3)·31 + 1 = 34·31 + 1 = 1055.
        return (((this.playlist.hashCode() * 31) + Integer.hashCode(this.count)) * 31) + this.thumbnails.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(playlist=" + this.playlist + ", songCount=" + this.count + ", thumbnails=" + this.thumbnails + ")";
    }
}
