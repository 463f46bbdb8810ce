/*
 * Wraps one playlist entry write as a function of a SQLite connection: invoke casts its argument
 * to SQLiteConnection and passes the entry to one of three adapters of owner, chosen by kind.
 */
package app.database.migration;

import androidx.sqlite.SQLiteConnection;

import com.mitevik.muzza.db.entities.PlaylistSongMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a playlist entry. Kind 0 inserts it, 1 inserts or replaces the entry with its id, and any
 * other value deletes it.
 */
public final class ConnectionDispatcherC implements Function1 {
    public final int kind;
    public final ConnectionApiImpl owner;
    public final PlaylistSongMap argument;

    public ConnectionDispatcherC(ConnectionApiImpl dao, PlaylistSongMap item, int kind) {
        this.kind = kind;
        owner = dao;
        argument = item;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) p;
        // Example: kind 2 or -1 reaches the default branch and deletes, so an unexpected kind
        // number removes the entry rather than adding it.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.insertAdapterOfPlaylistSongMap.insert(connection, argument);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Uses the second insert adapter of owner, not the one kind 0 uses.
                owner.otherInsertAdapterOfPlaylistSongMap.insert(connection, argument);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.deleteAdapterOfPlaylistSongMap.handle(connection, argument);
                break;
        }
        // All three branches end here, so callers get Unit whichever write ran.
        return Unit.INSTANCE;
    }
}
