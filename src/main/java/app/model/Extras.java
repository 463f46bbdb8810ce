/*
 * The class joins one playlist map row to the song it points at. The constructor refuses a null
 * for either, and equality, hashing and toString use both fields; toString labels the type
 * PlaylistSong.
 */
package app.model;

import com.mitevik.muzza.db.entities.PlaylistSongMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a playlist: the playlist_song_map row (its id tells two entries of the same song
 * apart, and its position orders them) and the song it points at.
 */
public final class Extras {
    public final PlaylistSongMap map;

    public final MediaItem song;

    public Extras(PlaylistSongMap map, MediaItem song) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(song, "song");
        this.map = map;
        this.song = song;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) other;
        // The map row is compared as well, so two entries of the same song are equal only if their
        // rows match, and repeats of a song in one playlist stay distinct.
        return Intrinsics.areEqual(this.map, extras.map) && Intrinsics.areEqual(this.song, extras.song);
    }

    @Override
    public final int hashCode() {
        return (this.map.hashCode() * 31) + this.song.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistSong(map=" + this.map + ", song=" + this.song + ")";
    }
}
