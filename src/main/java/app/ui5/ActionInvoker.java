/*
 * Wraps one media item and a queue callback as a no-argument Kotlin function. Each invoke builds a
 * PlaybackRequest keyed by the item's song id, holding a one-element list with the converted item,
 * and hands it to callbacks.playQueue. The Unit.INSTANCE result is what Function0 callers expect.
 */
package app.ui5;

import app.model.MediaItem;
import app.playback.PlaybackRequest;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    public final ActionCallbacks callbacks;
    public final MediaItem request;
    /**
     * kind is read only by the switch in invoke.
     */
    public final int kind;

    public ActionInvoker(ActionCallbacks callbacks, MediaItem request, int kind) {
        this.request = request;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MediaItem mediaItem;
        PlaybackRequest req;
        // Both branches submit the same request built from the item's metadata id and its
        // converted form (from its start), so kind never changes the result.
        switch (kind) {
            case 0:
                // The id comes from the item's song field, so a null song throws a
                // NullPointerException before playQueue runs.
                req = new PlaybackRequest(((mediaItem = request).song).id, CollectionsKt.listOf(app.ui2.MediaUtilsKt.toMediaItemFromSong(mediaItem)));
                callbacks.playQueue(req);
                break;
            default:
                req = new PlaybackRequest(((mediaItem = request).song).id, CollectionsKt.listOf(MediaUtilsKt.toMediaItemFromSong(mediaItem)));
                callbacks.playQueue(req);
                break;
        }

        return Unit.INSTANCE;
    }
}
