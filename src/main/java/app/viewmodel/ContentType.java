/*
 * Five plain constants with no fields or methods: the mixed section, and the four single-kind
 * lists it links to.
 */
package app.viewmodel;

/**
 * What a library section shows. LIBRARY is the mixed view of everything; SONGS, ALBUMS, ARTISTS
 * and PLAYLISTS are the single-kind lists, which the mixed view links to by a row labelled with
 * the kind's filter name.
 */
public enum ContentType {
    LIBRARY,
    SONGS,
    ALBUMS,
    ARTISTS,
    PLAYLISTS,
}
