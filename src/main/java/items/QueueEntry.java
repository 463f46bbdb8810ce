/*
 * Holds one online SongItem for a queue row; the field is final and set only by the constructor.
 */
package items;

import com.mitevik.innertube.models.SongItem;

/**
 * A song of a watch queue as a row shows it: the online item that a click plays from its own
 * endpoint (or from one built from its id).
 */
public final class QueueEntry {
    public final SongItem item;

    public QueueEntry(SongItem item) {
        this.item = item;
    }
}
