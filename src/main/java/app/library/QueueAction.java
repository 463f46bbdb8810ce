/*
 * Sends one album to playerConnection when invoked, with the action chosen by kind. The two play
 * kinds build a ListQueue starting at 0 and call playQueue. The add kind converts each song with
 * MediaUtilsKt.toMediaItemFromSong and calls addToQueue once with the whole list.
 */
package app.library;

import com.mitevik.muzza.db.entities.AlbumEntity;
import app.model.PlaylistUiState;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import queues.ListQueue;
import app.ui2.MediaUtilsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Album playback by kind. 0 enqueues the album as stored, and 1 enqueues a new album whose songs
 * come from CollectionsKt.shuffled. Any other kind adds the converted songs to the end of the queue (addToQueue).
 */
public final class QueueAction implements Function0 {

    public final int kind;

    public final ActionCallbacks playerConnection;

    public final PlaylistUiState album;

    public QueueAction(ActionCallbacks playerConnection, PlaylistUiState album, int kind) {

        this.kind = kind;
        this.playerConnection = playerConnection;
        this.album = album;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0: {
                PlaylistUiState album = this.album;
                ListQueue queue = new ListQueue(album, 0);

                this.playerConnection.playQueue(queue);
                break;
            }

            case 1: {
                PlaylistUiState album = this.album;
                // shuffled returns a new list, so album.songs keeps its order and each call draws
                // a fresh order; album.album and album.artists are reused as they are.
                List songList = CollectionsKt.shuffled(album.songs);
                AlbumEntity info = album.album;
                List artists = album.artists;

                // Fails fast on a null artists list before the reordered state is built.
                Intrinsics.checkNotNullParameter(artists, "artists");

                PlaylistUiState reordered = new PlaylistUiState(info, artists, songList);
                ListQueue queue = new ListQueue(reordered, 0);

                this.playerConnection.playQueue(queue);
                break;
            }

            default: {
                Iterable songs = this.album.songs;
                // Gives the size of songs when it is a Collection, else 10, and serves only as the
                // initial capacity.
                int size = CollectionsKt.collectionSizeOrDefault(songs, 10);

                ArrayList mediaItems = new ArrayList<>(size);

                // Songs are converted in album order; an empty album leads to addToQueue with an
                // empty list.
                for (MediaItem song : (Iterable<MediaItem>) songs) {

                    mediaItems.add(MediaUtilsKt.toMediaItemFromSong(song));
                }

                this.playerConnection.addToQueue(mediaItems);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
