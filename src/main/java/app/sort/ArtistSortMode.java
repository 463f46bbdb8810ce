/*
 * Four artist sort keys: the album keys without ARTIST and LENGTH, in the same relative order.
 */
package app.sort;

/**
 * Sort order of the artist list; values() gives the dropdown entries in declaration order.
 */
public enum ArtistSortMode {
    CREATE_DATE,
    NAME,
    SONG_COUNT,
    PLAY_TIME,
}
