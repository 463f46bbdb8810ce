/*
 * Four song sort keys; renaming a constant makes valueOf throw for values already stored under the
 * old name.
 */
package app.sort;

/**
 * Sort order of the library's songs and of the song picker. The value is stored in the
 * DataStore by name() and read back with valueOf().
 */
public enum SongSortMode {
    CREATE_DATE,
    NAME,
    ARTIST,
    PLAY_TIME,
}
