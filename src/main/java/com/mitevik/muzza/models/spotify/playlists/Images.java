/*
 * Holds one image url, which the constructor stores as given, null included.
 */
package com.mitevik.muzza.models.spotify.playlists;

/** One cover image of a Spotify playlist. */
public final class Images {
    public final String url;

    public Images(String url) {
        this.url = url;
    }
}
