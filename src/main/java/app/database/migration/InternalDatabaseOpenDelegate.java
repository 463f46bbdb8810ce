package app.database.migration;

import F.A0_2;

import app.bottomsheet.j1_2;

import com.mitevik.muzza.db.InternalDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Supplies the SQL that creates, drops and validates this schema, and the steps run on each open
 * and after a migration.
 */
public final class InternalDatabaseOpenDelegate extends R3.y_2 {
    /**
     * Used only in d(), to reach the state that holds the invalidation tracker and the monitor
     * object.
     */
    public final InternalDatabase_Impl database;

    public InternalDatabaseOpenDelegate(InternalDatabase_Impl database) {
        // The first string must stay identical to the identity_hash written into room_master_table
        // at the end of a(). Any schema change has to update both together.
        super("4b1b8526d655520638eb4423f3f30f89", 23, "26b1e8c23f6322423d37cc115807c9b4");
        this.database = database;
    }

    // Creates all tables, indices and views and records the schema identity hash.
    @Override
    public final void a(b4.a_2 connection) {
        // Column names, types, NOT NULL flags and DEFAULT literals here must agree with the song
        // expectations in g(). Otherwise a freshly created database fails its own check.
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, `artistName` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, `localPath` TEXT, `contentUri` TEXT, `isVideoSong` INTEGER NOT NULL DEFAULT false, `explicit` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isProfile` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `playlistAuthors` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL DEFAULT true, `bookmarkedAt` INTEGER, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `thumbnailUrl` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_map_songId` ON `song_artist_map` (`songId`)");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_map_artistId` ON `song_artist_map` (`artistId`)");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_songId` ON `song_album_map` (`songId`)");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_albumId` ON `song_album_map` (`albumId`)");
        // order is an SQL keyword and must stay backtick-quoted here and wherever it is queried.
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_album_artist_map_albumId` ON `album_artist_map` (`albumId`)");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_album_artist_map_artistId` ON `album_artist_map` (`artistId`)");
        // The surrogate id means nothing makes (playlistId, songId) unique, so the same song can
        // appear more than once in a playlist.
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, `setVideoId` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_playlistId` ON `playlist_song_map` (`playlistId`)");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_songId` ON `playlist_song_map` (`songId`)");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)");
        // Being unique, this index rejects a second row with an equal query.
        j1_2.p(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_query` ON `search_history` (`query`)");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, `playbackUrl` TEXT, PRIMARY KEY(`id`))");
        // Rows inserted without a provider get the text Unknown.
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, `provider` TEXT NOT NULL DEFAULT 'Unknown', PRIMARY KEY(`id`))");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_event_songId` ON `event` (`songId`)");
        // Both columns reference song, so deleting either song removes the row.
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_songId` ON `related_song_map` (`songId`)");
        j1_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_relatedSongId` ON `related_song_map` (`relatedSongId`)");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT, PRIMARY KEY(`videoId`))");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `recent_activity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT, `explicit` INTEGER NOT NULL, `playlistAuthor` TEXT, `shareLink` TEXT NOT NULL, `type` TEXT NOT NULL, `playlistId` TEXT, `radioPlaylistId` TEXT, `shufflePlaylistId` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS `speed_dial_item` (`id` TEXT NOT NULL, `secondaryId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `channelId` TEXT, `isProfile` INTEGER NOT NULL, `thumbnailUrl` TEXT, `album` TEXT, `type` TEXT NOT NULL, `explicit` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the tables, the views have no IF NOT EXISTS, so this step expects them to be
        // absent. Its text must match, character for character, the view SQL expected in g().
        j1_2.p(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
        // index is an SQL keyword and must stay backtick-quoted. position in the view above needs
        // no quotes.
        j1_2.p(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
        // Rows with position 3 are kept. If positions start at 0, that is at most four rows per
        // playlist.
        j1_2.p(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
        // Row id 42 is fixed, so INSERT OR REPLACE keeps exactly one hash row however often this
        // runs.
        j1_2.p(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        j1_2.p(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b1b8526d655520638eb4423f3f30f89')");
    }

    // Drops all tables and views of the schema.
    @Override
    public final void b(b4.a_2 connection) {
        // IF EXISTS lets this run on a schema that was only partly created. Views are dropped
        // last.
        j1_2.p(connection, "DROP TABLE IF EXISTS `song`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `artist`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `album`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `playlist`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `song_artist_map`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `song_album_map`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `album_artist_map`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `playlist_song_map`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `search_history`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `format`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `lyrics`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `event`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `related_song_map`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `set_video_id`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `recent_activity`");
        j1_2.p(connection, "DROP TABLE IF EXISTS `speed_dial_item`");
        j1_2.p(connection, "DROP VIEW IF EXISTS `sorted_song_artist_map`");
        j1_2.p(connection, "DROP VIEW IF EXISTS `sorted_song_album_map`");
        j1_2.p(connection, "DROP VIEW IF EXISTS `playlist_song_map_preview`");
    }

    // Nothing to do after creation.
    @Override
    public final void c(b4.a_2 connection) {
    }

    // Enables foreign keys and sets up the invalidation log table unless the connection is read-only.
    @Override
    public final void d(b4.a_2 connection) {
        // SQLite enforces foreign keys per connection and leaves them off by default. Without
        // this, none of the ON DELETE CASCADE clauses in a() would remove child rows.
        j1_2.p(connection, "PRAGMA foreign_keys = ON");
        R3.j_2 databaseState = this.database.e();
        R3.S_2 invalidationTracker = databaseState.b;
        b4.c_2 statement = connection.t0("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.n0();
            queryOnly = statement.J();
        } catch (Throwable th) {
            k6.c_2.x(statement, th);
            throw th;
        }
        k6.c_2.x(statement, null);
        if (!queryOnly) {
            j1_2.p(connection, "PRAGMA temp_store = MEMORY");
            j1_2.p(connection, "PRAGMA recursive_triggers = 1");
            // Removing any earlier log table means each writable open starts with an empty
            // modification log rather than stale rows.
            j1_2.p(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (invalidationTracker.d) {
                // table_id is the primary key, so the log holds at most one row per tracked table,
                // and invalidated starts at 0 for new rows.
                j1_2.p(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Same statement as the other branch, but first passed through Z7.u_2.f0 together
                // with "TEMP" and an empty string.
                j1_2.p(connection, Z7.u_2.f0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            A0_2 invalidationState = invalidationTracker.h;
            // The flag is written only while holding the lock kept in invalidationState.o, so code
            // taking that same lock sees a consistent value. Read-only connections never set it.
            ReentrantLock reentrantLock = (ReentrantLock) invalidationState.o;
            reentrantLock.lock();
            try {
                invalidationState.f = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The empty block takes and releases the monitor of databaseState.g. By Java's memory
        // rules, this waits for any thread holding that monitor and makes its earlier writes
        // visible here. It runs whether or not the connection is read-only.
        synchronized (databaseState.g) {
        }
    }

    // Nothing to do before a migration.
    @Override
    public final void e(b4.a_2 connection) {
    }

    // Drops leftover FTS content sync triggers after a migration.
    @Override
    public final void f(b4.a_2 connection) {
        // Holds every trigger name found, before any of them is dropped.
        E7.c_2 triggerNames = D7.n_2.q();
        // All trigger names are read and the statement is closed before anything is dropped. That
        // way no DROP runs while a cursor over sqlite_master is still open.
        b4.c_2 statement = connection.t0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.n0()) {
                triggerNames.add(statement.W(0));
            }
        } catch (Throwable th) {
            k6.c_2.x(statement, th);
            throw th;
        }
        k6.c_2.x(statement, null);
        ListIterator listIterator = D7.n_2.l(triggerNames).listIterator(0);
        while (true) {
            if (listIterator.hasNext()) {
                String str = (String) listIterator.next();
                // Only names that pass this check against the room_fts_content_sync_ prefix are
                // dropped. All other triggers stay in place.
                if (Z7.u_2.h0(str, "room_fts_content_sync_", false)) {
                    // The name is appended unquoted. IF EXISTS means a trigger that is already
                    // gone raises no error. With no triggers in the database, the loop ends at
                    // once.
                    j1_2.p(connection, "DROP TRIGGER IF EXISTS ".concat(str));
                }
            } else {
                return;
            }
        }
    }

    // Compares the expected schema of every table and view with the one found in the database.
    @Override
    public final J3.h_2 g(b4.a_2 connection) {
        // Each column entry mirrors the CREATE statement in a(). The third argument follows
        // primary-key order (1 for a sole key, 1 and 2 for composite keys). The fourth is the
        // DEFAULT text exactly as written in the DDL, and the last is true for NOT NULL.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new X3.i_2("id", "TEXT", 1, null, 1, true));
        linkedHashMap.put("title", new X3.i_2("title", "TEXT", 0, null, 1, true));
        linkedHashMap.put("duration", new X3.i_2("duration", "INTEGER", 0, null, 1, true));
        linkedHashMap.put("thumbnailUrl", new X3.i_2("thumbnailUrl", "TEXT", 0, null, 1, false));
        linkedHashMap.put("albumId", new X3.i_2("albumId", "TEXT", 0, null, 1, false));
        linkedHashMap.put("albumName", new X3.i_2("albumName", "TEXT", 0, null, 1, false));
        linkedHashMap.put("liked", new X3.i_2("liked", "INTEGER", 0, null, 1, true));
        linkedHashMap.put("totalPlayTime", new X3.i_2("totalPlayTime", "INTEGER", 0, null, 1, true));
        linkedHashMap.put("inLibrary", new X3.i_2("inLibrary", "INTEGER", 0, null, 1, false));
        linkedHashMap.put("dateDownload", new X3.i_2("dateDownload", "INTEGER", 0, null, 1, false));
        linkedHashMap.put("artistName", new X3.i_2("artistName", "TEXT", 0, null, 1, false));
        // The default is the bare text false, as written in the DDL, not the number 0.
        linkedHashMap.put("isLocal", new X3.i_2("isLocal", "INTEGER", 0, "false", 1, true));
        linkedHashMap.put("localPath", new X3.i_2("localPath", "TEXT", 0, null, 1, false));
        linkedHashMap.put("contentUri", new X3.i_2("contentUri", "TEXT", 0, null, 1, false));
        linkedHashMap.put("isVideoSong", new X3.i_2("isVideoSong", "INTEGER", 0, "false", 1, true));
        linkedHashMap.put("explicit", new X3.i_2("explicit", "INTEGER", 0, "false", 1, true));
        LinkedHashSet songIndices = new LinkedHashSet();
        // The false flag marks a non-unique index. The single ASC entry pairs with the single
        // albumId column.
        songIndices.add(new X3.k("index_song_albumId", false, D7.n_2.C("albumId"), D7.n_2.C("ASC")));
        X3.l_2 tableInfo = new X3.l_2("song", linkedHashMap, new LinkedHashSet(), songIndices);
        X3.l_2 readTableInfo = L5.f_2.J(connection, "song");
        // Checks stop at the first table that differs. Later tables and views are not examined, so
        // the message names only one mismatch.
        if (!tableInfo.equals(readTableInfo)) {
            // The message carries both the expected and the found description so a migration
            // mismatch can be diagnosed from the log alone.
            return new J3.h_2("song(com.mitevik.muzza.db.entities.SongEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + readTableInfo, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new X3.i_2("id", "TEXT", 1, null, 1, true));
        linkedHashMap2.put("name", new X3.i_2("name", "TEXT", 0, null, 1, true));
        linkedHashMap2.put("thumbnailUrl", new X3.i_2("thumbnailUrl", "TEXT", 0, null, 1, false));
        linkedHashMap2.put("channelId", new X3.i_2("channelId", "TEXT", 0, null, 1, false));
        linkedHashMap2.put("lastUpdateTime", new X3.i_2("lastUpdateTime", "INTEGER", 0, null, 1, true));
        linkedHashMap2.put("bookmarkedAt", new X3.i_2("bookmarkedAt", "INTEGER", 0, null, 1, false));
        linkedHashMap2.put("isProfile", new X3.i_2("isProfile", "INTEGER", 0, "false", 1, true));
        X3.l_2 tableInfo2 = new X3.l_2("artist", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        X3.l_2 readTableInfo2 = L5.f_2.J(connection, "artist");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new J3.h_2("artist(com.mitevik.muzza.db.entities.ArtistEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + readTableInfo2, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new X3.i_2("id", "TEXT", 1, null, 1, true));
        linkedHashMap3.put("playlistId", new X3.i_2("playlistId", "TEXT", 0, null, 1, false));
        linkedHashMap3.put("title", new X3.i_2("title", "TEXT", 0, null, 1, true));
        linkedHashMap3.put("year", new X3.i_2("year", "INTEGER", 0, null, 1, false));
        linkedHashMap3.put("thumbnailUrl", new X3.i_2("thumbnailUrl", "TEXT", 0, null, 1, false));
        linkedHashMap3.put("themeColor", new X3.i_2("themeColor", "INTEGER", 0, null, 1, false));
        linkedHashMap3.put("songCount", new X3.i_2("songCount", "INTEGER", 0, null, 1, true));
        linkedHashMap3.put("duration", new X3.i_2("duration", "INTEGER", 0, null, 1, true));
        linkedHashMap3.put("lastUpdateTime", new X3.i_2("lastUpdateTime", "INTEGER", 0, null, 1, true));
        linkedHashMap3.put("bookmarkedAt", new X3.i_2("bookmarkedAt", "INTEGER", 0, null, 1, false));
        X3.l_2 tableInfo3 = new X3.l_2("album", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        X3.l_2 readTableInfo3 = L5.f_2.J(connection, "album");
        if (!tableInfo3.equals(readTableInfo3)) {
            return new J3.h_2("album(com.mitevik.muzza.db.entities.AlbumEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + readTableInfo3, false);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new X3.i_2("id", "TEXT", 1, null, 1, true));
        linkedHashMap4.put("name", new X3.i_2("name", "TEXT", 0, null, 1, true));
        linkedHashMap4.put("browseId", new X3.i_2("browseId", "TEXT", 0, null, 1, false));
        linkedHashMap4.put("playlistAuthors", new X3.i_2("playlistAuthors", "TEXT", 0, null, 1, false));
        linkedHashMap4.put("createdAt", new X3.i_2("createdAt", "INTEGER", 0, null, 1, false));
        linkedHashMap4.put("lastUpdateTime", new X3.i_2("lastUpdateTime", "INTEGER", 0, null, 1, false));
        linkedHashMap4.put("isEditable", new X3.i_2("isEditable", "INTEGER", 0, "true", 1, true));
        linkedHashMap4.put("bookmarkedAt", new X3.i_2("bookmarkedAt", "INTEGER", 0, null, 1, false));
        linkedHashMap4.put("remoteSongCount", new X3.i_2("remoteSongCount", "INTEGER", 0, null, 1, false));
        linkedHashMap4.put("playEndpointParams", new X3.i_2("playEndpointParams", "TEXT", 0, null, 1, false));
        linkedHashMap4.put("thumbnailUrl", new X3.i_2("thumbnailUrl", "TEXT", 0, null, 1, false));
        linkedHashMap4.put("shuffleEndpointParams", new X3.i_2("shuffleEndpointParams", "TEXT", 0, null, 1, false));
        linkedHashMap4.put("radioEndpointParams", new X3.i_2("radioEndpointParams", "TEXT", 0, null, 1, false));
        linkedHashMap4.put("isLocal", new X3.i_2("isLocal", "INTEGER", 0, "false", 1, true));
        X3.l_2 tableInfo4 = new X3.l_2("playlist", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
        X3.l_2 readTableInfo4 = L5.f_2.J(connection, "playlist");
        if (!tableInfo4.equals(readTableInfo4)) {
            return new J3.h_2("playlist(com.mitevik.muzza.db.entities.PlaylistEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + readTableInfo4, false);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // songId is key column 1 and artistId key column 2, matching PRIMARY KEY(songId,
        // artistId). Swapping them breaks equality.
        linkedHashMap5.put("songId", new X3.i_2("songId", "TEXT", 1, null, 1, true));
        linkedHashMap5.put("artistId", new X3.i_2("artistId", "TEXT", 2, null, 1, true));
        linkedHashMap5.put("position", new X3.i_2("position", "INTEGER", 0, null, 1, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Each entry lists the parent table, the delete action, then the update action, with child
        // and parent columns. This matches ON DELETE CASCADE and ON UPDATE NO ACTION in the DDL.
        linkedHashSet.add(new X3.j_2("song", "CASCADE", "NO ACTION", D7.n_2.C("songId"), D7.n_2.C("id")));
        linkedHashSet.add(new X3.j_2("artist", "CASCADE", "NO ACTION", D7.n_2.C("artistId"), D7.n_2.C("id")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new X3.k("index_song_artist_map_songId", false, D7.n_2.C("songId"), D7.n_2.C("ASC")));
        linkedHashSet2.add(new X3.k("index_song_artist_map_artistId", false, D7.n_2.C("artistId"), D7.n_2.C("ASC")));
        X3.l_2 tableInfo5 = new X3.l_2("song_artist_map", linkedHashMap5, linkedHashSet, linkedHashSet2);
        X3.l_2 readTableInfo5 = L5.f_2.J(connection, "song_artist_map");
        if (!tableInfo5.equals(readTableInfo5)) {
            return new J3.h_2("song_artist_map(com.mitevik.muzza.db.entities.SongArtistMap).\n Expected:\n" + tableInfo5 + "\n Found:\n" + readTableInfo5, false);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("songId", new X3.i_2("songId", "TEXT", 1, null, 1, true));
        linkedHashMap6.put("albumId", new X3.i_2("albumId", "TEXT", 2, null, 1, true));
        linkedHashMap6.put("index", new X3.i_2("index", "INTEGER", 0, null, 1, true));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new X3.j_2("song", "CASCADE", "NO ACTION", D7.n_2.C("songId"), D7.n_2.C("id")));
        linkedHashSet3.add(new X3.j_2("album", "CASCADE", "NO ACTION", D7.n_2.C("albumId"), D7.n_2.C("id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new X3.k("index_song_album_map_songId", false, D7.n_2.C("songId"), D7.n_2.C("ASC")));
        linkedHashSet4.add(new X3.k("index_song_album_map_albumId", false, D7.n_2.C("albumId"), D7.n_2.C("ASC")));
        X3.l_2 tableInfo6 = new X3.l_2("song_album_map", linkedHashMap6, linkedHashSet3, linkedHashSet4);
        X3.l_2 readTableInfo6 = L5.f_2.J(connection, "song_album_map");
        if (!tableInfo6.equals(readTableInfo6)) {
            return new J3.h_2("song_album_map(com.mitevik.muzza.db.entities.SongAlbumMap).\n Expected:\n" + tableInfo6 + "\n Found:\n" + readTableInfo6, false);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("albumId", new X3.i_2("albumId", "TEXT", 1, null, 1, true));
        linkedHashMap7.put("artistId", new X3.i_2("artistId", "TEXT", 2, null, 1, true));
        linkedHashMap7.put("order", new X3.i_2("order", "INTEGER", 0, null, 1, true));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new X3.j_2("album", "CASCADE", "NO ACTION", D7.n_2.C("albumId"), D7.n_2.C("id")));
        linkedHashSet5.add(new X3.j_2("artist", "CASCADE", "NO ACTION", D7.n_2.C("artistId"), D7.n_2.C("id")));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new X3.k("index_album_artist_map_albumId", false, D7.n_2.C("albumId"), D7.n_2.C("ASC")));
        linkedHashSet6.add(new X3.k("index_album_artist_map_artistId", false, D7.n_2.C("artistId"), D7.n_2.C("ASC")));
        X3.l_2 tableInfo7 = new X3.l_2("album_artist_map", linkedHashMap7, linkedHashSet5, linkedHashSet6);
        X3.l_2 readTableInfo7 = L5.f_2.J(connection, "album_artist_map");
        if (!tableInfo7.equals(readTableInfo7)) {
            return new J3.h_2("album_artist_map(com.mitevik.muzza.db.entities.AlbumArtistMap).\n Expected:\n" + tableInfo7 + "\n Found:\n" + readTableInfo7, false);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // An INTEGER PRIMARY KEY AUTOINCREMENT column is expected as key column 1 and not null.
        linkedHashMap8.put("id", new X3.i_2("id", "INTEGER", 1, null, 1, true));
        linkedHashMap8.put("playlistId", new X3.i_2("playlistId", "TEXT", 0, null, 1, true));
        linkedHashMap8.put("songId", new X3.i_2("songId", "TEXT", 0, null, 1, true));
        linkedHashMap8.put("position", new X3.i_2("position", "INTEGER", 0, null, 1, true));
        linkedHashMap8.put("setVideoId", new X3.i_2("setVideoId", "TEXT", 0, null, 1, false));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new X3.j_2("playlist", "CASCADE", "NO ACTION", D7.n_2.C("playlistId"), D7.n_2.C("id")));
        linkedHashSet7.add(new X3.j_2("song", "CASCADE", "NO ACTION", D7.n_2.C("songId"), D7.n_2.C("id")));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new X3.k("index_playlist_song_map_playlistId", false, D7.n_2.C("playlistId"), D7.n_2.C("ASC")));
        linkedHashSet8.add(new X3.k("index_playlist_song_map_songId", false, D7.n_2.C("songId"), D7.n_2.C("ASC")));
        X3.l_2 tableInfo8 = new X3.l_2("playlist_song_map", linkedHashMap8, linkedHashSet7, linkedHashSet8);
        X3.l_2 readTableInfo8 = L5.f_2.J(connection, "playlist_song_map");
        if (!tableInfo8.equals(readTableInfo8)) {
            return new J3.h_2("playlist_song_map(com.mitevik.muzza.db.entities.PlaylistSongMap).\n Expected:\n" + tableInfo8 + "\n Found:\n" + readTableInfo8, false);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new X3.i_2("id", "INTEGER", 1, null, 1, true));
        linkedHashMap9.put("query", new X3.i_2("query", "TEXT", 0, null, 1, true));
        LinkedHashSet searchHistoryIndices = new LinkedHashSet();
        // true matches the UNIQUE index on query in a(). Making it non-unique there without
        // changing this flag fails the check.
        searchHistoryIndices.add(new X3.k("index_search_history_query", true, D7.n_2.C("query"), D7.n_2.C("ASC")));
        X3.l_2 tableInfo9 = new X3.l_2("search_history", linkedHashMap9, new LinkedHashSet(), searchHistoryIndices);
        X3.l_2 readTableInfo9 = L5.f_2.J(connection, "search_history");
        if (!tableInfo9.equals(readTableInfo9)) {
            return new J3.h_2("search_history(com.mitevik.muzza.db.entities.SearchHistory).\n Expected:\n" + tableInfo9 + "\n Found:\n" + readTableInfo9, false);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("id", new X3.i_2("id", "TEXT", 1, null, 1, true));
        linkedHashMap10.put("itag", new X3.i_2("itag", "INTEGER", 0, null, 1, true));
        linkedHashMap10.put("mimeType", new X3.i_2("mimeType", "TEXT", 0, null, 1, true));
        linkedHashMap10.put("codecs", new X3.i_2("codecs", "TEXT", 0, null, 1, true));
        linkedHashMap10.put("bitrate", new X3.i_2("bitrate", "INTEGER", 0, null, 1, true));
        linkedHashMap10.put("sampleRate", new X3.i_2("sampleRate", "INTEGER", 0, null, 1, false));
        linkedHashMap10.put("contentLength", new X3.i_2("contentLength", "INTEGER", 0, null, 1, true));
        linkedHashMap10.put("loudnessDb", new X3.i_2("loudnessDb", "REAL", 0, null, 1, false));
        linkedHashMap10.put("playbackUrl", new X3.i_2("playbackUrl", "TEXT", 0, null, 1, false));
        X3.l_2 tableInfo10 = new X3.l_2("format", linkedHashMap10, new LinkedHashSet(), new LinkedHashSet());
        X3.l_2 readTableInfo10 = L5.f_2.J(connection, "format");
        if (!tableInfo10.equals(readTableInfo10)) {
            return new J3.h_2("format(com.mitevik.muzza.db.entities.FormatEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + readTableInfo10, false);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("id", new X3.i_2("id", "TEXT", 1, null, 1, true));
        linkedHashMap11.put("lyrics", new X3.i_2("lyrics", "TEXT", 0, null, 1, true));
        // The single quotes belong to the expected default, since the DDL writes DEFAULT
        // 'Unknown'.
        linkedHashMap11.put("provider", new X3.i_2("provider", "TEXT", 0, "'Unknown'", 1, true));
        X3.l_2 tableInfo11 = new X3.l_2("lyrics", linkedHashMap11, new LinkedHashSet(), new LinkedHashSet());
        X3.l_2 readTableInfo11 = L5.f_2.J(connection, "lyrics");
        if (!tableInfo11.equals(readTableInfo11)) {
            return new J3.h_2("lyrics(com.mitevik.muzza.db.entities.LyricsEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + readTableInfo11, false);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("id", new X3.i_2("id", "INTEGER", 1, null, 1, true));
        linkedHashMap12.put("songId", new X3.i_2("songId", "TEXT", 0, null, 1, true));
        linkedHashMap12.put("timestamp", new X3.i_2("timestamp", "INTEGER", 0, null, 1, true));
        linkedHashMap12.put("playTime", new X3.i_2("playTime", "INTEGER", 0, null, 1, true));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new X3.j_2("song", "CASCADE", "NO ACTION", D7.n_2.C("songId"), D7.n_2.C("id")));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new X3.k("index_event_songId", false, D7.n_2.C("songId"), D7.n_2.C("ASC")));
        X3.l_2 tableInfo12 = new X3.l_2("event", linkedHashMap12, linkedHashSet9, linkedHashSet10);
        X3.l_2 readTableInfo12 = L5.f_2.J(connection, "event");
        if (!tableInfo12.equals(readTableInfo12)) {
            return new J3.h_2("event(com.mitevik.muzza.db.entities.Event).\n Expected:\n" + tableInfo12 + "\n Found:\n" + readTableInfo12, false);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new X3.i_2("id", "INTEGER", 1, null, 1, true));
        linkedHashMap13.put("songId", new X3.i_2("songId", "TEXT", 0, null, 1, true));
        linkedHashMap13.put("relatedSongId", new X3.i_2("relatedSongId", "TEXT", 0, null, 1, true));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new X3.j_2("song", "CASCADE", "NO ACTION", D7.n_2.C("songId"), D7.n_2.C("id")));
        // Two foreign keys to song differ only by child column, so both must be present for the
        // set to match.
        linkedHashSet11.add(new X3.j_2("song", "CASCADE", "NO ACTION", D7.n_2.C("relatedSongId"), D7.n_2.C("id")));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new X3.k("index_related_song_map_songId", false, D7.n_2.C("songId"), D7.n_2.C("ASC")));
        linkedHashSet12.add(new X3.k("index_related_song_map_relatedSongId", false, D7.n_2.C("relatedSongId"), D7.n_2.C("ASC")));
        X3.l_2 tableInfo13 = new X3.l_2("related_song_map", linkedHashMap13, linkedHashSet11, linkedHashSet12);
        X3.l_2 readTableInfo13 = L5.f_2.J(connection, "related_song_map");
        if (!tableInfo13.equals(readTableInfo13)) {
            return new J3.h_2("related_song_map(com.mitevik.muzza.db.entities.RelatedSongMap).\n Expected:\n" + tableInfo13 + "\n Found:\n" + readTableInfo13, false);
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("videoId", new X3.i_2("videoId", "TEXT", 1, null, 1, true));
        linkedHashMap14.put("setVideoId", new X3.i_2("setVideoId", "TEXT", 0, null, 1, false));
        X3.l_2 tableInfo14 = new X3.l_2("set_video_id", linkedHashMap14, new LinkedHashSet(), new LinkedHashSet());
        X3.l_2 readTableInfo14 = L5.f_2.J(connection, "set_video_id");
        if (!tableInfo14.equals(readTableInfo14)) {
            return new J3.h_2("set_video_id(com.mitevik.muzza.db.entities.SetVideoIdEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + readTableInfo14, false);
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("id", new X3.i_2("id", "TEXT", 1, null, 1, true));
        linkedHashMap15.put("title", new X3.i_2("title", "TEXT", 0, null, 1, true));
        linkedHashMap15.put("thumbnail", new X3.i_2("thumbnail", "TEXT", 0, null, 1, false));
        linkedHashMap15.put("explicit", new X3.i_2("explicit", "INTEGER", 0, null, 1, true));
        linkedHashMap15.put("playlistAuthor", new X3.i_2("playlistAuthor", "TEXT", 0, null, 1, false));
        linkedHashMap15.put("shareLink", new X3.i_2("shareLink", "TEXT", 0, null, 1, true));
        linkedHashMap15.put("type", new X3.i_2("type", "TEXT", 0, null, 1, true));
        linkedHashMap15.put("playlistId", new X3.i_2("playlistId", "TEXT", 0, null, 1, false));
        linkedHashMap15.put("radioPlaylistId", new X3.i_2("radioPlaylistId", "TEXT", 0, null, 1, false));
        linkedHashMap15.put("shufflePlaylistId", new X3.i_2("shufflePlaylistId", "TEXT", 0, null, 1, false));
        linkedHashMap15.put("date", new X3.i_2("date", "INTEGER", 0, null, 1, true));
        X3.l_2 tableInfo15 = new X3.l_2("recent_activity", linkedHashMap15, new LinkedHashSet(), new LinkedHashSet());
        X3.l_2 readTableInfo15 = L5.f_2.J(connection, "recent_activity");
        if (!tableInfo15.equals(readTableInfo15)) {
            return new J3.h_2("recent_activity(com.mitevik.muzza.db.entities.RecentActivityEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + readTableInfo15, false);
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("id", new X3.i_2("id", "TEXT", 1, null, 1, true));
        linkedHashMap16.put("secondaryId", new X3.i_2("secondaryId", "TEXT", 0, null, 1, false));
        linkedHashMap16.put("title", new X3.i_2("title", "TEXT", 0, null, 1, true));
        linkedHashMap16.put("subtitle", new X3.i_2("subtitle", "TEXT", 0, null, 1, false));
        linkedHashMap16.put("channelId", new X3.i_2("channelId", "TEXT", 0, null, 1, false));
        // Unlike artist.isProfile, this column has no default, so null is expected here.
        linkedHashMap16.put("isProfile", new X3.i_2("isProfile", "INTEGER", 0, null, 1, true));
        linkedHashMap16.put("thumbnailUrl", new X3.i_2("thumbnailUrl", "TEXT", 0, null, 1, false));
        linkedHashMap16.put("album", new X3.i_2("album", "TEXT", 0, null, 1, false));
        linkedHashMap16.put("type", new X3.i_2("type", "TEXT", 0, null, 1, true));
        linkedHashMap16.put("explicit", new X3.i_2("explicit", "INTEGER", 0, null, 1, true));
        linkedHashMap16.put("createDate", new X3.i_2("createDate", "INTEGER", 0, null, 1, true));
        X3.l_2 tableInfo16 = new X3.l_2("speed_dial_item", linkedHashMap16, new LinkedHashSet(), new LinkedHashSet());
        X3.l_2 readTableInfo16 = L5.f_2.J(connection, "speed_dial_item");
        if (!tableInfo16.equals(readTableInfo16)) {
            return new J3.h_2("speed_dial_item(com.mitevik.muzza.db.entities.SpeedDialItem).\n Expected:\n" + tableInfo16 + "\n Found:\n" + readTableInfo16, false);
        }
        // Views are compared by their CREATE text, so a change in spacing or quoting in a() counts
        // as a mismatch.
        X3.m_2 viewInfo = new X3.m_2("sorted_song_artist_map", "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position");
        X3.m_2 readViewSchema = T7.b_2.L(connection, "sorted_song_artist_map");
        if (!viewInfo.equals(readViewSchema)) {
            return new J3.h_2("sorted_song_artist_map(com.mitevik.muzza.db.entities.SortedSongArtistMap).\n Expected:\n" + viewInfo + "\n Found:\n" + readViewSchema, false);
        }
        X3.m_2 viewInfo2 = new X3.m_2("sorted_song_album_map", "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`");
        X3.m_2 readViewSchema2 = T7.b_2.L(connection, "sorted_song_album_map");
        if (!viewInfo2.equals(readViewSchema2)) {
            return new J3.h_2("sorted_song_album_map(com.mitevik.muzza.db.entities.SortedSongAlbumMap).\n Expected:\n" + viewInfo2 + "\n Found:\n" + readViewSchema2, false);
        }
        X3.m_2 viewInfo3 = new X3.m_2("playlist_song_map_preview", "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position");
        X3.m_2 readViewSchema3 = T7.b_2.L(connection, "playlist_song_map_preview");
        if (!viewInfo3.equals(readViewSchema3)) {
            return new J3.h_2("playlist_song_map_preview(com.mitevik.muzza.db.entities.PlaylistSongMapPreview).\n Expected:\n" + viewInfo3 + "\n Found:\n" + readViewSchema3, false);
        }
        // Reached only when every table and view matched. No message is given on success.
        return new J3.h_2((String) null, true);
    }
}
