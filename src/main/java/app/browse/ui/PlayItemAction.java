/*
 * Handles a tap on a song row by reading the currently playing item at tap time, not when the
 * action was built, and comparing its id with the row's song id. On a match the callbacks toggle
 * play and pause; otherwise they get a new queue made from a watch endpoint for the song's id
 * together with the row's media metadata.
 */
package app.browse.ui;

import app.model.MediaItem;
import app.models.MediaMetadata;
import app.playback.WatchAction;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import com.mitevik.innertube.models.WatchEndpoint;
import i0.X0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap on a song row: the song that is playing already pauses or resumes; any other song starts
 * playing with its radio (the watch queue InnerTube makes for its video id).
 */
public final class PlayItemAction implements Function0 {
    public final MediaItem mediaItem;
    public final ActionCallbacks actionCallbacks;
    public final X0_2 currentItem;

    public PlayItemAction(MediaItem mediaItem, ActionCallbacks actionCallbacks, X0_2 currentItem) {
        this.mediaItem = mediaItem;
        this.actionCallbacks = actionCallbacks;
        this.currentItem = currentItem;
    }

    @Override
    public final Object invoke() {
        String id = this.mediaItem.song.id;
        MediaMetadata current = (MediaMetadata) this.currentItem.getValue();
        // With nothing playing the current item is null and the id is compared against null, so a
        // song with a non-null id starts a new queue rather than toggling.
        if (Intrinsics.areEqual(id, current != null ? current.id : null)) {
            this.actionCallbacks.togglePlayPause();
        } else {
            this.actionCallbacks.playQueue(new WatchAction(new WatchEndpoint(id, null, 62), MediaUtilsKt.toMediaMetadata(this.mediaItem)));
        }
        return Unit.INSTANCE;
    }
}
