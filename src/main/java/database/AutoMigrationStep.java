/*
 * Runs one additive step, chosen by kind, on the connection that Room hands to migrate. Each case
 * issues its statements in order and returns. Any kind other than 0 to 7 falls to the default,
 * which builds related_song_map. The CREATE statements use IF NOT EXISTS, so those steps also pass
 * on a database that already has the table. The ALTER TABLE steps do not pass there, since SQLite
 * rejects adding a column that already exists.
 */
package database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The schema steps that only add: new tables, and new columns (ALTER TABLE ADD COLUMN, so existing
 * rows take the column's default). InternalDatabase_Impl lists them with DatabaseMigration's steps;
 * kind picks the step and must agree with the versions given:
 * 5 is 2 to 3 (search_history), 6 is 3 to 4 (lyrics), 7 is 4 to 5 (format), 8 is 8 to 9
 * (related_song_map), 0 is 14 to 15 (song dates), 1 is 15 to 16 (artist channel, playlist flags,
 * album playlist id), 2 is 17 to 18 (playCount, which 19 to 20 drops again), 3 is 20 to 21 (song's
 * explicit flag, playlist entries' setVideoId and set_video_id) and 4 is 21 to 22 (artist's
 * isProfile and the lyrics provider).
 */
public final class AutoMigrationStep extends Migration {
    public final int kind;

    /**
     * startVersion and endVersion only go to Migration; kind alone picks the SQL, so a kind paired
     * with other versions runs another step's statements.
     */
    public AutoMigrationStep(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        switch (this.kind) {
            case 0:
                // All five are nullable with no value, so existing songs read NULL for the year
                // and every date.
                SQLite.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `year` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `date` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `dateModified` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `likedDate` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `dateDownload` INTEGER DEFAULT NULL");
                return;
            case 1:
                SQLite.execSQL(connection, "ALTER TABLE `artist` ADD COLUMN `channelId` TEXT DEFAULT NULL");
                // A NOT NULL column needs a default for existing rows; SQLite stores true as 1, so
                // every existing playlist becomes editable.
                SQLite.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `isEditable` INTEGER NOT NULL DEFAULT true");
                SQLite.execSQL(connection, "ALTER TABLE `playlist` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `album` ADD COLUMN `playlistId` TEXT DEFAULT NULL");
                return;
            case 2:
                // The key (song, year, month) allows one count per song per month. ON DELETE
                // CASCADE removes a song's counts with the song whenever foreign keys are
                // enforced.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playCount` (`song` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`song`, `year`, `month`), FOREIGN KEY(`song`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                return;
            case 3:
                // false is stored as 0, so every existing song reads as not explicit.
                SQLite.execSQL(connection, "ALTER TABLE `song` ADD COLUMN `explicit` INTEGER NOT NULL DEFAULT false");
                SQLite.execSQL(connection, "ALTER TABLE `playlist_song_map` ADD COLUMN `setVideoId` TEXT DEFAULT NULL");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT, PRIMARY KEY(`videoId`))");
                return;
            case 4:
                SQLite.execSQL(connection, "ALTER TABLE `artist` ADD COLUMN `isProfile` INTEGER NOT NULL DEFAULT false");
                // Existing lyrics rows get the text 'Unknown' as their provider, because the
                // column is NOT NULL.
                SQLite.execSQL(connection, "ALTER TABLE `lyrics` ADD COLUMN `provider` TEXT NOT NULL DEFAULT 'Unknown'");
                return;
            case 5:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)");
                // The unique index keeps one row per query text. A repeated insert either fails or
                // follows the insert's conflict clause; it never adds a duplicate.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_query` ON `search_history` (`query`)");
                return;
            case 6:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            case 7:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, PRIMARY KEY(`id`))");
                return;
            // Every kind not matched above, 8 included, lands here. Both foreign keys point at
            // song, so deleting either song removes the pair. The two indexes serve lookups from
            // either side.
            default:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_songId` ON `related_song_map` (`songId`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_relatedSongId` ON `related_song_map` (`relatedSongId`)");
        }
    }
}
