package app.database.migration;

import androidx.sqlite.SQLiteConnection;

import com.mitevik.muzza.db.entities.AlbumEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one album write on a given connection. Kind 0 inserts (an existing album is kept), 1
 * deletes, and any other value inserts with the adapter that aborts on an existing id.
 */
public final class ConnectionDispatcherA implements Function1 {
    public final int kind;
    public final ConnectionApiImpl owner;
    public final AlbumEntity argument;

    public ConnectionDispatcherA(ConnectionApiImpl dao, AlbumEntity file, int kind) {
        this.kind = kind;
        owner = dao;
        argument = file;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        // Casting null succeeds, so the check in each branch is what rejects a missing connection.
        SQLiteConnection connection = (SQLiteConnection) p;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.insertAdapterOfAlbumEntity.insert(connection, argument);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.deleteAdapterOfAlbumEntity.handle(connection, argument);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.otherInsertAdapterOfAlbumEntity.insert(connection, argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
