/*
 * Function0 that first calls onDismiss and then converts the song with
 * MediaUtilsKt.toMediaItemFromSong. It passes the result as a one-element list to
 * playerConnection: playNext for kind 2, addToQueue for any other kind.
 */
package app.menu;

import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The song menu's queue entries for a song of the library: kind 2 plays it next, any other kind adds it to
 * the end of the queue. The menu is dismissed first.
 */
public final class MoveAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final ActionCallbacks playerConnection;
    public final MediaItem song;

    public MoveAction(Function0 onDismiss, ActionCallbacks playerConnection, MediaItem song, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.playerConnection = playerConnection;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        // Dismiss runs before the queue call, so the menu has already been dismissed even if the
        // queue call throws.
        this.onDismiss.invoke();
        switch (this.kind) {
            case 2:
                // A one-element list is built because both queue calls take a list, not a single
                // item.
                this.playerConnection.playNext(CollectionsKt.listOf(MediaUtilsKt.toMediaItemFromSong(this.song)));
                break;
            default:
                this.playerConnection.addToQueue(CollectionsKt.listOf(MediaUtilsKt.toMediaItemFromSong(this.song)));
                break;
        }
        return Unit.INSTANCE;
    }
}
