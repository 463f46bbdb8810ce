/*
 * Song-list sort keys whose ordinals index the header's label list, so any reordering here must be
 * mirrored in that label order.
 */
package app.sort;

/**
 * Sort order of a song list. The header row maps the ordinals in this order to the labels
 * sort_by_create_date, sort_by_name, sort_by_artist and sort_by_length, so declaration order
 * fixes both ordinal() and the order values() lists in the dropdown.
 */
public enum DateSortMode {
    CREATE_DATE,
    NAME,
    ARTIST,
    LENGTH,
}
