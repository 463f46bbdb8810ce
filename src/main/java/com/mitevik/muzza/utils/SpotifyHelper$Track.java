/*
 * Holds one track as built by SpotifyHelper.tracks. It is filled directly from JSON fields rather
 * than through a serializer.
 */
package com.mitevik.muzza.utils;

import java.util.List;

/** One track of a playlist or of the liked songs: its name, its artists (Artist) and its length. */
public final class SpotifyHelper$Track {
    public final String name;
    public final List artists;
    /**
     * This is 0 when the answer had no usable duration_ms.
     */
    public final long durationMs;

    public SpotifyHelper$Track(String name, List artists, long durationMs) {
        this.name = name;
        this.artists = artists;
        this.durationMs = durationMs;
    }
}
