package app.database.migration;

import androidx.sqlite.SQLiteConnection;

import app.database.entity.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes an Item. Kind 0 inserts, and every other kind, not only 1, goes to the delete-or-update
 * adapter.
 */
public final class ConnectionDispatcherB implements Function1 {
    public final int kind;
    public final ConnectionApiImpl owner;
    public final Item argument;

    public ConnectionDispatcherB(ConnectionApiImpl dao, Item entity, int kind) {
        this.kind = kind;
        owner = dao;
        argument = entity;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        // A null connection passes this cast and is rejected by the check in the branch.
        SQLiteConnection connection = (SQLiteConnection) p;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.insertAdapterOfItem.insert(connection, argument);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.deleteOrUpdateAdapterOfItem.handle(connection, argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
