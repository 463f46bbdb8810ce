/*
 * Three song-list filters. Because the choice is stored by name, renaming a constant makes a saved
 * choice stop matching.
 */
package app.viewmodel;

/**
 * Which songs the library's song list shows (PreferenceKeys.LIBRARY_SONGS_FILTER, stored by name()):
 * the songs in the library, the liked ones, or the downloaded ones.
 */
public enum SongFilter {
    LIBRARY,
    LIKED,
    DOWNLOADED,
}
