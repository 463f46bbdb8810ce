/*
 * Holds a pair of song ids with its row id as an immutable value. The constructor rejects a null
 * songId or relatedSongId. equals, hashCode and toString compare, hash and print all three fields,
 * the id included, so two rows linking the same songs under different ids are unequal.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records that relatedSongId was suggested as related to songId. Rows of the table
 * `related_song_map`; the fields are its columns, in column order.
 */
public final class RelatedSongMap {
    public final long id;

    public final String songId;

    public final String relatedSongId;

    public RelatedSongMap(long id, String songId, String relatedSongId) {
        Intrinsics.checkNotNullParameter(songId, "songId");
        Intrinsics.checkNotNullParameter(relatedSongId, "relatedSongId");
        this.id = id;
        this.songId = songId;
        this.relatedSongId = relatedSongId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedSongMap)) {
            return false;
        }
        RelatedSongMap other = (RelatedSongMap) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.songId, other.songId)
                && Intrinsics.areEqual(this.relatedSongId, other.relatedSongId);
    }

    @Override
    public final int hashCode() {
        // Folds id, songId and relatedSongId as result * 31 + hash. For example, id 1 gives
        // Long.hashCode 1, then 1 * 31 plus the songId's hash, and so on, wrapping on overflow.
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.songId.hashCode();
        result = (result * 31) + this.relatedSongId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RelatedSongMap(id=" + this.id
                + ", songId=" + this.songId
                + ", relatedSongId=" + this.relatedSongId + ")";
    }
}
