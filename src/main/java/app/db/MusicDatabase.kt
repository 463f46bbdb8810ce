/*
 * Wraps the Room database so callers get DAO reads directly and hand write blocks to the
 * database's own executors. Both query and transaction return at once, before the block has run,
 * so the block's writes may not be visible yet when the call returns.
 */
package app.db

import android.content.Context
import app.database.migration.ConnectionApi
import app.database.migration.LambdaAction
import com.mitevik.muzza.db.InternalDatabase
import lyrics.LyricsDao
import java.io.Closeable

/**
 * The app's database as the screens, view models and the player use it: the Room database
 * ([delegate]) and its song DAO ([dao]), whose calls it answers itself (ConnectionApi by delegation),
 * so `database.song(id)` and `database.dao.song(id)` are the same call. [query] runs a block of
 * writes on the query executor, [transaction] runs it as one transaction on the transaction
 * executor: when the block throws, none of its writes stay.
 */
class MusicDatabase(
    @JvmField val delegate: InternalDatabase,
    @JvmField val dao: ConnectionApi = delegate.getSongDao(),
) : ConnectionApi by dao, Closeable {

    /** The lyrics DAO of the same database. */
    val lyricsDao: LyricsDao
        get() = delegate.getLyricsDao()

    /** Runs the block, with this database as its receiver, on the query executor. */
    fun query(block: MusicDatabase.() -> Unit) {
        // Kind 0 only marks the action; the block runs once, on whatever thread the query executor
        // picks.
        delegate.queryExecutor.execute(LambdaAction(block, this, 0))
    }

    /** Runs the block, with this database as its receiver, as one transaction on the transaction executor. */
    fun transaction(block: MusicDatabase.() -> Unit) {
        val body = LambdaAction(block, this, 1)
        // The LambdaAction is built on the caller's thread, but runInTransaction is called on the
        // transaction executor, so the transaction opens and closes there.
        delegate.transactionExecutor.execute { delegate.runInTransaction(body) }
    }

    override fun close() = delegate.close()

    companion object {
        /** The app's database in its file ([InternalDatabase.DB_NAME]). */
        @JvmStatic
        fun open(context: Context): MusicDatabase =
            MusicDatabase(InternalDatabase.builder(context, InternalDatabase.DB_NAME).build())
    }
}
