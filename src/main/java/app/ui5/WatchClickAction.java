/*
 * Click callback with three behaviours, chosen by which constructor built it. Kinds 0 and 1 start
 * playback through ActionCallbacks.playQueue with a WatchAction built from a SongItem, but only
 * when checked is false. Kind 2 writes a fresh StateToken into the state and passes the negation
 * of checked to its callback.
 */
package app.ui5;

import com.mitevik.innertube.models.WatchEndpoint;

import app.models.MediaMetadataKt;
import com.mitevik.innertube.models.SongItem;
import items.QueueEntry;
import material.StateToken;
import app.playback.queue.ActionCallbacks;
import app.models.MediaMetadata;
import i0.X;
import app.playback.WatchAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchClickAction implements Function0 {
    /**
     * Set to 0, 1 or 2 by the constructor. The constructors differ only in parameter order, and
     * that order decides the kind.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean checked;

    public WatchClickAction(X target, Function1 argument, boolean checked) {
        kind = 2;
        this.target = target;
        this.argument = argument;
        this.checked = checked;
    }

    public WatchClickAction(boolean checked, QueueEntry argument, ActionCallbacks target) {
        kind = 1;
        this.checked = checked;
        this.argument = argument;
        this.target = target;
    }

    public WatchClickAction(boolean checked, ActionCallbacks target, SongItem argument) {
        kind = 0;
        this.checked = checked;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.target;
                    SongItem accountInfo = (SongItem) this.argument;
                    // Kind 0 does nothing when checked is true or when the callbacks object is
                    // null.
                    if (!this.checked && actionCallbacks != null) {
                        WatchEndpoint watchEndpoint;
                        // A SongItem without an endpoint gets a new WatchEndpoint built from its
                        // id, with null and 62 as the remaining arguments; the metadata comes from
                        // MediaMetadataKt.toMediaMetadata.
                        actionCallbacks.playQueue(new WatchAction((watchEndpoint = accountInfo.endpoint) == null ? new WatchEndpoint(accountInfo.id, null, 62) : watchEndpoint, MediaMetadataKt.toMediaMetadata(accountInfo)));
                    }
                    return unit;
                }
            case 1:
                {
                    QueueEntry queueEntry = (QueueEntry) this.argument;
                    ActionCallbacks actionCallbacks2 = (ActionCallbacks) this.target;
                    if (!this.checked) {
                        // Kind 1 plays queueEntry.item with the same endpoint fallback as kind 0.
                        SongItem accountInfo2 = queueEntry.item;
                        MediaMetadata chipGridState = MediaMetadataKt.toMediaMetadata(accountInfo2);
                        WatchEndpoint watchEndpoint;
                        actionCallbacks2.playQueue(new WatchAction((watchEndpoint = accountInfo2.endpoint) == null ? new WatchEndpoint(accountInfo2.id, null, 62) : watchEndpoint, chipGridState));
                    }
                    return unit;
                }
            default:
                {
                    X mutableState = (X) this.target;
                    Function1 function1 = (Function1) this.argument;
                    // The state is written before the callback runs; with checked true, the
                    // callback receives false.
                    mutableState.setValue(new StateToken());
                    function1.invoke(Boolean.valueOf(!this.checked));
                    return unit;
                }
        }
    }
}
