/*
 * Holds a song row as an immutable value that can be built two ways: the full constructor takes
 * all sixteen columns, and the mask constructor fills the rest from defaults so callers can leave
 * out columns they don't have. toggleLike is the only change it offers, and it returns a new
 * instance instead of editing this one. equals, hashCode and toString cover all sixteen fields in
 * declaration order, as a Kotlin data class does, so a toggled copy is unequal to the original.
 */
package com.mitevik.muzza.db.entities;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * A song row: the video id, title, duration in seconds and thumbnail, the album it belongs to,
 * whether it is liked, how long it has been played in total (milliseconds), when it was added to
 * the library and downloaded, the artist names as text, and for songs on the device their local
 * path and content uri. isVideoSong marks a music video, explicit an explicit song. Rows of the
 * table `song`; the fields are its columns, in column order.
 */
public final class SongEntity {
    public final String id;

    public final String title;

    public final int duration;

    public final String thumbnailUrl;

    public final String albumId;

    public final String albumName;

    public final boolean liked;

    public final long totalPlayTime;

    public final LocalDateTime inLibrary;

    public final LocalDateTime dateDownload;

    public final String artistName;

    public final boolean isLocal;

    public final String localPath;

    public final String contentUri;

    public final boolean isVideoSong;

    public final boolean explicit;

    public SongEntity(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean liked, long totalPlayTime, LocalDateTime inLibrary, LocalDateTime dateDownload, String artistName, boolean isLocal, String localPath, String contentUri, boolean isVideoSong, boolean explicit) {
        // Only id and title are checked. Every other reference column may be null, and duration,
        // totalPlayTime and the flags take any value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.albumId = albumId;
        this.albumName = albumName;
        this.liked = liked;
        this.totalPlayTime = totalPlayTime;
        this.inLibrary = inLibrary;
        this.dateDownload = dateDownload;
        this.artistName = artistName;
        this.isLocal = isLocal;
        this.localPath = localPath;
        this.contentUri = contentUri;
        this.isVideoSong = isVideoSong;
        this.explicit = explicit;
    }

    /**
     * The constructor with Kotlin's default arguments, without liked, totalPlayTime and
     * dateDownload. Each set bit of mask takes the default of the column at that bit's position in
     * the table (0 id ... 15 explicit) instead of the argument: duration -1, no thumbnail, album,
     * library date, artist name, local path or content uri, and false for the flags. For example,
     * 49800 (bits 3, 7, 9, 14 and 15) makes a local song with no thumbnail that is neither a video
     * nor explicit.
     */
    public SongEntity(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, LocalDateTime inLibrary, String artistName, boolean isLocal, String localPath, String contentUri, boolean isVideoSong, boolean explicit, int mask) {
        // Each argument is tested against its own bit, so a mask of 0 uses every argument as
        // given. liked is always false, totalPlayTime always 0 and dateDownload always null. For
        // example, mask 4 turns a duration of 215 into -1, and mask 2048 makes isLocal false
        // whatever was passed. Bits 0, 1, 6, 7 and 9 change nothing here, because those columns
        // are either always passed or always defaulted.
        this(id, title, (mask & 4) != 0 ? -1 : duration, (mask & 8) != 0 ? null : thumbnailUrl,
                (mask & 16) != 0 ? null : albumId, (mask & 32) != 0 ? null : albumName, false, 0L,
                (mask & 256) != 0 ? null : inLibrary, null, (mask & 1024) != 0 ? null : artistName,
                (mask & 2048) == 0 && isLocal, (mask & 4096) != 0 ? null : localPath,
                (mask & 8192) != 0 ? null : contentUri, (mask & 16384) == 0 && isVideoSong,
                (mask & 32768) == 0 && explicit);
    }

    /**
     * Returns a copy with liked flipped. Liking a song that is not in the library yet also adds it
     * there (inLibrary becomes now); unliking leaves the library date as it is.
     */
    public final SongEntity toggleLike() {
        // The flipped value sets the liked column and also decides the library date.
        boolean like = !this.liked;
        // Three cases: an unliked song outside the library becomes liked and gets inLibrary = now.
        // A liked song being unliked keeps its date. An unliked song already in the library keeps
        // its date. LocalDateTime.now() reads the default clock and zone, so two toggles give two
        // different dates.
        LocalDateTime addedAt = (like && this.inLibrary == null) ? LocalDateTime.now() : this.inLibrary;
        // Every other column is copied unchanged, so dateDownload, totalPlayTime and the local
        // fields survive the toggle.
        return new SongEntity(this.id, this.title, this.duration, this.thumbnailUrl, this.albumId, this.albumName, like,
                this.totalPlayTime, addedAt, this.dateDownload, this.artistName, this.isLocal, this.localPath,
                this.contentUri, this.isVideoSong, this.explicit);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongEntity)) {
            return false;
        }
        SongEntity other = (SongEntity) obj;
        // Compares all sixteen fields null-safely; the flags, duration and totalPlayTime compare
        // as primitives.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && this.duration == other.duration
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Intrinsics.areEqual(this.albumId, other.albumId)
                && Intrinsics.areEqual(this.albumName, other.albumName)
                && this.liked == other.liked
                && this.totalPlayTime == other.totalPlayTime
                && Intrinsics.areEqual(this.inLibrary, other.inLibrary)
                && Intrinsics.areEqual(this.dateDownload, other.dateDownload)
                && Intrinsics.areEqual(this.artistName, other.artistName)
                && this.isLocal == other.isLocal
                && Intrinsics.areEqual(this.localPath, other.localPath)
                && Intrinsics.areEqual(this.contentUri, other.contentUri)
                && this.isVideoSong == other.isVideoSong
                && this.explicit == other.explicit;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + hash. Each null column adds 0,
        // totalPlayTime adds Long.hashCode, and each flag adds Boolean.hashCode (1231 or 1237).
        // Overflow wraps.
        int result = this.id.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + Integer.hashCode(this.duration);
        result = (result * 31) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = (result * 31) + (this.albumId == null ? 0 : this.albumId.hashCode());
        result = (result * 31) + (this.albumName == null ? 0 : this.albumName.hashCode());
        result = (result * 31) + Boolean.hashCode(this.liked);
        result = (result * 31) + Long.hashCode(this.totalPlayTime);
        result = (result * 31) + (this.inLibrary == null ? 0 : this.inLibrary.hashCode());
        result = (result * 31) + (this.dateDownload == null ? 0 : this.dateDownload.hashCode());
        result = (result * 31) + (this.artistName == null ? 0 : this.artistName.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isLocal);
        result = (result * 31) + (this.localPath == null ? 0 : this.localPath.hashCode());
        result = (result * 31) + (this.contentUri == null ? 0 : this.contentUri.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isVideoSong);
        result = (result * 31) + Boolean.hashCode(this.explicit);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every column in declaration order, localPath and contentUri included.
        return "SongEntity(id=" + this.id
                + ", title=" + this.title
                + ", duration=" + this.duration
                + ", thumbnailUrl=" + this.thumbnailUrl
                + ", albumId=" + this.albumId
                + ", albumName=" + this.albumName
                + ", liked=" + this.liked
                + ", totalPlayTime=" + this.totalPlayTime
                + ", inLibrary=" + this.inLibrary
                + ", dateDownload=" + this.dateDownload
                + ", artistName=" + this.artistName
                + ", isLocal=" + this.isLocal
                + ", localPath=" + this.localPath
                + ", contentUri=" + this.contentUri
                + ", isVideoSong=" + this.isVideoSong
                + ", explicit=" + this.explicit + ")";
    }
}
