/*
 * Describes a song as a YTItem, exposing id, title, thumbnail and the explicit flag through the
 * overridden getters and deriving the share link from the id. Two constructors lead to the same
 * fields: the full one, and a mask form that nulls selected arguments and then calls the full one.
 * Equality, the hash and the text form cover all eleven fields.
 */
package com.mitevik.innertube.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A song of the online catalogue: its video id, title, artists, album (null when the catalogue names
 * none), duration in seconds (null when unknown), the music video type the catalogue gave it,
 * thumbnail url, the explicit flag, the endpoint that plays it, its set video id inside a playlist
 * and the token that adds it to the account's library.
 */
public final class SongItem extends YTItem {
    public final String id;

    public final String title;

    /**
     * A raw List whose elements are not typed here; equality compares the lists element by element
     * in order, so the same artists in another order are unequal.
     */
    public final List artists;

    public final Album album;

    /**
     * duration is a boxed Integer so it can be null; equality uses Integer equals, not identity.
     */
    public final Integer duration;

    public final String musicVideoType;

    public final String thumbnail;

    public final boolean explicit;

    public final WatchEndpoint endpoint;

    public final String setVideoId;

    public final String libraryAddToken;

    /**
     * id, title, artists and thumbnail are checked, and a null in any of them throws at
     * construction; an empty artists list passes.
     */
    public SongItem(String id, String title, List artists, Album album, Integer duration, String musicVideoType, String thumbnail,
            boolean explicit, WatchEndpoint endpoint, String setVideoId, String libraryAddToken) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.duration = duration;
        this.musicVideoType = musicVideoType;
        this.thumbnail = thumbnail;
        this.explicit = explicit;
        this.endpoint = endpoint;
        this.setVideoId = setVideoId;
        this.libraryAddToken = libraryAddToken;
    }

    /**
     * The defaults constructor. Each bit of mask is the position of a parameter in the full list (id 1,
     * title 2, artists 4, album 8, duration 16, musicVideoType 32, thumbnail 64, explicit 128, endpoint
     * 256, setVideoId 512, libraryAddToken 1024); a set bit gives that parameter its default (null, or
     * false for explicit). This form does not take musicVideoType, which is always null.
     */
    public SongItem(String id, String title, List artists, Album album, Integer duration, String thumbnail, boolean explicit,
            WatchEndpoint endpoint, String setVideoId, String libraryAddToken, int mask) {
        // Only bits 8, 16, 128, 256, 512 and 1024 are read; bits 1, 2, 4, 32 and 64 change
        // nothing, so id, title, artists and thumbnail are always taken as passed. For example,
        // mask 24 (8 | 16) gives a song with a null album and duration and every other argument as
        // passed.
        this(id, title, artists, (mask & 8) != 0 ? null : album, (mask & 16) != 0 ? null : duration, null, thumbnail,
                (mask & 128) != 0 ? false : explicit, (mask & 256) != 0 ? null : endpoint, (mask & 512) != 0 ? null : setVideoId,
                (mask & 1024) != 0 ? null : libraryAddToken);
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

    @Override
    public final boolean getExplicit() {
        return this.explicit;
    }

    @Override
    public final String getShareLink() {
        // Appends the id, unencoded, to the catalogue's watch page address, so the id "abc" gives
        // a link ending in "v=abc".
        return "https://music.youtube.com/watch?v=" + this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongItem)) {
            return false;
        }
        SongItem songItem = (SongItem) other;
        // Because setVideoId and libraryAddToken take part, the same video appearing in two
        // playlists with different set video ids gives two unequal items.
        return Intrinsics.areEqual(this.id, songItem.id) && Intrinsics.areEqual(this.title, songItem.title)
                && Intrinsics.areEqual(this.artists, songItem.artists) && Intrinsics.areEqual(this.album, songItem.album)
                && Intrinsics.areEqual(this.duration, songItem.duration) && Intrinsics.areEqual(this.musicVideoType, songItem.musicVideoType)
                && Intrinsics.areEqual(this.thumbnail, songItem.thumbnail) && this.explicit == songItem.explicit
                && Intrinsics.areEqual(this.endpoint, songItem.endpoint) && Intrinsics.areEqual(this.setVideoId, songItem.setVideoId)
                && Intrinsics.areEqual(this.libraryAddToken, songItem.libraryAddToken);
    }

    @Override
    public final int hashCode() {
        // The four non-null fields are hashed directly; the nullable ones add 0 when null.
        int hash = (((this.id.hashCode() * 31) + this.title.hashCode()) * 31 + this.artists.hashCode()) * 31;
        Album album = this.album;
        hash = (hash + (album == null ? 0 : album.hashCode())) * 31;
        Integer duration = this.duration;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        String musicVideoType = this.musicVideoType;
        hash = (hash + (musicVideoType == null ? 0 : musicVideoType.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping explicit always
        // changes the hash.
        hash = (((hash + this.thumbnail.hashCode()) * 31) + Boolean.hashCode(this.explicit)) * 31;
        WatchEndpoint endpoint = this.endpoint;
        hash = (hash + (endpoint == null ? 0 : endpoint.hashCode())) * 31;
        String setVideoId = this.setVideoId;
        hash = (hash + (setVideoId == null ? 0 : setVideoId.hashCode())) * 31;
        String libraryAddToken = this.libraryAddToken;
        return hash + (libraryAddToken == null ? 0 : libraryAddToken.hashCode());
    }

    @Override
    public final String toString() {
        return "SongItem(id=" + this.id + ", title=" + this.title + ", artists=" + this.artists + ", album=" + this.album + ", duration="
                + this.duration + ", musicVideoType=" + this.musicVideoType + ", thumbnail=" + this.thumbnail + ", explicit=" + this.explicit
                + ", endpoint=" + this.endpoint + ", setVideoId=" + this.setVideoId + ", libraryAddToken=" + this.libraryAddToken + ")";
    }
}
