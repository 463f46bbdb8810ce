/*
 * Describes a playlist as a YTItem. The overridden getters expose id, title and thumbnail to code
 * that handles items generally, the explicit flag is fixed, and the share link is built from the
 * id. Equality, the hash and the text form cover all eight fields.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * A playlist of the online catalogue: its id ("LM" is the account's liked music), title, author
 * (null when the catalogue names none), the song count as the catalogue writes it, thumbnail url,
 * and the endpoints that play it in order, shuffled, or as a radio.
 */
public final class PlaylistItem extends YTItem {
    public final String id;

    public final String title;

    public final Artist author;

    /**
     * songCountText is kept as text, not as a number, so it is compared and shown exactly as given
     * and is never parsed here.
     */
    public final String songCountText;

    public final String thumbnail;

    public final WatchEndpoint playEndpoint;

    public final WatchEndpoint shuffleEndpoint;

    public final WatchEndpoint radioEndpoint;

    /**
     * id, title and thumbnail are checked, and a null in any of them throws at construction with
     * the parameter's name; author, songCountText and the three endpoints may be null.
     */
    public PlaylistItem(String id, String title, Artist author, String songCountText, String thumbnail, WatchEndpoint playEndpoint,
            WatchEndpoint shuffleEndpoint, WatchEndpoint radioEndpoint) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.id = id;
        this.title = title;
        this.author = author;
        this.songCountText = songCountText;
        this.thumbnail = thumbnail;
        this.playEndpoint = playEndpoint;
        this.shuffleEndpoint = shuffleEndpoint;
        this.radioEndpoint = radioEndpoint;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getThumbnail() {
        return this.thumbnail;
    }

    /** The catalogue marks no playlist explicit. */
    @Override
    public final boolean getExplicit() {
        return false;
    }

    @Override
    public final String getShareLink() {
        // Appends the id, unencoded, to the catalogue's playlist page address, so the id "PL1"
        // gives a link ending in "list=PL1".
        return "https://music.youtube.com/playlist?list=" + this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) other;
        // Compares all eight fields, so the same playlist fetched twice with a different song
        // count text or endpoint is not equal and lands as two entries in a set.
        return Intrinsics.areEqual(this.id, playlistItem.id) && Intrinsics.areEqual(this.title, playlistItem.title)
                && Intrinsics.areEqual(this.author, playlistItem.author) && Intrinsics.areEqual(this.songCountText, playlistItem.songCountText)
                && Intrinsics.areEqual(this.thumbnail, playlistItem.thumbnail) && Intrinsics.areEqual(this.playEndpoint, playlistItem.playEndpoint)
                && Intrinsics.areEqual(this.shuffleEndpoint, playlistItem.shuffleEndpoint)
                && Intrinsics.areEqual(this.radioEndpoint, playlistItem.radioEndpoint);
    }

    @Override
    public final int hashCode() {
        // id and title are hashed directly because the constructor keeps them non-null; each
        // nullable field adds 0 when null, before the next multiply by 31.
        int hash = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        Artist author = this.author;
        hash = (hash + (author == null ? 0 : author.hashCode())) * 31;
        String songCountText = this.songCountText;
        hash = (((hash + (songCountText == null ? 0 : songCountText.hashCode())) * 31) + this.thumbnail.hashCode()) * 31;
        WatchEndpoint playEndpoint = this.playEndpoint;
        hash = (hash + (playEndpoint == null ? 0 : playEndpoint.hashCode())) * 31;
        WatchEndpoint shuffleEndpoint = this.shuffleEndpoint;
        hash = (hash + (shuffleEndpoint == null ? 0 : shuffleEndpoint.hashCode())) * 31;
        WatchEndpoint radioEndpoint = this.radioEndpoint;
        return hash + (radioEndpoint == null ? 0 : radioEndpoint.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaylistItem(id=" + this.id + ", title=" + this.title + ", author=" + this.author + ", songCountText=" + this.songCountText
                + ", thumbnail=" + this.thumbnail + ", playEndpoint=" + this.playEndpoint + ", shuffleEndpoint=" + this.shuffleEndpoint
                + ", radioEndpoint=" + this.radioEndpoint + ")";
    }
}
