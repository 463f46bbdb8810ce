/*
 * Holds one decoded artist name, and bit 1 of seen tells whether the answer carried a name.
 */
package com.mitevik.muzza.utils;

/** One artist of a track: its name, null when the answer has none. */
public final class SpotifyHelper$Artist {
    public final String name;

    public SpotifyHelper$Artist(int seen, String name) {
        this.name = (seen & 1) == 0 ? null : name;
    }
}
