package app.database.migration;

import androidx.sqlite.SQLiteConnection;

import com.mitevik.muzza.db.entities.PlaylistEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a PlaylistEntity on one connection. Kinds 1 and any other value insert and return Unit.
 */
public final class ConnectionDispatcherE implements Function1 {
    public final int kind;
    public final ConnectionApiImpl owner;
    public final PlaylistEntity argument;

    public ConnectionDispatcherE(ConnectionApiImpl dao, PlaylistEntity entity, int kind) {
        this.kind = kind;
        owner = dao;
        argument = entity;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        // Casting null succeeds, so the check in each branch is what rejects a missing connection.
        SQLiteConnection connection = (SQLiteConnection) p;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only kind 0 returns the adapter's own result, so its callers get what insertAndReturnId returns
                // instead of Unit.
                return owner.returningAdapterOfPlaylistEntity.insertAndReturnId(connection, argument);
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.insertAdapterOfPlaylistEntity.insert(connection, argument);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.otherInsertAdapterOfPlaylistEntity.insert(connection, argument);
                return Unit.INSTANCE;
        }
    }
}
