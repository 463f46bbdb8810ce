/*
 * Defines the SQLite schema behind a Room database and the hooks Room calls around opening it.
 * createAllTables() builds sixteen tables, their indices, three views and the identity-hash row on
 * an empty database, and dropAllTables() removes the tables and views again. onValidateSchema()
 * reads each table and view back from the connection and compares it with a hard-coded
 * expectation, stopping at the first mismatch. onPreMigrate() drops triggers whose names carry the
 * content-sync prefix, and onOpen() turns on foreign-key enforcement before starting invalidation
 * tracking through the held database object. The DDL strings and the expectations in
 * onValidateSchema() describe the same schema twice, so every schema edit has to be made in both
 * places and in the hash passed to the superclass.
 */
package app.database.migration;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mitevik.muzza.db.InternalDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

/**
 * Keeps no state besides the database reference, so each hook acts only on the connection passed
 * to it.
 */
public final class InternalDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Used only in onOpen(), to reach the state that holds the invalidation tracker and the monitor
     * object.
     */
    public final InternalDatabase_Impl database;

    /**
     * Passes Room the schema version, the identity hash and a legacy hash. Room compares the
     * version with the one stored in an existing file to decide whether migrations run, so the
     * version has to rise whenever the schema below changes.
     */
    public InternalDatabaseOpenDelegate(InternalDatabase_Impl database) {
        // The first string must stay identical to the identity_hash written into room_master_table
        // at the end of createAllTables(). Any schema change has to update both together.
        super(23, "4b1b8526d655520638eb4423f3f30f89", "26660cef2b2f466339f287419dbdb56b");
        this.database = database;
    }

    // Creates all tables, indices and views and records the schema identity hash.
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Column names, types, NOT NULL flags and DEFAULT literals here must agree with the song
        // expectations in onValidateSchema(). Otherwise a freshly created database fails its own check.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, `artistName` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, `localPath` TEXT, `contentUri` TEXT, `isVideoSong` INTEGER NOT NULL DEFAULT false, `explicit` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        // IF NOT EXISTS on tables and indices lets this method run again without error where
        // objects already exist, but a table that is already there keeps its old columns
        // untouched.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
        // isProfile here defaults to the word false, which the validator expects as that exact
        // text; the column of the same name in speed_dial_item has no default at all.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isProfile` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        // songCount, duration and lastUpdateTime are NOT NULL with no default, so every insert has
        // to supply them, while year and themeColor may be left null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
        // isEditable is the only column in the schema whose default is true. lastUpdateTime here
        // is nullable, unlike the artist and album columns of the same name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `playlistAuthors` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL DEFAULT true, `bookmarkedAt` INTEGER, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `thumbnailUrl` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        // The composite key allows one row per song and artist pair, so inserting the same pair
        // again violates it. Deleting a song or an artist removes its rows here only while foreign
        // keys are on, which onOpen() arranges.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each side of the pair gets its own index, so lookups and cascading deletes that start
        // from either the song or the artist can use an index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_map_songId` ON `song_artist_map` (`songId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_map_artistId` ON `song_artist_map` (`artistId`)");
        // The position column here is named index, a SQL keyword, so it is quoted with backticks
        // both here and in the sorted_song_album_map view.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_songId` ON `song_album_map` (`songId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_albumId` ON `song_album_map` (`albumId`)");
        // order is also a keyword and is quoted the same way. The pair (albumId, artistId) is
        // unique, and both sides cascade on delete.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_album_artist_map_albumId` ON `album_artist_map` (`albumId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_album_artist_map_artistId` ON `album_artist_map` (`artistId`)");
        // Unlike the other join tables this one has its own AUTOINCREMENT id rather than a
        // composite key, so the same song can appear several times in one playlist. AUTOINCREMENT
        // also keeps SQLite from handing out the id of a deleted row again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, `setVideoId` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_playlistId` ON `playlist_song_map` (`playlistId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_songId` ON `playlist_song_map` (`songId`)");
        // The id is an AUTOINCREMENT key, while duplicate query text is kept out by the unique
        // index created next.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)");
        // A second INSERT of the same query text fails with a constraint error unless the
        // statement carries a conflict clause such as OR REPLACE.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_query` ON `search_history` (`query`)");
        // Has no foreign key to song, so its rows stay when a song is deleted. loudnessDb is the
        // only REAL column in the schema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, `playbackUrl` TEXT, PRIMARY KEY(`id`))");
        // provider gets the literal 'Unknown' when an insert omits it, and the validator expects
        // that default text with its quotes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, `provider` TEXT NOT NULL DEFAULT 'Unknown', PRIMARY KEY(`id`))");
        // Each event row points at one song and is removed with it through the cascade.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_event_songId` ON `event` (`songId`)");
        // Both columns reference song, so deleting a song removes every row where it appears on
        // either side.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_songId` ON `related_song_map` (`songId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_relatedSongId` ON `related_song_map` (`relatedSongId`)");
        // No foreign keys and no indices besides the key on videoId, so rows here are independent
        // of the song table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT, PRIMARY KEY(`videoId`))");
        // explicit is NOT NULL here with no default, unlike song.explicit, so callers must always
        // supply it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_activity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT, `explicit` INTEGER NOT NULL, `playlistAuthor` TEXT, `shareLink` TEXT NOT NULL, `type` TEXT NOT NULL, `playlistId` TEXT, `radioPlaylistId` TEXT, `shufflePlaylistId` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // isProfile and explicit are NOT NULL without defaults here, and the validator expects a
        // null default for both.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `speed_dial_item` (`id` TEXT NOT NULL, `secondaryId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `channelId` TEXT, `isProfile` INTEGER NOT NULL, `thumbnailUrl` TEXT, `album` TEXT, `type` TEXT NOT NULL, `explicit` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the tables, the views have no IF NOT EXISTS, so this step expects them to be
        // absent. Its text must match, character for character, the view SQL expected in onValidateSchema().
        SQLite.execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
        SQLite.execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
        // Keeps only rows whose position is at most 3. Positions 0 to 3 would give four rows,
        // while a row at position 4 is left out. The filter applies across all playlists at once,
        // because the view does not group by playlistId.
        SQLite.execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
        // Room's bookkeeping table, holding the identity hash that Room reads back when the
        // database is opened again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running this again overwrites
        // the stored hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b1b8526d655520638eb4423f3f30f89')");
    }

    // Drops all tables and views of the schema.
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS lets this run on a database where only some objects exist. Dropping a table
        // also drops its indices, so none are dropped separately, and room_master_table is left in
        // place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `song`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `artist`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `album`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlist`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `song_artist_map`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `song_album_map`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `album_artist_map`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlist_song_map`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `format`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lyrics`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `related_song_map`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `set_video_id`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_activity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `speed_dial_item`");
        // The views go last. SQLite does not stop a table from being dropped while a view still
        // reads from it, so dropping the tables first raises no error.
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `sorted_song_artist_map`");
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `sorted_song_album_map`");
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `playlist_song_map_preview`");
    }

    // Nothing to do after creation.
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    // Enables foreign keys and starts the invalidation tracker on the connection.
    @Override
    public final void onOpen(SQLiteConnection connection) {
        // SQLite enforces foreign keys per connection and leaves them off by default. Without
        // this, none of the ON DELETE CASCADE clauses in createAllTables() would remove child rows.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Room's own step: the temp modification log and its triggers, on writable connections.
        this.database.initInvalidationTracker(connection);
    }

    // Nothing to do after a migration.
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    // Drops leftover FTS content sync triggers before a migration.
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Names are gathered into a list first, and the query statement is closed before any DROP
        // runs, so the schema is not changed while the statement over sqlite_master is still being
        // stepped.
        List triggerNames = CollectionsKt.createListBuilder();
        // Lists every trigger in the main schema, whatever table it belongs to. Temporary triggers
        // are kept in sqlite_temp_master and are not returned.
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step() returns false once no rows remain. With no triggers the list stays empty and
            // the loop below ends at once.
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable th) {
            // If stepping fails, the statement is closed with the error attached and the error is
            // rethrown, so the method exits without dropping anything.
            AutoCloseableKt.closeFinally(statement, th);
            throw th;
        }
        // Closes the statement on the normal path before the collected names are used.
        AutoCloseableKt.closeFinally(statement, null);
        // build() turns the builder into a finished list, which is then walked from its first
        // element.
        ListIterator listIterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            if (listIterator.hasNext()) {
                String str = (String) listIterator.next();
                // The match is case-sensitive, because ignoreCase is false, and it checks only the
                // start of the name. A trigger named room_fts_content_sync_x_BEFORE_UPDATE is
                // dropped, while one starting with upper-case ROOM_FTS or named other_trigger is
                // kept.
                if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                    // The name is appended without quoting, and IF EXISTS keeps the drop from
                    // failing if the trigger is already gone.
                    SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(str));
                }
            } else {
                // Reached after every collected name has been checked. Triggers without the prefix
                // stay in place.
                return;
            }
        }
    }

    // Compares the expected schema of every table and view with the one found in the database.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each column entry mirrors the CREATE statement in createAllTables(). The third argument is
        // true for NOT NULL. The fourth follows primary-key order (1 for a sole key, 1 and 2 for
        // composite keys), and the fifth is the DEFAULT text exactly as written in the DDL.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        linkedHashMap.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("totalPlayTime", new TableInfo.Column("totalPlayTime", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("inLibrary", new TableInfo.Column("inLibrary", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("dateDownload", new TableInfo.Column("dateDownload", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, null, 1));
        // The expected default is the word false exactly as the DDL writes it, not 0.
        linkedHashMap.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, "false", 1));
        linkedHashMap.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
        linkedHashMap.put("contentUri", new TableInfo.Column("contentUri", "TEXT", false, 0, null, 1));
        linkedHashMap.put("isVideoSong", new TableInfo.Column("isVideoSong", "INTEGER", true, 0, "false", 1));
        linkedHashMap.put("explicit", new TableInfo.Column("explicit", "INTEGER", true, 0, "false", 1));
        LinkedHashSet songIndices = new LinkedHashSet();
        songIndices.add(new TableInfo.Index("index_song_albumId", false, CollectionsKt.listOf("albumId"), CollectionsKt.listOf("ASC")));
        // song has no foreign keys, so an empty set is expected. Any foreign key added to the song
        // DDL must also be listed here.
        TableInfo tableInfo = new TableInfo("song", linkedHashMap, new LinkedHashSet(), songIndices);
        // Reads the table as it currently exists on this connection, so the comparison reflects
        // the real file and not the DDL strings above.
        TableInfo readTableInfo = TableInfo.read(connection, "song");
        // The checks run in a fixed order and return at the first mismatch. When several tables
        // differ, only the first one is reported, and the tables after it are not read at all.
        if (!tableInfo.equals(readTableInfo)) {
            // The message places the expected and found descriptions one after the other, so the
            // differing column, key or index can be spotted by comparing the two.
            return new RoomOpenDelegate.ValidationResult(false, "song(com.mitevik.muzza.db.entities.SongEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + readTableInfo);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("bookmarkedAt", new TableInfo.Column("bookmarkedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("isProfile", new TableInfo.Column("isProfile", "INTEGER", true, 0, "false", 1));
        // artist expects neither foreign keys nor indices, so both sets are empty.
        TableInfo tableInfo2 = new TableInfo("artist", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo readTableInfo2 = TableInfo.read(connection, "artist");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "artist(com.mitevik.muzza.db.entities.ArtistEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + readTableInfo2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("themeColor", new TableInfo.Column("themeColor", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("songCount", new TableInfo.Column("songCount", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("bookmarkedAt", new TableInfo.Column("bookmarkedAt", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("album", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo readTableInfo3 = TableInfo.read(connection, "album");
        if (!tableInfo3.equals(readTableInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "album(com.mitevik.muzza.db.entities.AlbumEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + readTableInfo3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("browseId", new TableInfo.Column("browseId", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("playlistAuthors", new TableInfo.Column("playlistAuthors", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        // lastUpdateTime is expected to be nullable here, matching the playlist DDL, while the
        // artist and album checks expect NOT NULL.
        linkedHashMap4.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", false, 0, null, 1));
        // The default is compared as the text true, as written in the DDL, so writing 1 there
        // would fail this check.
        linkedHashMap4.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, "true", 1));
        linkedHashMap4.put("bookmarkedAt", new TableInfo.Column("bookmarkedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("remoteSongCount", new TableInfo.Column("remoteSongCount", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("playEndpointParams", new TableInfo.Column("playEndpointParams", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("shuffleEndpointParams", new TableInfo.Column("shuffleEndpointParams", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("radioEndpointParams", new TableInfo.Column("radioEndpointParams", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, "false", 1));
        TableInfo tableInfo4 = new TableInfo("playlist", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
        TableInfo readTableInfo4 = TableInfo.read(connection, "playlist");
        if (!tableInfo4.equals(readTableInfo4)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist(com.mitevik.muzza.db.entities.PlaylistEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + readTableInfo4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // Positions 1 and 2 record the order of the columns inside PRIMARY KEY(songId, artistId).
        // Swapping the columns in the DDL would swap these numbers.
        linkedHashMap5.put("songId", new TableInfo.Column("songId", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 2, null, 1));
        linkedHashMap5.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The arguments are the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent columns. CASCADE comes before NO ACTION because the delete action is
        // listed first.
        linkedHashSet.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songId"), CollectionsKt.listOf("id")));
        linkedHashSet.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", CollectionsKt.listOf("artistId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Each index lists its columns and one sort order per column. ASC is what SQLite records
        // when the DDL names no order.
        linkedHashSet2.add(new TableInfo.Index("index_song_artist_map_songId", false, CollectionsKt.listOf("songId"), CollectionsKt.listOf("ASC")));
        linkedHashSet2.add(new TableInfo.Index("index_song_artist_map_artistId", false, CollectionsKt.listOf("artistId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo5 = new TableInfo("song_artist_map", linkedHashMap5, linkedHashSet, linkedHashSet2);
        TableInfo readTableInfo5 = TableInfo.read(connection, "song_artist_map");
        if (!tableInfo5.equals(readTableInfo5)) {
            return new RoomOpenDelegate.ValidationResult(false, "song_artist_map(com.mitevik.muzza.db.entities.SongArtistMap).\n Expected:\n" + tableInfo5 + "\n Found:\n" + readTableInfo5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("songId", new TableInfo.Column("songId", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 2, null, 1));
        // The key here is the plain column name index, because the backticks belong only to the
        // SQL text.
        linkedHashMap6.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songId"), CollectionsKt.listOf("id")));
        linkedHashSet3.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", CollectionsKt.listOf("albumId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new TableInfo.Index("index_song_album_map_songId", false, CollectionsKt.listOf("songId"), CollectionsKt.listOf("ASC")));
        linkedHashSet4.add(new TableInfo.Index("index_song_album_map_albumId", false, CollectionsKt.listOf("albumId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("song_album_map", linkedHashMap6, linkedHashSet3, linkedHashSet4);
        TableInfo readTableInfo6 = TableInfo.read(connection, "song_album_map");
        if (!tableInfo6.equals(readTableInfo6)) {
            return new RoomOpenDelegate.ValidationResult(false, "song_album_map(com.mitevik.muzza.db.entities.SongAlbumMap).\n Expected:\n" + tableInfo6 + "\n Found:\n" + readTableInfo6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("artistId", new TableInfo.Column("artistId", "TEXT", true, 2, null, 1));
        linkedHashMap7.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new TableInfo.ForeignKey("album", "CASCADE", "NO ACTION", CollectionsKt.listOf("albumId"), CollectionsKt.listOf("id")));
        linkedHashSet5.add(new TableInfo.ForeignKey("artist", "CASCADE", "NO ACTION", CollectionsKt.listOf("artistId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new TableInfo.Index("index_album_artist_map_albumId", false, CollectionsKt.listOf("albumId"), CollectionsKt.listOf("ASC")));
        linkedHashSet6.add(new TableInfo.Index("index_album_artist_map_artistId", false, CollectionsKt.listOf("artistId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo7 = new TableInfo("album_artist_map", linkedHashMap7, linkedHashSet5, linkedHashSet6);
        TableInfo readTableInfo7 = TableInfo.read(connection, "album_artist_map");
        if (!tableInfo7.equals(readTableInfo7)) {
            return new RoomOpenDelegate.ValidationResult(false, "album_artist_map(com.mitevik.muzza.db.entities.AlbumArtistMap).\n Expected:\n" + tableInfo7 + "\n Found:\n" + readTableInfo7);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // The AUTOINCREMENT id is expected at primary-key position 1 like any single-column key.
        // The foreign keys and indices below are what tie these rows to playlist and song.
        linkedHashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("playlistId", new TableInfo.Column("playlistId", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("setVideoId", new TableInfo.Column("setVideoId", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("id")));
        linkedHashSet7.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new TableInfo.Index("index_playlist_song_map_playlistId", false, CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("ASC")));
        linkedHashSet8.add(new TableInfo.Index("index_playlist_song_map_songId", false, CollectionsKt.listOf("songId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo8 = new TableInfo("playlist_song_map", linkedHashMap8, linkedHashSet7, linkedHashSet8);
        TableInfo readTableInfo8 = TableInfo.read(connection, "playlist_song_map");
        if (!tableInfo8.equals(readTableInfo8)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_song_map(com.mitevik.muzza.db.entities.PlaylistSongMap).\n Expected:\n" + tableInfo8 + "\n Found:\n" + readTableInfo8);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
        LinkedHashSet searchHistoryIndices = new LinkedHashSet();
        // true matches the UNIQUE index on query in createAllTables(). Making it non-unique there without
        // changing this flag fails the check.
        searchHistoryIndices.add(new TableInfo.Index("index_search_history_query", true, CollectionsKt.listOf("query"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("search_history", linkedHashMap9, new LinkedHashSet(), searchHistoryIndices);
        TableInfo readTableInfo9 = TableInfo.read(connection, "search_history");
        if (!tableInfo9.equals(readTableInfo9)) {
            return new RoomOpenDelegate.ValidationResult(false, "search_history(com.mitevik.muzza.db.entities.SearchHistory).\n Expected:\n" + tableInfo9 + "\n Found:\n" + readTableInfo9);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("itag", new TableInfo.Column("itag", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("codecs", new TableInfo.Column("codecs", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("bitrate", new TableInfo.Column("bitrate", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("sampleRate", new TableInfo.Column("sampleRate", "INTEGER", false, 0, null, 1));
        linkedHashMap10.put("contentLength", new TableInfo.Column("contentLength", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("loudnessDb", new TableInfo.Column("loudnessDb", "REAL", false, 0, null, 1));
        linkedHashMap10.put("playbackUrl", new TableInfo.Column("playbackUrl", "TEXT", false, 0, null, 1));
        TableInfo tableInfo10 = new TableInfo("format", linkedHashMap10, new LinkedHashSet(), new LinkedHashSet());
        TableInfo readTableInfo10 = TableInfo.read(connection, "format");
        if (!tableInfo10.equals(readTableInfo10)) {
            return new RoomOpenDelegate.ValidationResult(false, "format(com.mitevik.muzza.db.entities.FormatEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + readTableInfo10);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap11.put("lyrics", new TableInfo.Column("lyrics", "TEXT", true, 0, null, 1));
        // The expected default keeps the single quotes from the DDL, so a bare Unknown would not
        // match.
        linkedHashMap11.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, "'Unknown'", 1));
        TableInfo tableInfo11 = new TableInfo("lyrics", linkedHashMap11, new LinkedHashSet(), new LinkedHashSet());
        TableInfo readTableInfo11 = TableInfo.read(connection, "lyrics");
        if (!tableInfo11.equals(readTableInfo11)) {
            return new RoomOpenDelegate.ValidationResult(false, "lyrics(com.mitevik.muzza.db.entities.LyricsEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + readTableInfo11);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("playTime", new TableInfo.Column("playTime", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new TableInfo.Index("index_event_songId", false, CollectionsKt.listOf("songId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("event", linkedHashMap12, linkedHashSet9, linkedHashSet10);
        TableInfo readTableInfo12 = TableInfo.read(connection, "event");
        if (!tableInfo12.equals(readTableInfo12)) {
            return new RoomOpenDelegate.ValidationResult(false, "event(com.mitevik.muzza.db.entities.Event).\n Expected:\n" + tableInfo12 + "\n Found:\n" + readTableInfo12);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap13.put("songId", new TableInfo.Column("songId", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("relatedSongId", new TableInfo.Column("relatedSongId", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        // Two foreign keys point at the same parent table, song, from different child columns.
        // Both entries must be present for the check to pass.
        linkedHashSet11.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songId"), CollectionsKt.listOf("id")));
        linkedHashSet11.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("relatedSongId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new TableInfo.Index("index_related_song_map_songId", false, CollectionsKt.listOf("songId"), CollectionsKt.listOf("ASC")));
        linkedHashSet12.add(new TableInfo.Index("index_related_song_map_relatedSongId", false, CollectionsKt.listOf("relatedSongId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("related_song_map", linkedHashMap13, linkedHashSet11, linkedHashSet12);
        TableInfo readTableInfo13 = TableInfo.read(connection, "related_song_map");
        if (!tableInfo13.equals(readTableInfo13)) {
            return new RoomOpenDelegate.ValidationResult(false, "related_song_map(com.mitevik.muzza.db.entities.RelatedSongMap).\n Expected:\n" + tableInfo13 + "\n Found:\n" + readTableInfo13);
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        // videoId is a TEXT key and setVideoId may be null. No indices or foreign keys are
        // expected.
        linkedHashMap14.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 1, null, 1));
        linkedHashMap14.put("setVideoId", new TableInfo.Column("setVideoId", "TEXT", false, 0, null, 1));
        TableInfo tableInfo14 = new TableInfo("set_video_id", linkedHashMap14, new LinkedHashSet(), new LinkedHashSet());
        TableInfo readTableInfo14 = TableInfo.read(connection, "set_video_id");
        if (!tableInfo14.equals(readTableInfo14)) {
            return new RoomOpenDelegate.ValidationResult(false, "set_video_id(com.mitevik.muzza.db.entities.SetVideoIdEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + readTableInfo14);
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap15.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, 1));
        // No default is expected for explicit here, matching the recent_activity DDL, whereas
        // song.explicit expects false.
        linkedHashMap15.put("explicit", new TableInfo.Column("explicit", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("playlistAuthor", new TableInfo.Column("playlistAuthor", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("shareLink", new TableInfo.Column("shareLink", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("radioPlaylistId", new TableInfo.Column("radioPlaylistId", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("shufflePlaylistId", new TableInfo.Column("shufflePlaylistId", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo15 = new TableInfo("recent_activity", linkedHashMap15, new LinkedHashSet(), new LinkedHashSet());
        TableInfo readTableInfo15 = TableInfo.read(connection, "recent_activity");
        if (!tableInfo15.equals(readTableInfo15)) {
            return new RoomOpenDelegate.ValidationResult(false, "recent_activity(com.mitevik.muzza.db.entities.RecentActivityEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + readTableInfo15);
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap16.put("secondaryId", new TableInfo.Column("secondaryId", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
        // isProfile is expected with no default here, while the artist check expects false for its
        // column of the same name.
        linkedHashMap16.put("isProfile", new TableInfo.Column("isProfile", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("explicit", new TableInfo.Column("explicit", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo16 = new TableInfo("speed_dial_item", linkedHashMap16, new LinkedHashSet(), new LinkedHashSet());
        TableInfo readTableInfo16 = TableInfo.read(connection, "speed_dial_item");
        if (!tableInfo16.equals(readTableInfo16)) {
            return new RoomOpenDelegate.ValidationResult(false, "speed_dial_item(com.mitevik.muzza.db.entities.SpeedDialItem).\n Expected:\n" + tableInfo16 + "\n Found:\n" + readTableInfo16);
        }
        // Views are compared by their CREATE text, so a change in spacing or quoting in createAllTables() counts
        // as a mismatch.
        ViewInfo viewInfo = new ViewInfo("sorted_song_artist_map", "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
        // The expected entry holds the full CREATE VIEW text, and a view that is missing or was
        // created with different SQL text does not equal it.
        ViewInfo readViewSchema = ViewInfo.read(connection, "sorted_song_artist_map");
        if (!viewInfo.equals(readViewSchema)) {
            return new RoomOpenDelegate.ValidationResult(false, "sorted_song_artist_map(com.mitevik.muzza.db.entities.SortedSongArtistMap).\n Expected:\n" + viewInfo + "\n Found:\n" + readViewSchema);
        }
        ViewInfo viewInfo2 = new ViewInfo("sorted_song_album_map", "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
        ViewInfo readViewSchema2 = ViewInfo.read(connection, "sorted_song_album_map");
        if (!viewInfo2.equals(readViewSchema2)) {
            return new RoomOpenDelegate.ValidationResult(false, "sorted_song_album_map(com.mitevik.muzza.db.entities.SortedSongAlbumMap).\n Expected:\n" + viewInfo2 + "\n Found:\n" + readViewSchema2);
        }
        // The expected text must repeat position <= 3 exactly, so changing the limit only in
        // createAllTables() makes this check fail on freshly created databases.
        ViewInfo viewInfo3 = new ViewInfo("playlist_song_map_preview", "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
        ViewInfo readViewSchema3 = ViewInfo.read(connection, "playlist_song_map_preview");
        if (!viewInfo3.equals(readViewSchema3)) {
            return new RoomOpenDelegate.ValidationResult(false, "playlist_song_map_preview(com.mitevik.muzza.db.entities.PlaylistSongMapPreview).\n Expected:\n" + viewInfo3 + "\n Found:\n" + readViewSchema3);
        }
        // Reached only after all sixteen tables and three views have matched. A passing result
        // carries a null message.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
