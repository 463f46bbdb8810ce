/*
 * The class holds an album with its artists and its songs as one immutable value. The constructor
 * rejects a null for any of the three, and equals, hashCode and toString use all three; toString
 * names the type AlbumWithSongs.
 */
package app.model;

import com.mitevik.muzza.db.entities.AlbumEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An album with everything its screen shows: the album row, its artists (ArtistEntity rows) and its
 * songs (MediaItem, in track order). The album screen plays, shuffles and queues the songs under the
 * album's title; an Album (FilterHolder) for the menu is built from album and artists.
 */
public final class PlaylistUiState {
    public final AlbumEntity album;

    public final List artists;

    public final List songs;

    public PlaylistUiState(AlbumEntity album, List artists, List songs) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(artists, "artists");
        // Empty artist or song lists pass these checks; only null is refused.
        Intrinsics.checkNotNullParameter(songs, "songs");
        this.album = album;
        this.artists = artists;
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistUiState)) {
            return false;
        }
        PlaylistUiState playlistUiState = (PlaylistUiState) other;
        // The lists compare element by element and in order, so a song moved to another place in
        // the album makes the new state unequal to the previous one.
        return Intrinsics.areEqual(this.album, playlistUiState.album) && Intrinsics.areEqual(this.artists, playlistUiState.artists)
                && Intrinsics.areEqual(this.songs, playlistUiState.songs);
    }

    @Override
    public final int hashCode() {
        // Example: hashes of 1, 2 and 3 give (1·31 + 2)·31 + 3 = 33·31 + 3 = 1026.
        return (((this.album.hashCode() * 31) + this.artists.hashCode()) * 31) + this.songs.hashCode();
    }

    @Override
    public final String toString() {
        return "AlbumWithSongs(album=" + this.album + ", artists=" + this.artists + ", songs=" + this.songs + ")";
    }
}
