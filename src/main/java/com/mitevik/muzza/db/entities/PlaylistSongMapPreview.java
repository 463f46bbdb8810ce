/*
 * Holds the same five fields, checks and equality rules as PlaylistSongMap, but as a separate
 * type. A preview and a PlaylistSongMap with identical values are never equal, because each equals
 * requires its own class. The constructor accepts any position, so any limit on which entries
 * appear as previews is applied outside this class.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * One of the first entries of a playlist, which the playlist cover is built from. Rows of the view
 * `playlist_song_map_preview` (the entries with position <= 3); the fields are its columns, in
 * column order.
 */
public final class PlaylistSongMapPreview {
    public final int id;

    public final String playlistId;

    public final String songId;

    /**
     * Any int is accepted here, with no upper or lower bound checked.
     */
    public final int position;

    public final String setVideoId;

    /**
     * Throws only when playlistId or songId is null. id, position and setVideoId are stored as
     * given.
     */
    public PlaylistSongMapPreview(int id, String playlistId, String songId, int position, String setVideoId) {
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
        // A PlaylistSongMap with the very same field values fails this check and compares as
        // unequal.
        if (!(obj instanceof PlaylistSongMapPreview)) {
            return false;
        }
        PlaylistSongMapPreview other = (PlaylistSongMapPreview) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.playlistId, other.playlistId)
                && Intrinsics.areEqual(this.songId, other.songId)
                && this.position == other.position
                && Intrinsics.areEqual(this.setVideoId, other.setVideoId);
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as PlaylistSongMap, so equal field values hash alike across the
        // two types even though equals is false. The hashCode contract allows this.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + this.playlistId.hashCode();
        result = (result * 31) + this.songId.hashCode();
        result = (result * 31) + Integer.hashCode(this.position);
        result = (result * 31) + (this.setVideoId == null ? 0 : this.setVideoId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlaylistSongMapPreview(id=" + this.id
                + ", playlistId=" + this.playlistId
                + ", songId=" + this.songId
                + ", position=" + this.position
                + ", setVideoId=" + this.setVideoId + ")";
    }
}
