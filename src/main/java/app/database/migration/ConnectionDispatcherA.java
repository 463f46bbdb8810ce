package app.database.migration;

import androidx.sqlite.SQLiteConnection;

import app.database.entity.FileRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one FileRecord write on a given connection. Kind 0 inserts, 1 goes to the delete-or-update
 * adapter, and any other value uses the second insert adapter.
 */
public final class ConnectionDispatcherA implements Function1 {
    public final int kind;
    public final ConnectionApiImpl owner;
    public final FileRecord argument;

    public ConnectionDispatcherA(ConnectionApiImpl dao, FileRecord file, int kind) {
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
                owner.insertAdapterOfFileRecord.insert(connection, argument);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.deleteOrUpdateAdapterOfFileRecord.handle(connection, argument);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.otherInsertAdapterOfFileRecord.insert(connection, argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
