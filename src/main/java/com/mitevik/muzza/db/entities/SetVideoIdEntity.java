/*
 * Pairs a videoId with a setVideoId as an immutable value. Only videoId is checked for null, so an
 * instance may have no setVideoId. equals and hashCode cover both fields, and a null setVideoId
 * matches only another null.
 */
package com.mitevik.muzza.db.entities;

import kotlin.jvm.internal.Intrinsics;

/**
 * The setVideoId YouTube Music gave a video in a playlist. Rows of the table `set_video_id`; the
 * fields are its columns, in column order.
 */
public final class SetVideoIdEntity {
    public final String videoId;

    public final String setVideoId;

    public SetVideoIdEntity(String videoId, String setVideoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.videoId = videoId;
        this.setVideoId = setVideoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVideoIdEntity)) {
            return false;
        }
        SetVideoIdEntity other = (SetVideoIdEntity) obj;
        return Intrinsics.areEqual(this.videoId, other.videoId)
                && Intrinsics.areEqual(this.setVideoId, other.setVideoId);
    }

    @Override
    public final int hashCode() {
        // A null setVideoId adds 0, so the hash is then videoId.hashCode() * 31.
        int result = this.videoId.hashCode();
        result = (result * 31) + (this.setVideoId == null ? 0 : this.setVideoId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SetVideoIdEntity(videoId=" + this.videoId
                + ", setVideoId=" + this.setVideoId + ")";
    }
}
