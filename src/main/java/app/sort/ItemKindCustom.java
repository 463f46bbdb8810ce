/*
 * Five sort keys for a playlist's songs; CUSTOM comes first at ordinal 0, which puts each shared
 * key one place later than in DateSortMode.
 */
package app.sort;

/**
 * Sort order of the songs of one playlist. CUSTOM is the user's own order: the header hides the
 * ascending/descending toggle for it. The header maps the ordinals in this order to the labels
 * 2131690239 (custom), sort_by_create_date, sort_by_name, sort_by_artist and sort_by_play_time.
 */
public enum ItemKindCustom {
    CUSTOM,
    CREATE_DATE,
    NAME,
    ARTIST,
    PLAY_TIME,
}
