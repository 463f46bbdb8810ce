/*
 * Holds one playlist's id, name, raw List of images and trackCount in final fields, with no null
 * checks. toString leaves images out, and there is no equals or hashCode, so two items compare by
 * identity.
 */
package com.mitevik.muzza.models.spotify.playlists;

import java.util.List;

/** A playlist of the Spotify account, as the import's picker lists it: id, name, cover images (Images) and track count. */
public final class SpotifyPlaylistItem {
    public final String id;
    public final String name;
    public final List images;
    public final int trackCount;

    public SpotifyPlaylistItem(String id, String name, List images, int trackCount) {
        this.id = id;
        this.name = name;
        this.images = images;
        this.trackCount = trackCount;
    }

    @Override
    public final String toString() {
        return "SpotifyPlaylistItem(id=" + this.id + ", name=" + this.name + ", trackCount=" + this.trackCount + ")";
    }
}
