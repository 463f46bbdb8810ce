/*
 * Runs the prerequisite, wraps the stored track in a one-element list of media items and passes
 * that list to the repository. Modes 1 and 2 call playNext; mode 0 and every other value call
 * addToQueue.
 */
package app.menu;

import app.models.MediaMetadata;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class QueueUpdater implements Function0 {
    /**
     * Only 1 and 2 pick playNext; any other value, negative included, appends to the queue.
     */
    public final int mode;
    public final Function0 prerequisite;
    public final ActionCallbacks repository;
    public final MediaMetadata item;

    public QueueUpdater(Function0 prerequisite, ActionCallbacks repository, MediaMetadata item, int mode) {
        this.mode = mode;
        this.prerequisite = prerequisite;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The prerequisite runs before the track is converted, so it has already run even
                // if the conversion or the queue call then throws.
                this.prerequisite.invoke();
                // Only the one stored item is converted, so the list never has more than one
                // element.
                List list = CollectionsKt.listOf(MediaUtilsKt.toMediaItemFromTrack(this.item));
                this.repository.addToQueue(list);
                break;
            }
            case 1: {
                this.prerequisite.invoke();
                List list = CollectionsKt.listOf(MediaUtilsKt.toMediaItemFromTrack(this.item));
                this.repository.playNext(list);
                break;
            }
            case 2: {
                this.prerequisite.invoke();
                List list = CollectionsKt.listOf(MediaUtilsKt.toMediaItemFromTrack(this.item));
                this.repository.playNext(list);
                break;
            }
            default: {
                this.prerequisite.invoke();
                List list = CollectionsKt.listOf(MediaUtilsKt.toMediaItemFromTrack(this.item));
                this.repository.addToQueue(list);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
