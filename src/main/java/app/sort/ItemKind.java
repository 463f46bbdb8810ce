/*
 * Four playlist sort keys; moving one changes its ordinal and so changes which header label it
 * shows.
 */
package app.sort;

/**
 * Sort order of the playlist list. The header row maps the ordinals in this order to
 * sort_by_create_date, sort_by_name, sort_by_song_count and sort_by_last_updated.
 */
public enum ItemKind {
    CREATE_DATE,
    NAME,
    SONG_COUNT,
    LAST_UPDATED,
}
