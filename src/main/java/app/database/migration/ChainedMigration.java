/*
 * Room uses this spec object during auto-migration; with onPostMigrate empty, the connection stays
 * exactly as the generated migration steps left it.
 */
package app.database.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

/**
 * The spec of 7 to 8 (song loses createDate and modifyDate), 9 to 10 (drops the download table),
 * 10 to 11 (song loses downloadState) and 22 to 23 (adds speed_dial_item). The SQL is in
 * DatabaseMigration; onPostMigrate has nothing to add.
 */
public final class ChainedMigration implements AutoMigrationSpec {
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }
}
