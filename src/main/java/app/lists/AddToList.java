/*
 * Flips the like of some of the selected songs in one pass over the list, writing each flipped
 * song to the database given at call time.
 */
package app.lists;

import app.db.MusicDatabase;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.SongEntity;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selection menu's like entry, run on the database: while every selected song is liked (allLiked) each one
 * loses its like, otherwise each song that is not liked yet is liked.
 */
public final class AddToList implements Function1 {
    public final ArrayList songs;
    public final i0.X allLiked;

    public AddToList(ArrayList songs, i0.X allLiked) {
        this.songs = songs;
        this.allLiked = allLiked;
    }

    @Override
    public final Object invoke(Object obj) {
        MusicDatabase database = (MusicDatabase) obj;
        // Read when invoked, not when built, so it reflects the state at the moment of the call.
        boolean liked = ((Boolean) this.allLiked.getValue()).booleanValue();
        Iterator it = this.songs.iterator();
        while (it.hasNext()) {
            SongEntity song = ((MediaItem) it.next()).song;
            // Songs whose like matches allLiked flip: with false and songs [liked, unliked], only
            // the second is toggled.
            if (song.liked == liked) {
                database.update(song.toggleLike());
            }
        }
        return Unit.INSTANCE;
    }
}
