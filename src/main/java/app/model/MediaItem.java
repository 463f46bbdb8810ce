/*
 * The class is an immutable value for a library song. The constructor requires the song row and
 * the artist list and accepts a null album or format. getId returns the song row's id through
 * LibraryItem, and equals, hashCode and toString cover all four fields; toString names the type
 * Song. SongActions and the history code read song.id from it directly.
 */
package app.model;

import app.ui.model.LibraryItem;

import com.mitevik.muzza.db.entities.AlbumEntity;
import com.mitevik.muzza.db.entities.FormatEntity;
import com.mitevik.muzza.db.entities.SongEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A song of the library as the database relation gives it: its song row, its artists (ArtistEntity
 * rows, in song_artist_map order), the album it belongs to and the audio format last played for it
 * (both null when unknown). Lists, menus and the player read songs by this type and turn them into
 * media3 items with MediaUtilsKt.toMediaItemFromSong.
 */
public final class MediaItem implements LibraryItem {
    public final SongEntity song;

    public final List artists;

    public final AlbumEntity album;

    public final FormatEntity format;

    public MediaItem(SongEntity song, List artists, AlbumEntity album, FormatEntity format) {
        Intrinsics.checkNotNullParameter(song, "song");
        // album and format are not checked, because either one may be null.
        Intrinsics.checkNotNullParameter(artists, "artists");
        this.song = song;
        this.artists = artists;
        this.album = album;
        this.format = format;
    }

    /** The song's id, the video id it is played by. */
    @Override
    public final String getId() {
        return this.song.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) obj;
        // A change in any one field, such as a newer format row, makes the two values unequal, so
        // the same song with different format data counts as a different item.
        return Intrinsics.areEqual(this.song, other.song) && Intrinsics.areEqual(this.artists, other.artists)
                && Intrinsics.areEqual(this.album, other.album) && Intrinsics.areEqual(this.format, other.format);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, with the total multiplied by 31 at each
        // step, and a null album or format adds 0. Example: a song hash of 1 and an artists hash
        // of 2, with no album and no format, give (1·31 + 2)·31·31 = 33·961 = 31713.
        int result = this.song.hashCode();
        result = (result * 31) + this.artists.hashCode();
        result = (result * 31) + (this.album == null ? 0 : this.album.hashCode());
        return (result * 31) + (this.format == null ? 0 : this.format.hashCode());
    }

    @Override
    public final String toString() {
        return "Song(song=" + this.song + ", artists=" + this.artists + ", album=" + this.album + ", format=" + this.format + ")";
    }
}
