/*
 * Runs every operation through Room on the given database. lyrics builds a flow over read that
 * reruns after changes to the lyrics table. getLyrics runs read once, read-only and blocking.
 * upsert and delete run their adapter in a blocking write transaction. Both adapters are built
 * once in the constructor and reused for every call.
 */
package lyrics;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mitevik.muzza.db.entities.LyricsEntity;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** LyricsDao on Room; the song id is a bound parameter of every statement. */
public final class LyricsDao_Impl implements LyricsDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter insertAdapterOfLyricsEntity;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfLyricsEntity;

    public LyricsDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapterOfLyricsEntity = new EntityInsertAdapter<LyricsEntity>() {
            @Override
            protected String createQuery() {
                // OR REPLACE removes any row with the same id and inserts the new one, so all
                // three columns are replaced together.
                return "INSERT OR REPLACE INTO `lyrics` (`id`,`lyrics`,`provider`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, LyricsEntity entity) {
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.lyrics);
                statement.bindText(3, entity.provider);
            }
        };
        this.deleteAdapterOfLyricsEntity = new EntityDeleteOrUpdateAdapter<LyricsEntity>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `lyrics` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, LyricsEntity entity) {
                statement.bindText(1, entity.id);
            }
        };
    }

    private static LyricsEntity read(SQLiteConnection connection, String id) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM lyrics WHERE id = ?");
        try {
            statement.bindText(1, id);
            // A false step() means no row has that id, so the result is null. Only the first row
            // is read, and since id is the key there is at most one.
            if (!statement.step()) {
                return null;
            }
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws.
            return new LyricsEntity(statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lyrics")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "provider")));
        } finally {
            // close runs on every path, whether the lookup misses, finds a row or throws.
            statement.close();
        }
    }

    @Override
    public Flow lyrics(String id) {
        // The flow watches the whole lyrics table, so a change to another song's lyrics also
        // reruns read and may emit the same value again.
        return FlowUtil.createFlow(__db, false, new String[] {"lyrics"}, connection -> read(connection, id));
    }

    @Override
    public LyricsEntity getLyrics(String id) {
        return (LyricsEntity) DBUtil.performBlocking(__db, true, false, connection -> read(connection, id));
    }

    @Override
    public void upsert(LyricsEntity lyrics) {
        DBUtil.performBlocking(__db, false, true, connection -> {
            insertAdapterOfLyricsEntity.insert(connection, lyrics);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void delete(LyricsEntity lyrics) {
        DBUtil.performBlocking(__db, false, true, connection -> {
            deleteAdapterOfLyricsEntity.handle(connection, lyrics);
            return Unit.INSTANCE;
        });
    }
}
