/*
 * Function0 that hands a DatabaseAction for the track to the database. Kind 4 goes through
 * database.query with action code 0. Every other kind goes through database.transaction with
 * action code 2. The track object is passed to DatabaseAction unchanged.
 */
package app.menu;

import app.db.MusicDatabase;
import app.models.MediaMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player menu's library entry for the track playing: kind 4 takes it out of the library, any other kind
 * stores it and adds it to the library.
 */
public final class IconHolder implements Function0 {
    public final int kind;
    public final MusicDatabase database;
    public final MediaMetadata track;

    public IconHolder(MusicDatabase database, MediaMetadata track, int kind) {
        this.kind = kind;
        this.database = database;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.database.query(new DatabaseAction(this.track, 0));
                break;
            default:
                this.database.transaction(new DatabaseAction(this.track, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
