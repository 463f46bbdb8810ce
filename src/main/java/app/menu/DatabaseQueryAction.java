/*
 * Performs one playlist write through the database's dao, chosen by kind, when invoked with a
 * MusicDatabase as receiver. Kind 0 inserts, every other kind deletes the filter's header, and the
 * call returns Unit on each path.
 */
package app.menu;

import app.database.migration.ConnectionApi;
import app.db.MusicDatabase;
import app.database.entities.FilterHolder;
import app.database.entities.PlaylistHeader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one write against the repository passed in as receiver. A receiver that is not a
 * MusicDatabase fails on the cast.
 */
public final class DatabaseQueryAction implements Function1 {
    /**
     * Branch selector: 0 inserts, 1 deletes only when a filter is present, and any other value,
     * negatives included, deletes with no null check on the filter.
     */
    public final int kind;
    /**
     * Only kind 1 accepts a null filter; kinds 0, 2 and the default read filter.header and throw
     * on null.
     */
    public final FilterHolder filter;

    public DatabaseQueryAction(FilterHolder filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        MusicDatabase x = (MusicDatabase)receiver;
        switch (kind) {
            case 0: {
                // Throws on a null receiver; kind 1 skips this check, so there a null receiver
                // with a null filter returns without error.
                Intrinsics.checkNotNullParameter(x, "$this$query");
                PlaylistHeader playlist = this.filter.header;
                PlaylistHeader entity = playlist.toEntity();
                ConnectionApi connection = x.dao;
                // The entity form is stored first, then the ref form built from the same header,
                // as two separate insert calls.
                connection.insert(entity);
                connection.insert(playlist.toRef());
                break;
            }
            case 1: {
                FilterHolder filter = this.filter;
                if (filter != null) {
                    PlaylistHeader playlist = filter.header;
                    x.dao.delete(playlist);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(x, "$this$query");
                PlaylistHeader playlist = this.filter.header;
                x.dao.delete(playlist);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(x, "$this$query");
                PlaylistHeader playlist = this.filter.header;
                x.dao.delete(playlist);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
