package app.database.migration;

import androidx.sqlite.SQLiteConnection;

import com.mitevik.muzza.db.entities.SongArtistMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The order is reversed from the other dispatchers. Kind 0 deletes a song's artist entry, and
 * every other kind inserts it (an existing entry is kept).
 */
public final class ConnectionDispatcherD implements Function1 {
    public final int kind;
    public final ConnectionApiImpl owner;
    public final SongArtistMap argument;

    public ConnectionDispatcherD(ConnectionApiImpl dao, SongArtistMap item, int kind) {
        this.kind = kind;
        owner = dao;
        argument = item;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        // A null connection passes this cast and is rejected by the check in the branch.
        SQLiteConnection connection = (SQLiteConnection) p;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.deleteAdapterOfSongArtistMap.handle(connection, argument);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.insertAdapterOfSongArtistMap.insert(connection, argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
