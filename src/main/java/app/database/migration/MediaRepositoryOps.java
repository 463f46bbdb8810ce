/*
 * Looks up a song by the catalogue item's id, then either refreshes that row or inserts the item.
 * The read is synchronous, so the choice is made before either write runs.
 */
package app.database.migration;

import app.actions.ItemUpdateAction;
import app.db.MusicDatabase;
import app.model.MediaItem;
import app.models.MediaMetadata;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** Writes of the database that read a row first; they run on the database's executors, inside query or transaction. */
public final class MediaRepositoryOps {
    private MediaRepositoryOps() {
    }

    /**
     * A track refreshed from the catalogue: a stored song takes its title, duration, thumbnail, album, explicit
     * flag and artists; a song not stored yet is stored.
     */
    public static void updateItem(MusicDatabase database, MediaMetadata item) {
        MediaItem stored;
        try {
            // runBlocking holds the calling thread until the song flow gives its first value;
            // FlowKt.first throws NoSuchElementException if the flow ends without one.
            stored = (MediaItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(database.song(item.id), continuation));
        } catch (InterruptedException e) {
            // An interrupt ends the call with no write, and the interrupt flag is set again so the
            // executor still sees it.
            Thread.currentThread().interrupt();
            return;
        }
        if (stored != null) {
            database.update(stored, item);
        } else {
            database.insertItem(item, new ItemUpdateAction(22));
        }
    }
}
