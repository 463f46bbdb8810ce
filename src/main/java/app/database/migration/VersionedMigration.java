/*
 * Gives Room an AutoMigrationSpec for each listed step. step only tells the instances apart:
 * onPostMigrate neither reads it nor touches the connection, so every step's spec leaves the
 * migrated tables as they are.
 */
package app.database.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

/**
 * The spec of the schema steps whose tables DatabaseMigration rebuilds or widens: step 1 (11 to 12),
 * 2 (12 to 13), 3 (13 to 14), 4 (16 to 17), 5 (18 to 19), 6 (19 to 20), 7 (5 to 6) and 8 (6 to 7).
 * The SQL of each step is in DatabaseMigration; onPostMigrate runs on the finished tables and has
 * nothing to add to them for any step.
 */
public final class VersionedMigration implements AutoMigrationSpec {
    public final int step;

    public VersionedMigration(int step) {
        this.step = step;
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }
}
