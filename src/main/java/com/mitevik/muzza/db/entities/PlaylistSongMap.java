/*
 * An immutable value that links a playlist id and a song id at an int position, along with a
 * numeric id and an optional setVideoId. The constructor requires only the two id strings and
 * leaves id and position unchecked. equals and hashCode include id, so two entries with the same
 * song and position but different ids are distinct, which lets the same song appear more than once
 * in a playlist.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a playlist: the song at a position. The generated id tells two entries of the same
 * song apart; setVideoId is the entry id YouTube Music gives it, needed to move or remove it
 * there. Rows of the table `playlist_song_map`; the fields are its columns, in column order.
 */
public final class PlaylistSongMap {
    /**
     * A primitive int stored as given. Nothing in this class assigns or checks it.
     */
    public final int id;

    public final String playlistId;

    public final String songId;

    /**
     * Has no range check, and nothing here keeps the positions of one playlist unique or
     * contiguous.
     */
    public final int position;

    /**
     * May be null. equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final String setVideoId;

    public PlaylistSongMap(int id, String playlistId, String songId, int position, String setVideoId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(songId, "songId");
        this.id = id;
        this.playlistId = playlistId;
        this.songId = songId;
        this.position = position;
        this.setVideoId = setVideoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSongMap)) {
            return false;
        }
        PlaylistSongMap other = (PlaylistSongMap) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.playlistId, other.playlistId)
                && Intrinsics.areEqual(this.songId, other.songId)
                && this.position == other.position
                && Intrinsics.areEqual(this.setVideoId, other.setVideoId);
    }

    @Override
    public final int hashCode() {
        // Starts from id, then folds in the other fields with 31 in declaration order.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + this.playlistId.hashCode();
        result = (result * 31) + this.songId.hashCode();
        result = (result * 31) + Integer.hashCode(this.position);
        result = (result * 31) + (this.setVideoId == null ? 0 : this.setVideoId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlaylistSongMap(id=" + this.id
                + ", playlistId=" + this.playlistId
                + ", songId=" + this.songId
                + ", position=" + this.position
                + ", setVideoId=" + this.setVideoId + ")";
    }
}
