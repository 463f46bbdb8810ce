/*
 * Performs one of four writes on the MusicDatabase passed to invoke, always for the stored item,
 * and returns Unit. Modes 0, 4 and 7 call updateTimestamp with the item's id and null. Modes 1 and
 * 3 and the default insert the item with an ItemUpdateAction built from 22. Modes 2, 5 and 6
 * insert and then stamp the current local time. Mode 8 hands the item to
 * MediaRepositoryOps.updateItem.
 */
package app.menu;

import app.actions.ItemUpdateAction;
import app.db.MusicDatabase;
import app.database.migration.MediaRepositoryOps;
import app.models.MediaMetadata;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one database write for a single item when invoked with a MusicDatabase. The mode picks
 * the write, and several modes share the same one.
 */
public final class DatabaseAction implements Function1 {
    public final int mode;
    public final MediaMetadata item;

    public DatabaseAction(MediaMetadata item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // In every mode the argument must be a MusicDatabase, or the cast throws
                // ClassCastException.
                MusicDatabase query = (MusicDatabase) obj;
                // Null is passed as the time here, unlike the insert-then-stamp modes, which pass
                // LocalDateTime.now().
                query.updateTimestamp(this.item.id, null);
                break;
            }
            case 1: {
                MusicDatabase transaction = (MusicDatabase) obj;
                // Every inserting branch builds its action from the same argument, 22, so these
                // modes differ only in what follows the insert.
                ItemUpdateAction action = new ItemUpdateAction(22);
                transaction.insertItem(this.item, action);
                break;
            }
            case 2: {
                MusicDatabase transaction = (MusicDatabase) obj;
                ItemUpdateAction action = new ItemUpdateAction(22);
                MediaMetadata item = this.item;
                transaction.insertItem(item, action);
                // The stamp comes after insertItem, so it targets the id the insert just wrote;
                // LocalDateTime.now() reads the system clock in the default time zone.
                transaction.updateTimestamp(item.id, LocalDateTime.now());
                break;
            }
            case 3: {
                MusicDatabase transaction = (MusicDatabase) obj;
                ItemUpdateAction action = new ItemUpdateAction(22);
                transaction.insertItem(this.item, action);
                break;
            }
            case 4: {
                MusicDatabase query = (MusicDatabase) obj;
                query.updateTimestamp(this.item.id, null);
                break;
            }
            case 5: {
                MusicDatabase transaction = (MusicDatabase) obj;
                ItemUpdateAction action = new ItemUpdateAction(22);
                MediaMetadata item = this.item;
                transaction.insertItem(item, action);
                transaction.updateTimestamp(item.id, LocalDateTime.now());
                break;
            }
            case 6: {
                MusicDatabase transaction = (MusicDatabase) obj;
                ItemUpdateAction action = new ItemUpdateAction(22);
                MediaMetadata item = this.item;
                transaction.insertItem(item, action);
                transaction.updateTimestamp(item.id, LocalDateTime.now());
                break;
            }
            case 7: {
                MusicDatabase query = (MusicDatabase) obj;
                query.updateTimestamp(this.item.id, null);
                break;
            }
            case 8: {
                MediaMetadata item = this.item;
                // Mode 8 alone goes through a static helper, which takes the database as its first
                // argument instead of a method being called on it.
                MediaRepositoryOps.updateItem((MusicDatabase) obj, item);
                break;
            }
            // Reached for any mode outside 0 to 8, negative values included, and does the same
            // write as modes 1 and 3.
            default: {
                MusicDatabase query = (MusicDatabase) obj;
                ItemUpdateAction action = new ItemUpdateAction(22);
                query.insertItem(this.item, action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
