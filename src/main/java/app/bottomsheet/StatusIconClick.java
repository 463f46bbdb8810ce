/*
 * When clicked, reads the current item from the shared song state. If that item has a song, it
 * runs a database query that writes the song back with its like flag toggled. The toggle and the
 * write both happen inside the query lambda, on the entity captured at click time.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;
import com.mitevik.muzza.db.entities.SongEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player sheet's favourite button (kind 3): likes or unlikes the current song in the database. */
public final class StatusIconClick implements Function0 {
    public final ActionCallbacks host;
    public final i0.X0_2 songState;
    public final int kind;

    public StatusIconClick(ActionCallbacks host, i0.X0_2 songState, int kind) {
        this.host = host;
        this.songState = songState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.model.MediaItem item = (app.model.MediaItem) this.songState.getValue();
        // A null item or an item without a song makes the click do nothing; the return value is
        // Unit either way.
        SongEntity song = item != null ? item.song : null;
        if (song != null) {
            // The update is handed to the host's database wrapper instead of being run here, so
            // the write happens wherever query runs its lambda.
            this.host.database.query(database -> {
                database.dao.update(song.toggleLike());
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
