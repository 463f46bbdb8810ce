/*
 * Holds a playlist's track count, which falls back to 0 when the field is missing.
 */
package com.mitevik.muzza.utils;

/** A playlist's tracks object: how many tracks it holds (0 when the answer leaves it out). */
public final class SpotifyHelper$TrackCount {
    public final int total;

    public SpotifyHelper$TrackCount(int seen, int total) {
        this.total = (seen & 1) == 0 ? 0 : total;
    }
}
