package app.ui.model;

/**
 * Something the local library lists: a song (app.model.MediaItem), an album (app.model.FilterHolder),
 * an artist (ArtistItem) or a playlist (app.model.ClickHandler). Library screens and menus hold
 * items by this type and cast them back to the kind they show.
 */
public interface LibraryItem {
    /** The id of the row behind the item: the song, album, artist or playlist id. */
    String getId();
}
