/*
 * Defines one Room migration step for each constructor argument. The argument picks a start and
 * end schema version, a post-migration spec, and a branch of SQL in migrate. Every shown mapping
 * puts the end exactly one above the start, so each instance moves the database by a single
 * version, and Room combines instances to cross larger gaps. Each migrate branch drops three
 * views, changes tables by ALTER TABLE ADD COLUMN or by rebuilding them through a _new_ copy,
 * recreates the same views, and ends by calling onPostMigrate on the spec held in next. The
 * numbering in migrate must stay in step with nextStep, because each branch casts next to the
 * concrete type nextStep made for that argument.
 */
package app.database.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Both public fields are final and set once in the constructor from the same argument that picks
 * the superclass version range, so an instance never changes which step it performs.
 */
public final class DatabaseMigration extends Migration {
    /**
     * Constructor argument kept as given; migrate switches on it, so 0 to 10 each have their own
     * branch and every other value, 11 included, runs the default branch.
     */
    public final int version;
    /**
     * Spec whose onPostMigrate runs as the last action of migrate; its runtime class depends on
     * version as chosen by nextStep.
     */
    public final AutoMigrationSpec next;

    // Schema version this migration step starts from.
    private static int startVersion(int version) {
        // Arguments 1 to 7 give start versions 11, 12, 13, 16, 18, 19 and 22, and 8 to 11 give 5,
        // 6, 7 and 9; any other argument, including 0 and everything above 11, gives 10. For
        // example, 4 gives 16, and endVersion(4) gives 17.
        switch (version) {
            case 1:
                return 11;
            case 2:
                return 12;
            case 3:
                return 13;
            case 4:
                return 16;
            case 5:
                return 18;
            case 6:
                return 19;
            case 7:
                return 22;
            case 8:
                return 5;
            case 9:
                return 6;
            case 10:
                return 7;
            case 11:
                return 9;
            default:
                return 10;
        }
    }

    // Schema version this migration step ends at.
    private static int endVersion(int version) {
        // Each case returns exactly one more than the matching case of startVersion, so every
        // instance spans a single version: 8 gives 5 to 6, 11 gives 9 to 10, and the default gives
        // 10 to 11.
        switch (version) {
            case 1:
                return 12;
            case 2:
                return 13;
            case 3:
                return 14;
            case 4:
                return 17;
            case 5:
                return 19;
            case 6:
                return 20;
            case 7:
                return 23;
            case 8:
                return 6;
            case 9:
                return 7;
            case 10:
                return 8;
            case 11:
                return 10;
            default:
                return 11;
        }
    }

    /**
     * Arguments 1 to 6 get a VersionedMigration with the same number, and 8 and 9 get one with the
     * number lowered by one, 7 and 8. Every other argument, including 0, 7, 10 and 11, gets a
     * ChainedMigration. migrate depends on this split when it casts next.
     */
    private static AutoMigrationSpec nextStep(int version) {
        switch (version) {
            case 1:
                return new VersionedMigration(1);
            case 2:
                return new VersionedMigration(2);
            case 3:
                return new VersionedMigration(3);
            case 4:
                return new VersionedMigration(4);
            case 5:
                return new VersionedMigration(5);
            case 6:
                return new VersionedMigration(6);
            case 8:
                return new VersionedMigration(7);
            case 9:
                return new VersionedMigration(8);
            default:
                return new ChainedMigration();
        }
    }

    /**
     * The argument is not range-checked: a value outside 1 to 11 takes the defaults of
     * startVersion, endVersion and nextStep, so 0 and, say, 20 both register as 10 to 11 with a
     * ChainedMigration.
     */
    public DatabaseMigration(int version) {
        // The superclass call has to come first, so the range is computed by the static helpers
        // from the argument rather than from the fields.
        super(startVersion(version), endVersion(version));
        this.version = version;
        this.next = nextStep(version);
    }

    /**
     * A statement that throws stops the branch at that point and the exception propagates to Room,
     * so later statements, including the view recreation and onPostMigrate, do not run.
     */
    @Override
    public void migrate(@NonNull SQLiteConnection db) {
        // Every branch keeps the same order: drop the three views, change the tables, recreate the
        // views with identical definitions, then call onPostMigrate. Dropping the views first
        // means no table is dropped, rebuilt or renamed while a view still refers to it. The cast
        // at the end of each branch matches the type nextStep returns for that number, and
        // changing one without the other throws ClassCastException.
        switch (this.version) {
            // Argument 0, registered as 10 to 11: adds bookmarkedAt to artist, then rebuilds song
            // and artist.
            case 0:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                SQLite.execSQL(db, "ALTER TABLE `artist` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL");
                // Rebuild pattern used throughout: create _new_X with the target schema, copy the
                // listed columns with INSERT ... SELECT, drop the old table, and rename the copy.
                // Only listed columns survive, so any other column of the old song table is
                // discarded, while primary keys are copied unchanged.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary` FROM `song`");
                SQLite.execSQL(db, "DROP TABLE `song`");
                SQLite.execSQL(db, "ALTER TABLE `_new_song` RENAME TO `song`");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
                // bookmarkedAt is in the new schema but not in the copy list, so every copied
                // artist row ends with it NULL even though the ALTER above has just added it.
                SQLite.execSQL(db, "INSERT INTO `_new_artist` (`id`,`name`,`thumbnailUrl`,`lastUpdateTime`) SELECT `id`,`name`,`thumbnailUrl`,`lastUpdateTime` FROM `artist`");
                SQLite.execSQL(db, "DROP TABLE `artist`");
                SQLite.execSQL(db, "ALTER TABLE `_new_artist` RENAME TO `artist`");
                // The views are recreated only after every rebuild has finished, so they resolve
                // against the final tables.
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                // The backticks around index are needed because INDEX is an SQL keyword, and the
                // view definition would not parse without them.
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                // The preview view keeps only map rows whose position is at most 3, ordered by
                // position.
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((ChainedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 1, registered as 11 to 12: album gains themeColor and bookmarkedAt by
            // ALTER, but the album rebuild below copies neither, so both end NULL on every
            // existing album row.
            case 1:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                SQLite.execSQL(db, "ALTER TABLE `album` ADD COLUMN `themeColor` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `album` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary` FROM `song`");
                SQLite.execSQL(db, "DROP TABLE `song`");
                SQLite.execSQL(db, "ALTER TABLE `_new_song` RENAME TO `song`");
                // Dropping the old song table also dropped its indexes, so index_song_albumId is
                // created again on the renamed table.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_album` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_album` (`id`,`title`,`year`,`thumbnailUrl`,`songCount`,`duration`,`lastUpdateTime`) SELECT `id`,`title`,`year`,`thumbnailUrl`,`songCount`,`duration`,`lastUpdateTime` FROM `album`");
                SQLite.execSQL(db, "DROP TABLE `album`");
                SQLite.execSQL(db, "ALTER TABLE `_new_album` RENAME TO `album`");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((VersionedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 2, registered as 12 to 13: only columns and tables are added. No table is
            // rebuilt, so all existing data is kept.
            case 2:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `dateDownload` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `artistName` TEXT DEFAULT NULL");
                // SQLite accepts a NOT NULL column in ADD COLUMN only with a non-null default, so
                // existing songs receive false here; isEditable on playlist below receives true
                // the same way.
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `localPath` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `contentUri` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `artist` ADD COLUMN `channelId` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `album` ADD COLUMN `playlistId` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `createdAt` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `lastUpdateTime` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `isEditable` INTEGER NOT NULL DEFAULT true");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `remoteSongCount` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `playEndpointParams` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `thumbnailUrl` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `shuffleEndpointParams` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `radioEndpointParams` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false");
                SQLite.execSQL(db, "ALTER TABLE `playlist_song_map` ADD COLUMN `setVideoId` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `format` ADD COLUMN `playbackUrl` TEXT DEFAULT NULL");
                // Both new tables start empty, and IF NOT EXISTS keeps these statements from
                // failing if a table of that name is already present.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT, PRIMARY KEY(`videoId`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `recent_activity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT, `explicit` INTEGER NOT NULL, `shareLink` TEXT NOT NULL, `type` TEXT NOT NULL, `playlistId` TEXT, `radioPlaylistId` TEXT, `shufflePlaylistId` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((VersionedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 3, registered as 13 to 14: drops set_video_id and recent_activity and
            // rebuilds six tables to narrower schemas. Columns missing from each copy list are
            // discarded, for example song's artistName, isLocal and localPath, and playlist's
            // isEditable and bookmarkedAt.
            case 3:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                // These drops have no IF EXISTS, so the step fails here if either table is absent.
                SQLite.execSQL(db, "DROP TABLE `set_video_id`");
                SQLite.execSQL(db, "DROP TABLE `recent_activity`");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary` FROM `song`");
                SQLite.execSQL(db, "DROP TABLE `song`");
                SQLite.execSQL(db, "ALTER TABLE `_new_song` RENAME TO `song`");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
                // This copy includes bookmarkedAt, so existing artist bookmark values survive this
                // rebuild.
                SQLite.execSQL(db, "INSERT INTO `_new_artist` (`id`,`name`,`thumbnailUrl`,`lastUpdateTime`,`bookmarkedAt`) SELECT `id`,`name`,`thumbnailUrl`,`lastUpdateTime`,`bookmarkedAt` FROM `artist`");
                SQLite.execSQL(db, "DROP TABLE `artist`");
                SQLite.execSQL(db, "ALTER TABLE `_new_artist` RENAME TO `artist`");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_album` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_album` (`id`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`lastUpdateTime`,`bookmarkedAt`) SELECT `id`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`lastUpdateTime`,`bookmarkedAt` FROM `album`");
                SQLite.execSQL(db, "DROP TABLE `album`");
                SQLite.execSQL(db, "ALTER TABLE `_new_album` RENAME TO `album`");
                // playlist is rebuilt before playlist_song_map, so the new map's foreign keys are
                // created against the final playlist and song tables.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_playlist` (`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`) SELECT `id`,`name`,`browseId`,`createdAt`,`lastUpdateTime` FROM `playlist`");
                SQLite.execSQL(db, "DROP TABLE `playlist`");
                SQLite.execSQL(db, "ALTER TABLE `_new_playlist` RENAME TO `playlist`");
                // The AUTOINCREMENT id is copied explicitly, so existing map rows keep their ids.
                // Both foreign keys cascade on delete, which removes map rows when their playlist
                // or song is deleted later.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "INSERT INTO `_new_playlist_song_map` (`id`,`playlistId`,`songId`,`position`) SELECT `id`,`playlistId`,`songId`,`position` FROM `playlist_song_map`");
                SQLite.execSQL(db, "DROP TABLE `playlist_song_map`");
                SQLite.execSQL(db, "ALTER TABLE `_new_playlist_song_map` RENAME TO `playlist_song_map`");
                // Like the song index, these indexes went away with the dropped table and are
                // created again on the renamed one.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_playlistId` ON `playlist_song_map` (`playlistId`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_songId` ON `playlist_song_map` (`songId`)");
                // format keeps only the listed columns, so any other column of the old format
                // table, such as playbackUrl, is discarded.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_format` (`id`,`itag`,`mimeType`,`codecs`,`bitrate`,`sampleRate`,`contentLength`,`loudnessDb`) SELECT `id`,`itag`,`mimeType`,`codecs`,`bitrate`,`sampleRate`,`contentLength`,`loudnessDb` FROM `format`");
                SQLite.execSQL(db, "DROP TABLE `format`");
                SQLite.execSQL(db, "ALTER TABLE `_new_format` RENAME TO `format`");
                // Runs after every table that playlist_song_map refers to has reached its final
                // form. Room's helper throws if any map row fails its foreign keys, which ends the
                // step before the views are recreated.
                DBUtil.foreignKeyCheck(db, "playlist_song_map");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((VersionedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 4, registered as 16 to 17. album keeps its new likedDate and inLibrary
            // because album is not rebuilt here. playlist's remoteSongCount and the three
            // endpoint-parameter columns are added but left out of the playlist copy, so they end
            // NULL.
            case 4:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                SQLite.execSQL(db, "ALTER TABLE `album` ADD COLUMN `likedDate` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `album` ADD COLUMN `inLibrary` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `remoteSongCount` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `playEndpointParams` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `shuffleEndpointParams` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `radioEndpointParams` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `format` ADD COLUMN `playbackUrl` TEXT DEFAULT NULL");
                // The copy reads year, date, dateModified, likedDate and dateDownload from the old
                // song table, so those columns must already exist at version 16 or the INSERT
                // fails.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `year` INTEGER, `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload` FROM `song`");
                SQLite.execSQL(db, "DROP TABLE `song`");
                SQLite.execSQL(db, "ALTER TABLE `_new_song` RENAME TO `song`");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`) SELECT `id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt` FROM `artist`");
                SQLite.execSQL(db, "DROP TABLE `artist`");
                SQLite.execSQL(db, "ALTER TABLE `_new_artist` RENAME TO `artist`");
                // isEditable keeps DEFAULT true in the new schema, and existing isEditable and
                // bookmarkedAt values are copied across.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL DEFAULT true, `bookmarkedAt` INTEGER, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_playlist` (`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`) SELECT `id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt` FROM `playlist`");
                SQLite.execSQL(db, "DROP TABLE `playlist`");
                SQLite.execSQL(db, "ALTER TABLE `_new_playlist` RENAME TO `playlist`");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((VersionedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 5, registered as 18 to 19: two columns are added and nothing is rebuilt.
            // Existing songs get artistName NULL and, since explicit is NOT NULL, the value 0.
            case 5:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `artistName` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `explicit` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((VersionedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 6, registered as 19 to 20: drops playCount, adds song and playlist columns,
            // creates recent_activity, then rebuilds song and album.
            case 6:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                // No IF EXISTS here, so a missing playCount table fails the step at this
                // statement.
                SQLite.execSQL(db, "DROP TABLE `playCount`");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `localPath` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `contentUri` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `isVideoSong` INTEGER NOT NULL DEFAULT false");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `playlistAuthors` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `thumbnailUrl` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false");
                // This layout includes playlistAuthor. If a recent_activity table already exists,
                // IF NOT EXISTS leaves its old layout in place.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `recent_activity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT, `explicit` INTEGER NOT NULL, `playlistAuthor` TEXT, `shareLink` TEXT NOT NULL, `type` TEXT NOT NULL, `playlistId` TEXT, `radioPlaylistId` TEXT, `shufflePlaylistId` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, `artistName` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, `localPath` TEXT, `contentUri` TEXT, `isVideoSong` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
                // isLocal, localPath, contentUri and isVideoSong are not copied, so each rebuilt
                // row takes the new table's defaults: isLocal and isVideoSong false, localPath and
                // contentUri NULL.
                SQLite.execSQL(db, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary`,`dateDownload`,`artistName`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary`,`dateDownload`,`artistName` FROM `song`");
                SQLite.execSQL(db, "DROP TABLE `song`");
                SQLite.execSQL(db, "ALTER TABLE `_new_song` RENAME TO `song`");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
                // playlistId moves to second place in album. The copy lists columns by name on
                // both sides, so the new order does not shift any values.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_album` (`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`lastUpdateTime`,`bookmarkedAt`) SELECT `id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`lastUpdateTime`,`bookmarkedAt` FROM `album`");
                SQLite.execSQL(db, "DROP TABLE `album`");
                SQLite.execSQL(db, "ALTER TABLE `_new_album` RENAME TO `album`");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((VersionedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 7, registered as 22 to 23: only an empty speed_dial_item table is created,
            // and no existing data changes.
            case 7:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `speed_dial_item` (`id` TEXT NOT NULL, `secondaryId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `channelId` TEXT, `isProfile` INTEGER NOT NULL, `thumbnailUrl` TEXT, `album` TEXT, `type` TEXT NOT NULL, `explicit` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((ChainedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 8, registered as 5 to 6, the earliest start version among these steps: adds
            // browseId to playlist, then rebuilds song and playlist.
            case 8:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                SQLite.execSQL(db, "ALTER TABLE `playlist` ADD COLUMN `browseId` TEXT DEFAULT NULL");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `downloadState` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `modifyDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The INSERT and SELECT lists pair by position, so the old download_state,
                // create_date and modify_date values land in downloadState, createDate and
                // modifyDate. Reordering either list would put values in the wrong columns.
                SQLite.execSQL(db, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`downloadState`,`createDate`,`modifyDate`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`download_state`,`create_date`,`modify_date` FROM `song`");
                SQLite.execSQL(db, "DROP TABLE `song`");
                SQLite.execSQL(db, "ALTER TABLE `_new_song` RENAME TO `song`");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, PRIMARY KEY(`id`))");
                // Only id and name are copied, so browseId, added just above, is NULL on every
                // rebuilt playlist row, and any other old playlist column is discarded.
                SQLite.execSQL(db, "INSERT INTO `_new_playlist` (`id`,`name`) SELECT `id`,`name` FROM `playlist`");
                SQLite.execSQL(db, "DROP TABLE `playlist`");
                SQLite.execSQL(db, "ALTER TABLE `_new_playlist` RENAME TO `playlist`");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((VersionedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 9, registered as 6 to 7: adds a nullable inLibrary to song, so existing
            // rows get NULL and all other values stay untouched.
            case 9:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                SQLite.execSQL(db, "ALTER TABLE `song` ADD COLUMN `inLibrary` INTEGER DEFAULT NULL");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((VersionedMigration) this.next).onPostMigrate(db);
                return;
            // Argument 10, registered as 7 to 8: creates event with an index on songId, then
            // rebuilds song without createDate and modifyDate, discarding their values.
            case 10:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                // event is still empty when song is dropped, so the ON DELETE CASCADE cannot
                // remove any event rows during the rebuild. Its foreign key names song, which is
                // the rebuilt table once the rename completes.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Gives the foreign-key column its own index, so lookups of events by song, and
                // cascades from song, do not have to scan the whole event table.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_event_songId` ON `event` (`songId`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `downloadState` INTEGER NOT NULL, `inLibrary` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`downloadState`,`inLibrary`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`downloadState`,`inLibrary` FROM `song`");
                SQLite.execSQL(db, "DROP TABLE `song`");
                SQLite.execSQL(db, "ALTER TABLE `_new_song` RENAME TO `song`");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((ChainedMigration) this.next).onPostMigrate(db);
                return;
            // Reached for argument 11, registered as 9 to 10, and for any argument above 11 or
            // below 0, registered as 10 to 11. Both cases only drop the download table.
            default:
                SQLite.execSQL(db, "DROP VIEW sorted_song_artist_map");
                SQLite.execSQL(db, "DROP VIEW sorted_song_album_map");
                SQLite.execSQL(db, "DROP VIEW playlist_song_map_preview");
                // The drop discards every download row without copying it anywhere, and without IF
                // EXISTS the step fails here if the table is absent.
                SQLite.execSQL(db, "DROP TABLE `download`");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
                SQLite.execSQL(db, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
                SQLite.execSQL(db, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
                ((ChainedMigration) this.next).onPostMigrate(db);
        }
    }
}
