/*
 * Opens Room-backed MusicDatabase instances under Robolectric and checks four things. A new
 * database is created at version 23. A hand-built version 2 file migrates. Reads and writes
 * through the repository and its DAO show up in live flows. A failed transaction rolls back. open
 * builds each database by file name and records it, so close shuts all of them after every test.
 * It can also install a transaction executor that records failures instead of throwing them.
 * validate runs the generated open delegate's schema check directly, and watch and next turn flows
 * into channels that a test waits on with a timeout.
 */
package com.mitevik.muzza.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.util.performBlocking
import app.database.migration.InternalDatabaseOpenDelegate
import app.db.MusicDatabase
import app.model.ClickHandler
import app.model.EventWithSong
import app.model.Extras
import app.model.FilterHolder
import app.model.MediaItem
import app.models.MediaMetadata
import app.sort.DateSortMode
import app.sort.ItemKindCustom
import app.ui.model.ArtistItem
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.Event
import com.mitevik.muzza.db.entities.LyricsEntity
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.PlaylistSongMap
import com.mitevik.muzza.db.entities.SearchHistory
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InternalDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<MusicDatabase>()
    /**
     * One fixed timestamp for all rows and events, so values compare the same on every run and
     * event order depends only on the offsets added to it.
     */
    private val now = LocalDateTime.of(2024, 5, 6, 7, 8, 9)

    private fun open(name: String, transactionFailures: MutableList<Throwable>? = null): MusicDatabase {
        // Main-thread queries are allowed because the tests call DAO methods directly and from
        // runBlocking on the test thread.
        val builder = InternalDatabase.builder(context, name).allowMainThreadQueries()
        if (transactionFailures != null) {
            // With a failure list, each transaction task runs on the calling thread and any
            // throwable is recorded, so the test can check the list as soon as transaction
            // returns.
            builder.setTransactionExecutor { task ->
                try {
                    task.run()
                } catch (failure: Throwable) {
                    transactionFailures += failure
                }
            }
        }
        return MusicDatabase(builder.build()).also { opened += it }
    }

    /** The open delegate's own check of every table and view against the schema of version 23. */
    private fun validate(db: MusicDatabase) {
        // performBlocking hands a read-only connection, outside a transaction, to the delegate's
        // onValidateSchema, which compares every table and view with what version 23 expects and
        // describes any mismatch in expectedFoundMsg.
        val result = performBlocking(db.delegate, true, false) { connection ->
            InternalDatabaseOpenDelegate(db.delegate as InternalDatabase_Impl).onValidateSchema(connection)
        }
        assertTrue(result.expectedFoundMsg, result.isValid)
        // The file's user_version must be 23 after opening, whether it started empty or at an
        // older version.
        assertEquals(23, db.delegate.openHelper.readableDatabase.version)
    }

    /**
     * Every argument except id and title is fixed, so the songs differ only in those two.
     */
    private fun song(id: String, title: String) =
        SongEntity(id, title, 180, null, null, null, false, 0L, now, null, null, false, null, null, false, false)

    /**
     * Fails after 30 seconds instead of hanging when an expected emission never comes.
     */
    private suspend fun <T> Channel<T>.next(): T = withTimeout(30_000) { receive() }

    private fun <T> kotlinx.coroutines.CoroutineScope.watch(flow: Flow<*>): Channel<T> {
        // An unlimited buffer means send never suspends, so the collector keeps pace with the flow
        // even while the test is not receiving.
        val values = Channel<T>(Channel.UNLIMITED)
        @Suppress("UNCHECKED_CAST")
        launch(Dispatchers.IO) { flow.collect { values.send(it as T) } }
        return values
    }

    @After
    fun close() = opened.forEach { it.close() }

    // A new database is created at version 23 and passes the open delegate's validation.
    @Test
    fun newDatabaseIsCreatedAtVersion23AndValidates() {
        val db = open("new.db")
        // An unknown id on the fresh schema gives false rather than an error.
        assertFalse(db.exists("none"))
        validate(db)
    }

    // A database written at version 2 goes through every schema step to 23, validates, and keeps its rows.
    @Test
    fun version2DatabaseMigratesTo23() {
        // The file sits at the path that the builder opens by name. Its folder is created first
        // because the context may not have it yet.
        val file = context.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }
        // The file is built with plain SQLite rather than Room, so it holds exactly the version 2
        // tables and none of Room's own metadata.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            VERSION_2_SCHEMA.forEach(old::execSQL)
            // Values follow the version 2 column order: id, title, duration, thumbnail, album id
            // and name, liked, totalPlayTime 5000, download state, then create and modify dates.
            old.execSQL("INSERT INTO song VALUES ('s1', 'One', 200, 'http://127.0.0.1/s1.jpg', 'al1', 'Album', 1, 5000, 0, 1, 1)")
            old.execSQL("INSERT INTO artist VALUES ('ar1', 'Artist One', NULL, 1)")
            old.execSQL("INSERT INTO song_artist_map VALUES ('s1', 'ar1', 0)")
            old.execSQL("INSERT INTO album VALUES ('al1', 'Album', 2020, NULL, 1, 200, 1)")
            old.execSQL("INSERT INTO playlist VALUES ('p1', 'Mix')")
            // Columns are named because the autoincrement id is left to SQLite.
            old.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES ('p1', 's1', 0)")
            // Setting user_version to 2 is what makes the next open run every schema step from 2
            // up to 23.
            old.version = 2
        }

        val db = open("old.db")
        validate(db)
        runBlocking {
            // The song, its play time, its artist mapping and its album must all survive every
            // step.
            val song = db.song("s1").first() as MediaItem
            assertEquals("One", song.song.title)
            assertEquals(5000L, song.song.totalPlayTime)
            assertEquals(listOf("Artist One"), song.artists.map { (it as com.mitevik.muzza.db.entities.ArtistEntity).name })
            assertEquals("Album", song.album!!.title)
            // The playlist entry written at version 2 must still be listed through the
            // repository's typed observer with the custom kind.
            val entries = db.observeTyped("p1", ItemKindCustom.CUSTOM, true).first() as List<*>
            assertEquals(listOf("s1"), entries.map { (it as Extras).song.song.id })
        }
    }

    // Songs, artists, albums, playlists and their entries, lyrics, searches and play events written
    // through the repository and its DAO read back, and the observers emit each change.
    @Test
    fun libraryRowsAreWrittenAndReadBack() {
        val db = open("library.db")
        runBlocking {
            // Both observers start before any write, so their first emissions are the empty state
            // and each later write produces a new list.
            val library = watch<List<*>>(db.sortedByDate(DateSortMode.NAME, true))
            val entries = watch<List<*>>(db.dao.observeTyped("p1", ItemKindCustom.CUSTOM, true))
            assertEquals(emptyList<Any>(), library.next())
            assertEquals(emptyList<Any>(), entries.next())

            db.insert(AlbumEntity("al1", null, "Album", 2020, null, null, 2, 400, now, null))
            // A track from the player: liking it adds it to the library.
            db.insertItem(
                MediaMetadata("s1", "One", listOf(MediaMetadata.Artist("ar1", "Artist One"), MediaMetadata.Artist(null, "Guest")), 200,
                    album = MediaMetadata.Album("al1", "Album")),
            ) { (it as SongEntity).toggleLike() }
            // Emissions may arrive before the write is visible, so the loop keeps receiving until
            // the list is non-empty.
            var songs = library.next()
            while (songs.isEmpty()) songs = library.next()
            val one = songs.single() as MediaItem
            assertTrue(one.song.liked)
            assertEquals(listOf("Artist One", "Guest"), one.artists.map { (it as com.mitevik.muzza.db.entities.ArtistEntity).name })
            assertEquals("Album", one.album!!.title)

            // query runs the block with the database as receiver. Sorted by name ascending, Two
            // lands after One.
            db.query { dao.insert(song("s2", "Two")) }
            songs = library.next()
            while (songs.size < 2) songs = library.next()
            assertEquals(listOf("One", "Two"), songs.map { (it as MediaItem).song.title })

            assertEquals("Artist One", ((db.artist("ar1").first() as ArtistItem).artist.name))
            assertEquals("Album", (db.dao.album("al1").first() as FilterHolder).album.title)

            db.insert(PlaylistEntity("p1", "Mix", null, null, now, now, true, null, null, null, null, null, null, true))
            // One entry goes in through the DAO and one through the repository, at positions 0 and
            // 1. Id 0 lets the autoincrement key be assigned.
            db.dao.insert(PlaylistSongMap(0, "p1", "s2", 0, null))
            db.insert(PlaylistSongMap(0, "p1", "s1", 1, null))
            var listed = entries.next()
            while (listed.size < 2) listed = entries.next()
            assertEquals(listOf("s2", "s1"), listed.map { (it as Extras).song.song.id })
            // After updateRange(1, 0, "p1"), the test waits until s1 heads the list, then checks
            // that the playlist still counts two songs.
            db.updateRange(1, 0, "p1")
            listed = entries.next()
            while ((listed.first() as Extras).song.song.id != "s1") listed = entries.next()
            assertEquals(2, (db.playlist("p1").first() as ClickHandler).count)

            db.lyricsDao.upsert(LyricsEntity("s1", "la la la", "Local"))
            assertEquals("la la la", (db.lyricsDao.lyrics("s1").first() as LyricsEntity).lyrics)

            db.insert(SearchHistory(0, "one"))
            db.dao.insert(SearchHistory(0, "two"))
            // The repeated query leaves a single row for it, so exactly two queries are listed,
            // with "one" before "two".
            db.insert(SearchHistory(0, "one"))
            assertEquals(listOf("one", "two"), (db.observeAllItems().first() as List<*>).map { (it as SearchHistory).query })

            db.insert(Event(0, "s2", now, 3_000))
            db.dao.insert(Event(0, "s1", now.plusMinutes(5), 1_000))
            db.updateTime("s1", 1_000)
            // History lists the event five minutes later, for s1, ahead of the earlier one for s2.
            assertEquals(listOf("s1", "s2"), (db.observeHistory().first() as List<*>).map { (it as EventWithSong).song.song.id })
            assertEquals(2, db.observeCountAll().first())
            assertEquals(1_000L, db.observeTotal().first())
            // The watch collectors never finish on their own, and runBlocking waits for its
            // children, so they are cancelled to let the test return.
            coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.cancel() }
        }
    }

    // A transaction whose block throws leaves none of its writes; an earlier one stays committed.
    @Test
    fun failedTransactionRollsBack() {
        val failures = mutableListOf<Throwable>()
        // Failures are caught by the executor, so the thrown exception lands in this list instead
        // of propagating out of transaction.
        val db = open("tx.db", failures)
        // This transaction commits on its own before the failing one starts.
        db.transaction { insert(song("kept", "Kept")) }
        db.transaction {
            insert(song("lost", "Lost"))
            insert(Event(0, "lost", now, 1_000))
            // The throw comes after both writes and must undo the song and its event together.
            throw IllegalStateException("write failed")
        }
        assertEquals(listOf("write failed"), failures.map { it.message })
        assertTrue(db.exists("kept"))
        assertFalse(db.exists("lost"))
        // The event count is zero because the only event ever written was in the failed
        // transaction.
        runBlocking { assertEquals(0, db.observeCountAll().first()) }
    }

    private companion object {
        /** The schema at version 2, as the schema steps of InternalDatabase_Impl read it. */
        val VERSION_2_SCHEMA = listOf(
            "CREATE TABLE `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `download_state` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `modify_date` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `album` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_song_artist_map_songId` ON `song_artist_map` (`songId`)",
            "CREATE INDEX `index_song_artist_map_artistId` ON `song_artist_map` (`artistId`)",
            "CREATE TABLE `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_song_album_map_songId` ON `song_album_map` (`songId`)",
            "CREATE INDEX `index_song_album_map_albumId` ON `song_album_map` (`albumId`)",
            "CREATE TABLE `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_album_artist_map_albumId` ON `album_artist_map` (`albumId`)",
            "CREATE INDEX `index_album_artist_map_artistId` ON `album_artist_map` (`artistId`)",
            "CREATE TABLE `playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_playlist_song_map_playlistId` ON `playlist_song_map` (`playlistId`)",
            "CREATE INDEX `index_playlist_song_map_songId` ON `playlist_song_map` (`songId`)",
            "CREATE TABLE `download` (`id` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
            "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
            "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
        )
    }
}
