/*
 * Common type of every catalogue item, letting pages and lists hold songs, albums, playlists and
 * artists together and read their shared fields alike.
 */
package com.mitevik.innertube.models;

/**
 * An item of the online catalogue: a song, an album, a playlist or an artist. Every item has an id,
 * a title, a thumbnail url, the explicit flag and the music.youtube.com link that shares it.
 */
public abstract class YTItem {
    public abstract String getId();

    public abstract String getTitle();

    public abstract String getThumbnail();

    public abstract boolean getExplicit();

    public abstract String getShareLink();
}
