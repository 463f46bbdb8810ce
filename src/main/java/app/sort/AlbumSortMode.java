/*
 * Six album sort keys; inserting a constant in the middle shifts the dropdown position of every
 * later entry.
 */
package app.sort;

/**
 * Sort order of the album list; values() gives the dropdown entries in declaration order.
 */
public enum AlbumSortMode {
    CREATE_DATE,
    NAME,
    ARTIST,
    SONG_COUNT,
    LENGTH,
    PLAY_TIME,
}
