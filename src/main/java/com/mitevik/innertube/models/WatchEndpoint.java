/*
 * Holds the five optional fields of a play request, with value semantics over all of them.
 * WatchEndpointSerializer maps it to JSON, and a mask constructor builds one from just a video and
 * a playlist.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the player asks the catalogue for to start a queue: a video, a playlist, or a video inside a
 * playlist (by its set video id or its index), with the params of a radio or shuffle queue.
 */
public final class WatchEndpoint {
    public final String videoId;

    public final String playlistId;

    public final String playlistSetVideoId;

    public final String params;

    /**
     * index is a boxed Integer so it can be absent; its range is not checked.
     */
    public final Integer index;

    /**
     * Nothing is checked, so an endpoint with every field null can be built; the fields are kept
     * exactly as passed.
     */
    public WatchEndpoint(String videoId, String playlistId, String playlistSetVideoId, String params, Integer index) {
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.playlistSetVideoId = playlistSetVideoId;
        this.params = params;
        this.index = index;
    }

    /**
     * The defaults constructor for an endpoint named by a video and a playlist. Bit i of mask set means
     * parameter i (videoId 0, playlistId 1, playlistSetVideoId 2, params 3, index 4) takes its default,
     * null; the parameters after playlistId always do in this form.
     */
    public WatchEndpoint(String videoId, String playlistId, int mask) {
        // For example, mask 2 with videoId "v" and playlistId "p" gives WatchEndpoint("v", null,
        // null, null, null), and mask 0 keeps both.
        this((mask & 1) != 0 ? null : videoId, (mask & 2) != 0 ? null : playlistId, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchEndpoint)) {
            return false;
        }
        WatchEndpoint endpoint = (WatchEndpoint) other;
        // index takes part in equality through Integer equals, so the same video at index 0 and at
        // a null index are different endpoints.
        return Intrinsics.areEqual(this.videoId, endpoint.videoId) && Intrinsics.areEqual(this.playlistId, endpoint.playlistId)
                && Intrinsics.areEqual(this.playlistSetVideoId, endpoint.playlistSetVideoId)
                && Intrinsics.areEqual(this.params, endpoint.params) && Intrinsics.areEqual(this.index, endpoint.index);
    }

    @Override
    public final int hashCode() {
        String videoId = this.videoId;
        // Every field may be null and then adds 0, so an endpoint with all fields null hashes to
        // 0.
        int hash = (videoId == null ? 0 : videoId.hashCode()) * 31;
        String playlistId = this.playlistId;
        hash = (hash + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        String playlistSetVideoId = this.playlistSetVideoId;
        hash = (hash + (playlistSetVideoId == null ? 0 : playlistSetVideoId.hashCode())) * 31;
        String params = this.params;
        hash = (hash + (params == null ? 0 : params.hashCode())) * 31;
        Integer index = this.index;
        return hash + (index == null ? 0 : index.hashCode());
    }

    @Override
    public final String toString() {
        return "WatchEndpoint(videoId=" + this.videoId + ", playlistId=" + this.playlistId + ", playlistSetVideoId="
                + this.playlistSetVideoId + ", params=" + this.params + ", index=" + this.index + ")";
    }
}
