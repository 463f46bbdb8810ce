/*
 * Models an artist or user profile of the catalogue as an immutable value that is one kind of
 * YTItem. The full constructor takes every field and requires only id, title and thumbnail; the
 * masked constructor clears the optional fields the caller selects. The item getters answer
 * straight from the fields, except explicit, which is fixed. Equality and hashing cover all nine
 * fields, nulls included.
 */
package com.mitevik.innertube.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * An artist (or a user's profile) of the online catalogue: its browse id, name, thumbnail url, the
 * endpoint that plays its songs, its channel id, the shuffle and radio endpoints, the subscriber
 * count as the catalogue writes it, and whether it is a user's profile rather than an artist.
 */
public final class ArtistItem extends YTItem {
    /**
     * The id also keys the share link and is one of the three fields that may never be null.
     */
    public final String id;

    public final String title;

    public final String thumbnail;

    public final WatchEndpoint playEndpoint;

    public final String channelId;

    public final WatchEndpoint shuffleEndpoint;

    public final WatchEndpoint radioEndpoint;

    public final String subscriberCountText;

    /**
     * Separates a user's profile from an artist. Because it takes part in equality, the same id
     * marked as a profile and as an artist gives unequal values.
     */
    public final boolean isProfile;

    public ArtistItem(String id, String title, String thumbnail, WatchEndpoint playEndpoint, String channelId, WatchEndpoint shuffleEndpoint,
            WatchEndpoint radioEndpoint, String subscriberCountText, boolean isProfile) {
        // The endpoints, channelId and subscriberCountText go unchecked because any of them may be
        // missing; these three checks run before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.playEndpoint = playEndpoint;
        this.channelId = channelId;
        this.shuffleEndpoint = shuffleEndpoint;
        this.radioEndpoint = radioEndpoint;
        this.subscriberCountText = subscriberCountText;
        this.isProfile = isProfile;
    }

    /**
     * The defaults constructor. Each bit of mask is the position of a parameter in the full list (id 1,
     * title 2, thumbnail 4, playEndpoint 8, channelId 16, shuffleEndpoint 32, radioEndpoint 64,
     * subscriberCountText 128, isProfile 256); a set bit gives that parameter its default (null, or
     * false for isProfile). This form does not take subscriberCountText, which is always null.
     */
    public ArtistItem(String id, String title, String thumbnail, WatchEndpoint playEndpoint, String channelId, WatchEndpoint shuffleEndpoint,
            WatchEndpoint radioEndpoint, boolean isProfile, int mask) {
        // Bits 1, 2, 4 and 128 are never read, so id, title and thumbnail always pass through and
        // still face the null checks. For a mask of 72 (8 + 64), playEndpoint and radioEndpoint
        // become null while the shuffle endpoint and channelId are kept.
        this(id, title, thumbnail, (mask & 8) != 0 ? null : playEndpoint, (mask & 16) != 0 ? null : channelId,
                (mask & 32) != 0 ? null : shuffleEndpoint, (mask & 64) != 0 ? null : radioEndpoint, null, (mask & 256) != 0 ? false : isProfile);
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

    /** The catalogue marks no artist explicit. */
    @Override
    public final boolean getExplicit() {
        return false;
    }

    @Override
    public final String getShareLink() {
        // Built from id rather than channelId, which may be null.
        return "https://music.youtube.com/channel/" + this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistItem)) {
            return false;
        }
        ArtistItem artistItem = (ArtistItem) other;
        // Two items are equal only when every field matches, using each endpoint's own equality;
        // two null endpoints count as equal.
        return Intrinsics.areEqual(this.id, artistItem.id) && Intrinsics.areEqual(this.title, artistItem.title)
                && Intrinsics.areEqual(this.thumbnail, artistItem.thumbnail) && Intrinsics.areEqual(this.playEndpoint, artistItem.playEndpoint)
                && Intrinsics.areEqual(this.channelId, artistItem.channelId) && Intrinsics.areEqual(this.shuffleEndpoint, artistItem.shuffleEndpoint)
                && Intrinsics.areEqual(this.radioEndpoint, artistItem.radioEndpoint)
                && Intrinsics.areEqual(this.subscriberCountText, artistItem.subscriberCountText) && this.isProfile == artistItem.isProfile;
    }

    @Override
    public final int hashCode() {
        // Starts from the three required fields, then folds in each nullable one in declaration
        // order as the running hash times 31 plus its hash, or 0 when it is null, ending with
        // isProfile.
        int hash = (((this.id.hashCode() * 31) + this.title.hashCode()) * 31 + this.thumbnail.hashCode()) * 31;
        WatchEndpoint playEndpoint = this.playEndpoint;
        hash = (hash + (playEndpoint == null ? 0 : playEndpoint.hashCode())) * 31;
        String channelId = this.channelId;
        hash = (hash + (channelId == null ? 0 : channelId.hashCode())) * 31;
        WatchEndpoint shuffleEndpoint = this.shuffleEndpoint;
        hash = (hash + (shuffleEndpoint == null ? 0 : shuffleEndpoint.hashCode())) * 31;
        WatchEndpoint radioEndpoint = this.radioEndpoint;
        hash = (hash + (radioEndpoint == null ? 0 : radioEndpoint.hashCode())) * 31;
        String subscriberCountText = this.subscriberCountText;
        hash = (hash + (subscriberCountText == null ? 0 : subscriberCountText.hashCode())) * 31;
        return hash + Boolean.hashCode(this.isProfile);
    }

    @Override
    public final String toString() {
        return "ArtistItem(id=" + this.id + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ", playEndpoint=" + this.playEndpoint
                + ", channelId=" + this.channelId + ", shuffleEndpoint=" + this.shuffleEndpoint + ", radioEndpoint=" + this.radioEndpoint
                + ", subscriberCountText=" + this.subscriberCountText + ", isProfile=" + this.isProfile + ")";
    }
}
