/*
 * Function0 run from the song menu that writes one timestamp for a song through the database.
 * invoke reads the song id and picks the value: now for kind 0, null otherwise. It then hands
 * database.query a block that calls updateTimestamp with those two values.
 */
package app.menu;

import app.db.MusicDatabase;
import app.model.MediaItem;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The song menu's library entry for a song of the database: kind 0 adds it to the library (stamps the time
 * it was added), any other kind takes it out.
 */
public final class EditAction implements Function0 {
    public final int kind;
    public final MusicDatabase database;
    public final MediaItem song;

    public EditAction(MusicDatabase database, MediaItem song, int kind) {
        this.kind = kind;
        this.database = database;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        // id and inLibrary are final locals because the anonymous block can only capture final
        // values. The block therefore uses what was read at click time.
        final String id = this.song.song.id;
        // The time is taken once, before query runs the block, so it is the moment of the click
        // even if the block runs later.
        final LocalDateTime inLibrary = this.kind == 0 ? LocalDateTime.now() : null;
        this.database.query(new Function1() {
            @Override
            public Object invoke(Object obj) {
                MusicDatabase query = (MusicDatabase) obj;
                Intrinsics.checkNotNullParameter(query, "$this$query");
                query.updateTimestamp(id, inLibrary);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
