/*
 * Wraps one speed dial write as a function of a SQLite connection, so it runs on whatever
 * connection invoke is given; the kind chosen at construction picks which adapter of owner gets
 * the item.
 */
package app.database.migration;

import androidx.sqlite.SQLiteConnection;

import com.mitevik.muzza.db.entities.SpeedDialItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a speed dial item. Kind 0 inserts (replacing the item with its id), and every other kind,
 * not only 1, deletes it.
 */
public final class ConnectionDispatcherB implements Function1 {
    public final int kind;
    public final ConnectionApiImpl owner;
    public final SpeedDialItem argument;

    public ConnectionDispatcherB(ConnectionApiImpl dao, SpeedDialItem entity, int kind) {
        this.kind = kind;
        owner = dao;
        argument = entity;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) p;
        // Only 0 is singled out, so a kind of 1, 2 or -1 all end in the delete branch.
        switch (kind) {
            case 0:
                // A null connection throws here, before any adapter is touched.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.insertAdapterOfSpeedDialItem.insert(connection, argument);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.deleteAdapterOfSpeedDialItem.handle(connection, argument);
                break;
        }
        // The write's own outcome is dropped; the function result is always Unit.
        return Unit.INSTANCE;
    }
}
