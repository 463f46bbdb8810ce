/*
 * Wraps a MusicDatabase block as a Runnable that the database's executors can run. run hands the
 * stored repository to the block as its receiver. kind is kept on the object but run never reads
 * it, so both kinds run the same way.
 */
package app.database.migration;

import app.db.MusicDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Runs a caller's block on the database: the block gets the MusicDatabase as its receiver. Kind 0 is
 * MusicDatabase.query's task on the query executor, kind 1 the body of MusicDatabase.transaction,
 * run inside RoomDatabase.runInTransaction. The block's writes each take their own connection turn,
 * so only kind 1 makes them commit or roll back together.
 */
public final class LambdaAction implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final MusicDatabase repository;

    public LambdaAction(Function1 callback, MusicDatabase repository, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.repository);
    }
}
