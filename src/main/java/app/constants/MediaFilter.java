/*
 * The chips follow declaration order, so reordering the constants reorders the chips.
 */
package app.constants;

/**
 * Filter chips of the search results, in the order the chips are listed.
 */
public enum MediaFilter {
    ALL,
    ARTISTS,
    ALBUMS,
    PLAYLISTS,
    SONGS,
    PODCASTS,
}
