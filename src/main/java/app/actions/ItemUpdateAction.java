/*
 * Passes each song row through unchanged. The row is checked for null under the name it and then
 * returned as given, whatever kind holds.
 */
package app.actions;

import com.mitevik.muzza.db.entities.SongEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The block a song row passes through when a track is stored (MusicDatabase.insertItem): kind 22 is the
 * default block, which stores the row as the track gives it.
 */
public final class ItemUpdateAction implements Function1 {
    public final int kind;

    public ItemUpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SongEntity song = (SongEntity) obj;
        // A null row throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(song, "it");
        return song;
    }
}
