package app.models;

/**
 * Kind of an online item that opens its own page: a PLAYLIST opens the online playlist screen
 * (with its author), an ALBUM the album screen and an ARTIST the artist screen.
 */
public enum OnlineItemType {
    PLAYLIST,
    ALBUM,
    ARTIST,
}
