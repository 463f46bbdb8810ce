package app.database.migration;

import androidx.sqlite.SQLiteConnection;

import app.database.entity.RecordItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a RecordItem. Kind 0 uses the first insert adapter, 1 the second, and any other value the
 * delete-or-update adapter.
 */
public final class ConnectionDispatcherC implements Function1 {
    public final int kind;
    public final ConnectionApiImpl owner;
    public final RecordItem argument;

    public ConnectionDispatcherC(ConnectionApiImpl dao, RecordItem item, int kind) {
        this.kind = kind;
        owner = dao;
        argument = item;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        // Casting null succeeds, so the check in each branch is what rejects a missing connection.
        SQLiteConnection connection = (SQLiteConnection) p;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.insertAdapterOfRecordItem.insert(connection, argument);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.otherInsertAdapterOfRecordItem.insert(connection, argument);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.deleteOrUpdateAdapterOfRecordItem.handle(connection, argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
