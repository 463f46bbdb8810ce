/*
 * Stores and reads the music library through Room's connection API. The constructor builds one
 * adapter per entity and statement kind, each a fixed SQL string plus a binder; these adapters and
 * __db are the only state and never change afterwards. Writes go through write, which runs a
 * lambda on one connection inside a transaction; one-off reads go through read; live queries go
 * through flow, with the tables whose changes should re-run them. Row readers turn result columns
 * back into entities by name, and helpers such as songs, albums and playlists run further queries
 * on the same connection to attach artists, albums, formats and counts.
 */
package app.database.migration;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.ClickHandler;
import app.model.EventWithSong;
import app.model.Extras;
import app.model.FilterHolder;
import app.model.MediaItem;
import app.model.PlaylistUiState;
import app.models.MediaMetadata;
import app.repository.SuspendingBlock;
import app.sort.AlbumSortMode;
import app.sort.ArtistSortMode;
import app.sort.DateSortMode;
import app.sort.ItemKind;
import app.sort.ItemKindCustom;
import app.ui.model.ArtistItem;

import com.mitevik.innertube.models.AlbumItem;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.WatchEndpoint;
import com.mitevik.muzza.db.entities.AlbumArtistMap;
import com.mitevik.muzza.db.entities.AlbumEntity;
import com.mitevik.muzza.db.entities.ArtistEntity;
import com.mitevik.muzza.db.entities.Event;
import com.mitevik.muzza.db.entities.FormatEntity;
import com.mitevik.muzza.db.entities.PlaylistEntity;
import com.mitevik.muzza.db.entities.PlaylistSongMap;
import com.mitevik.muzza.db.entities.RecentActivityEntity;
import com.mitevik.muzza.db.entities.RelatedSongMap;
import com.mitevik.muzza.db.entities.SearchHistory;
import com.mitevik.muzza.db.entities.SetVideoIdEntity;
import com.mitevik.muzza.db.entities.SongAlbumMap;
import com.mitevik.muzza.db.entities.SongArtistMap;
import com.mitevik.muzza.db.entities.SongEntity;
import com.mitevik.muzza.db.entities.SpeedDialItem;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * ConnectionApi on Room: each write runs on a write connection of the database (DBUtil.performBlocking),
 * each Flow is a Room flow over the tables its query reads (FlowUtil.createFlow), and the suspend
 * methods run on Room's coroutine contexts. Every value goes into the SQL as a bound parameter; only
 * fixed ORDER BY fragments picked by the sort enums are put together here. Dates are stored as epoch
 * milliseconds (UTC).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConnectionApiImpl implements ConnectionApi {
    // Tables read when a song is loaded with its relations. Flows that return songs pass these, so
    // a change to any of them re-runs the query.
    private static final String[] SONG_TABLES = {"song", "song_artist_map", "artist", "album", "format"};

    /** The first artist's name of the song in the row `song`, for sorting by artist. */
    private static final String SONG_ARTIST = "(SELECT artist.name FROM song_artist_map JOIN artist ON artist.id = song_artist_map.artistId WHERE song_artist_map.songId = song.id ORDER BY song_artist_map.position LIMIT 1)";

    // The database that every adapter call, read, write and flow runs against.
    public final RoomDatabase __db;

    // Insert adapters differ by conflict clause: OR IGNORE leaves an existing row as it is, OR
    // ABORT fails the statement, and OR REPLACE deletes the conflicting row and inserts the new
    // one.
    public final EntityInsertAdapter insertAdapterOfSongEntity;
    public final EntityDeleteOrUpdateAdapter updateAdapterOfSongEntity;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfSongEntity;
    public final EntityInsertAdapter insertAdapterOfArtistEntity;
    public final EntityDeleteOrUpdateAdapter updateAdapterOfArtistEntity;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfArtistEntity;
    public final EntityInsertAdapter insertAdapterOfAlbumEntity;
    public final EntityInsertAdapter otherInsertAdapterOfAlbumEntity;
    public final EntityDeleteOrUpdateAdapter updateAdapterOfAlbumEntity;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfAlbumEntity;
    public final EntityUpsertAdapter upsertAdapterOfAlbumEntity;
    public final EntityInsertAdapter insertAdapterOfPlaylistEntity;
    public final EntityInsertAdapter returningAdapterOfPlaylistEntity;
    public final EntityInsertAdapter otherInsertAdapterOfPlaylistEntity;
    public final EntityDeleteOrUpdateAdapter updateAdapterOfPlaylistEntity;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfPlaylistEntity;
    public final EntityInsertAdapter insertAdapterOfPlaylistSongMap;
    public final EntityInsertAdapter otherInsertAdapterOfPlaylistSongMap;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfPlaylistSongMap;
    public final EntityInsertAdapter insertAdapterOfSongArtistMap;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfSongArtistMap;
    public final EntityInsertAdapter insertAdapterOfSongAlbumMap;
    public final EntityInsertAdapter insertAdapterOfAlbumArtistMap;
    public final EntityInsertAdapter insertAdapterOfRelatedSongMap;
    public final EntityInsertAdapter insertAdapterOfEvent;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfEvent;
    public final EntityInsertAdapter insertAdapterOfSearchHistory;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfSearchHistory;
    public final EntityInsertAdapter insertAdapterOfFormatEntity;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfFormatEntity;
    public final EntityInsertAdapter insertAdapterOfSetVideoIdEntity;
    public final EntityInsertAdapter insertAdapterOfRecentActivityEntity;
    public final EntityInsertAdapter insertAdapterOfSpeedDialItem;
    public final EntityDeleteOrUpdateAdapter deleteAdapterOfSpeedDialItem;

    public ConnectionApiImpl(RoomDatabase database) {
        this.__db = database;
        // OR IGNORE: inserting a song whose id already exists keeps the stored row, including its
        // liked flag, play time and dates.
        this.insertAdapterOfSongEntity = new Insert<SongEntity>("INSERT OR IGNORE" + SONG_INTO, ConnectionApiImpl::bindSong);
        this.updateAdapterOfSongEntity = new EntityDeleteOrUpdateAdapter<SongEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `song` SET `id` = ?,`title` = ?,`duration` = ?,`thumbnailUrl` = ?,`albumId` = ?,`albumName` = ?,`liked` = ?,`totalPlayTime` = ?,`inLibrary` = ?,`dateDownload` = ?,`artistName` = ?,`isLocal` = ?,`localPath` = ?,`contentUri` = ?,`isVideoSong` = ?,`explicit` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SongEntity entity) {
                bindSong(statement, entity);
                // bindSong fills parameters 1 to 16 (the SET list), so 17 is the WHERE id and the
                // row is found by the entity's own id.
                statement.bindText(17, entity.id);
            }
        };
        this.deleteAdapterOfSongEntity = new KeyDelete<SongEntity>("song", e -> e.id);
        this.insertAdapterOfArtistEntity = new EntityInsertAdapter<ArtistEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isProfile`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ArtistEntity entity) {
                // Uses the same binder as the update below, so the column order of this INSERT and
                // that SET list must stay equal.
                bindArtist(statement, entity);
            }
        };
        this.updateAdapterOfArtistEntity = new EntityDeleteOrUpdateAdapter<ArtistEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`channelId` = ?,`lastUpdateTime` = ?,`bookmarkedAt` = ?,`isProfile` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ArtistEntity entity) {
                bindArtist(statement, entity);
                // Parameter 8 follows the seven values that bindArtist writes.
                statement.bindText(8, entity.id);
            }
        };
        this.deleteAdapterOfArtistEntity = new KeyDelete<ArtistEntity>("artist", e -> e.id);
        this.insertAdapterOfAlbumEntity = new Insert<AlbumEntity>("INSERT OR IGNORE" + ALBUM_INTO, ConnectionApiImpl::bindAlbum);
        // The OR ABORT variant serves as the insert half of the album upsert built below.
        this.otherInsertAdapterOfAlbumEntity = new Insert<AlbumEntity>("INSERT OR ABORT" + ALBUM_INTO, ConnectionApiImpl::bindAlbum);
        this.updateAdapterOfAlbumEntity = new EntityDeleteOrUpdateAdapter<AlbumEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `album` SET `id` = ?,`playlistId` = ?,`title` = ?,`year` = ?,`thumbnailUrl` = ?,`themeColor` = ?,`songCount` = ?,`duration` = ?,`lastUpdateTime` = ?,`bookmarkedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, AlbumEntity entity) {
                bindAlbum(statement, entity);
                // bindAlbum writes 10 values, so the WHERE id is parameter 11.
                statement.bindText(11, entity.id);
            }
        };
        this.deleteAdapterOfAlbumEntity = new KeyDelete<AlbumEntity>("album", e -> e.id);
        // The insert half aborts on an existing id, so the upsert updates that row in place; a
        // replace would delete it first and cascade to its song and artist maps.
        this.upsertAdapterOfAlbumEntity = new EntityUpsertAdapter(this.otherInsertAdapterOfAlbumEntity, this.updateAdapterOfAlbumEntity);
        this.insertAdapterOfPlaylistEntity = new Insert<PlaylistEntity>("INSERT OR IGNORE" + PLAYLIST_INTO,
                ConnectionApiImpl::bindPlaylist);
        this.returningAdapterOfPlaylistEntity = new Insert<PlaylistEntity>("INSERT OR IGNORE" + PLAYLIST_INTO,
                ConnectionApiImpl::bindPlaylist);
        this.otherInsertAdapterOfPlaylistEntity = new Insert<PlaylistEntity>("INSERT OR ABORT" + PLAYLIST_INTO,
                ConnectionApiImpl::bindPlaylist);
        this.updateAdapterOfPlaylistEntity = new EntityDeleteOrUpdateAdapter<PlaylistEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`name` = ?,`browseId` = ?,`playlistAuthors` = ?,`createdAt` = ?,`lastUpdateTime` = ?,`isEditable` = ?,`bookmarkedAt` = ?,`remoteSongCount` = ?,`playEndpointParams` = ?,`thumbnailUrl` = ?,`shuffleEndpointParams` = ?,`radioEndpointParams` = ?,`isLocal` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, PlaylistEntity entity) {
                bindPlaylist(statement, entity);
                // bindPlaylist writes 14 values, so the WHERE id is parameter 15.
                statement.bindText(15, entity.id);
            }
        };
        this.deleteAdapterOfPlaylistEntity = new KeyDelete<PlaylistEntity>("playlist", e -> e.id);
        // New map rows are built with id 0, which nullif in PLAYLIST_SONG_MAP_INTO turns into NULL
        // so the key is assigned on insert; any other conflict aborts.
        this.insertAdapterOfPlaylistSongMap = new Insert<PlaylistSongMap>("INSERT OR ABORT" + PLAYLIST_SONG_MAP_INTO,
                ConnectionApiImpl::bindPlaylistSongMap);
        // REPLACE variant: a conflicting row is deleted and written anew.
        this.otherInsertAdapterOfPlaylistSongMap = new Insert<PlaylistSongMap>("INSERT OR REPLACE" + PLAYLIST_SONG_MAP_INTO,
                ConnectionApiImpl::bindPlaylistSongMap);
        this.deleteAdapterOfPlaylistSongMap = new EntityDeleteOrUpdateAdapter<PlaylistSongMap>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `playlist_song_map` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, PlaylistSongMap entity) {
                // Map rows are deleted by their numeric id, not by playlist and song, so only the
                // row with this id goes.
                statement.bindLong(1, entity.id);
            }
        };
        this.insertAdapterOfSongArtistMap = new EntityInsertAdapter<SongArtistMap>() {
            @Override
            protected String createQuery() {
                // A pair already mapped is left as it is, so saving it again does not change its
                // position.
                return "INSERT OR IGNORE INTO `song_artist_map` (`songId`,`artistId`,`position`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SongArtistMap entity) {
                statement.bindText(1, entity.songId);
                statement.bindText(2, entity.artistId);
                statement.bindLong(3, entity.position);
            }
        };
        this.deleteAdapterOfSongArtistMap = new EntityDeleteOrUpdateAdapter<SongArtistMap>() {
            @Override
            protected String createQuery() {
                // Removes the link by song and artist, whatever its position.
                return "DELETE FROM `song_artist_map` WHERE `songId` = ? AND `artistId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SongArtistMap entity) {
                statement.bindText(1, entity.songId);
                statement.bindText(2, entity.artistId);
            }
        };
        this.insertAdapterOfSongAlbumMap = new EntityInsertAdapter<SongAlbumMap>() {
            @Override
            protected String createQuery() {
                // On a conflict the old row is deleted and this one is written, so the newest
                // index wins.
                return "INSERT OR REPLACE INTO `song_album_map` (`songId`,`albumId`,`index`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SongAlbumMap entity) {
                statement.bindText(1, entity.songId);
                statement.bindText(2, entity.albumId);
                statement.bindLong(3, entity.index);
            }
        };
        this.insertAdapterOfAlbumArtistMap = new EntityInsertAdapter<AlbumArtistMap>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `album_artist_map` (`albumId`,`artistId`,`order`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, AlbumArtistMap entity) {
                statement.bindText(1, entity.albumId);
                statement.bindText(2, entity.artistId);
                statement.bindLong(3, entity.order);
            }
        };
        this.insertAdapterOfRelatedSongMap = new EntityInsertAdapter<RelatedSongMap>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so a new link gets its id from the
                // database; a conflicting row is ignored.
                return "INSERT OR IGNORE INTO `related_song_map` (`id`,`songId`,`relatedSongId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, RelatedSongMap entity) {
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.songId);
                statement.bindText(3, entity.relatedSongId);
            }
        };
        this.insertAdapterOfEvent = new EntityInsertAdapter<Event>() {
            @Override
            protected String createQuery() {
                // Event ids of 0 likewise become NULL. Any other conflict aborts the insert, and
                // inside write that rolls back the whole transaction.
                return "INSERT OR ABORT INTO `event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Event entity) {
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.songId);
                // The timestamp goes into parameter 3 as epoch milliseconds.
                bindTime(statement, 3, entity.timestamp);
                statement.bindLong(4, entity.playTime);
            }
        };
        this.deleteAdapterOfEvent = new EntityDeleteOrUpdateAdapter<Event>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `event` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Event entity) {
                statement.bindLong(1, entity.id);
            }
        };
        // The query is unique: saving a search again replaces the old row, so it becomes the newest.
        this.insertAdapterOfSearchHistory = new EntityInsertAdapter<SearchHistory>() {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so a new search gets a fresh id.
                return "INSERT OR REPLACE INTO `search_history` (`id`,`query`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SearchHistory entity) {
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.query);
            }
        };
        this.deleteAdapterOfSearchHistory = new EntityDeleteOrUpdateAdapter<SearchHistory>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `search_history` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SearchHistory entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.insertAdapterOfFormatEntity = new EntityInsertAdapter<FormatEntity>() {
            @Override
            protected String createQuery() {
                // REPLACE makes this the upsert for a song's format: a second format for the same
                // id replaces the first.
                return "INSERT OR REPLACE INTO `format` (`id`,`itag`,`mimeType`,`codecs`,`bitrate`,`sampleRate`,`contentLength`,`loudnessDb`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, FormatEntity entity) {
                // Nine values, in the column order of the INSERT above.
                bindAll(statement, entity.id, entity.itag, entity.mimeType, entity.codecs, entity.bitrate, entity.sampleRate,
                        entity.contentLength, entity.loudnessDb, entity.playbackUrl);
            }
        };
        this.deleteAdapterOfFormatEntity = new KeyDelete<FormatEntity>("format", e -> e.id);
        this.insertAdapterOfSetVideoIdEntity = new EntityInsertAdapter<SetVideoIdEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `set_video_id` (`videoId`,`setVideoId`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SetVideoIdEntity entity) {
                bindAll(statement, entity.videoId, entity.setVideoId);
            }
        };
        this.insertAdapterOfRecentActivityEntity = new EntityInsertAdapter<RecentActivityEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `recent_activity` (`id`,`title`,`thumbnail`,`explicit`,`playlistAuthor`,`shareLink`,`type`,`playlistId`,`radioPlaylistId`,`shufflePlaylistId`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, RecentActivityEntity entity) {
                // The date is the 11th value and is stored as epoch milliseconds; re-saving an
                // activity overwrites it.
                bindAll(statement, entity.id, entity.title, entity.thumbnail, entity.explicit, entity.playlistAuthor, entity.shareLink,
                        entity.type, entity.playlistId, entity.radioPlaylistId, entity.shufflePlaylistId, millis(entity.date));
            }
        };
        this.insertAdapterOfSpeedDialItem = new EntityInsertAdapter<SpeedDialItem>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `speed_dial_item` (`id`,`secondaryId`,`title`,`subtitle`,`channelId`,`isProfile`,`thumbnailUrl`,`album`,`type`,`explicit`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SpeedDialItem entity) {
                // createDate comes last, as epoch milliseconds; observeEmpty sorts by it.
                bindAll(statement, entity.id, entity.secondaryId, entity.title, entity.subtitle, entity.channelId, entity.isProfile,
                        entity.thumbnailUrl, entity.album, entity.type, entity.explicit, millis(entity.createDate));
            }
        };
        this.deleteAdapterOfSpeedDialItem = new KeyDelete<SpeedDialItem>("speed_dial_item", e -> e.id);
    }

    // ---------------------------------------------------------------- adapters by entity

    private static final String SONG_INTO = " INTO `song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary`,`dateDownload`,`artistName`,`isLocal`,`localPath`,`contentUri`,`isVideoSong`,`explicit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    // Column lists shared by several adapters. Each one starts with a space and gets a conflict
    // clause in front, so "INSERT OR IGNORE" + ALBUM_INTO gives "INSERT OR IGNORE INTO `album`
    // ...".
    private static final String ALBUM_INTO = " INTO `album` (`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`lastUpdateTime`,`bookmarkedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    private static final String PLAYLIST_INTO = " INTO `playlist` (`id`,`name`,`browseId`,`playlistAuthors`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,`remoteSongCount`,`playEndpointParams`,`thumbnailUrl`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String PLAYLIST_SONG_MAP_INTO = " INTO `playlist_song_map` (`id`,`playlistId`,`songId`,`position`,`setVideoId`) VALUES (nullif(?, 0),?,?,?,?)";

    /** An insert adapter: its query, and the binding of an entity's values to it. */
    private static final class Insert<T> extends EntityInsertAdapter<T> {
        private final String query;
        private final BiConsumer<SQLiteStatement, T> binder;

        Insert(String query, BiConsumer<SQLiteStatement, T> binder) {
            this.query = query;
            this.binder = binder;
        }

        @Override
        protected String createQuery() {
            return query;
        }

        @Override
        protected void bind(SQLiteStatement statement, T entity) {
            binder.accept(statement, entity);
        }
    }

    // Deletes the row of a fixed table whose text id equals the key read from the entity. For
    // example, new KeyDelete<>("song", e -> e.id) runs DELETE FROM `song` WHERE `id` = ? with the
    // song's id.
    private static final class KeyDelete<T> extends EntityDeleteOrUpdateAdapter<T> {
        private final String table;
        private final Function1<T, String> key;

        KeyDelete(String table, Function1<T, String> key) {
            this.table = table;
            this.key = key;
        }

        @Override
        protected String createQuery() {
            return "DELETE FROM `" + table + "` WHERE `id` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, T entity) {
            statement.bindText(1, key.invoke(entity));
        }
    }

    // The 16 values, in the order of SONG_INTO and of the song update's SET list; the two dates
    // become epoch milliseconds or NULL.
    static void bindSong(SQLiteStatement s, SongEntity e) {
        bindAll(s, e.id, e.title, e.duration, e.thumbnailUrl, e.albumId, e.albumName, e.liked, e.totalPlayTime, millis(e.inLibrary),
                millis(e.dateDownload), e.artistName, e.isLocal, e.localPath, e.contentUri, e.isVideoSong, e.explicit);
    }

    // Seven values for the artist insert and update, in column order.
    static void bindArtist(SQLiteStatement s, ArtistEntity e) {
        bindAll(s, e.id, e.name, e.thumbnailUrl, e.channelId, millis(e.lastUpdateTime), millis(e.bookmarkedAt), e.isProfile);
    }

    static void bindPlaylistSongMap(SQLiteStatement s, PlaylistSongMap e) {
        // The int id is widened to long so bindFrom binds it as an integer; the query's nullif
        // turns 0 into NULL.
        bindAll(s, (long) e.id, e.playlistId, e.songId, e.position, e.setVideoId);
    }

    static void bindAlbum(SQLiteStatement s, AlbumEntity e) {
        // Ten values in ALBUM_INTO order, with the two dates as milliseconds.
        bindAll(s, e.id, e.playlistId, e.title, e.year, e.thumbnailUrl, e.themeColor, e.songCount, e.duration, millis(e.lastUpdateTime),
                millis(e.bookmarkedAt));
    }

    static void bindPlaylist(SQLiteStatement s, PlaylistEntity e) {
        // Fourteen values in PLAYLIST_INTO order; the three dates go through millis.
        bindAll(s, e.id, e.name, e.browseId, e.playlistAuthors, millis(e.createdAt), millis(e.lastUpdateTime), e.isEditable,
                millis(e.bookmarkedAt), e.remoteSongCount, e.playEndpointParams, e.thumbnailUrl, e.shuffleEndpointParams,
                e.radioEndpointParams, e.isLocal);
    }

    // Binds one date at a given index instead of from 1, for statements where the date is not the
    // first parameter.
    static void bindTime(SQLiteStatement s, int index, LocalDateTime time) {
        bindFrom(s, index, new Object[] {millis(time)});
    }

    /** Binds the values to the parameters 1, 2, ... in order. */
    static void bindAll(SQLiteStatement s, Object... values) {
        bindFrom(s, 1, values);
    }

    private static void bindFrom(SQLiteStatement s, int first, Object[] values) {
        // Parameter indices are 1-based and consecutive from first: with first 1 and three values,
        // they go to 1, 2 and 3.
        for (int i = 0; i < values.length; i++) {
            int index = first + i;
            Object value = values[i];
            // A null binds SQL NULL, whatever the parameter's type.
            if (value == null) {
                s.bindNull(index);
            } else if (value instanceof String) {
                s.bindText(index, (String) value);
            } else if (value instanceof Boolean) {
                // Booleans become 1 or 0; the row readers turn them back with != 0.
                s.bindLong(index, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof Double || value instanceof Float) {
                s.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                // Integer, Long, Short and Byte bind as integers.
                s.bindLong(index, ((Number) value).longValue());
            } else {
                // Any other type fails here before the statement runs, for example a LocalDateTime
                // not passed through millis.
                throw new IllegalArgumentException("cannot bind " + value.getClass());
            }
        }
    }

    /** The stored form of a date: epoch milliseconds in UTC. */
    static Long millis(LocalDateTime time) {
        // LocalDateTime is read as UTC wall-clock time, so 1970-01-01T00:00:01 becomes 1000.
        // Anything below a millisecond is dropped.
        return time == null ? null : time.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    static LocalDateTime time(SQLiteStatement s, int column) {
        // Reverses millis: 1000 gives 1970-01-01T00:00:01, and a NULL column gives null.
        return s.isNull(column) ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(s.getLong(column)), ZoneOffset.UTC);
    }

    private static String text(SQLiteStatement s, int column) {
        return s.isNull(column) ? null : s.getText(column);
    }

    private static Integer integer(SQLiteStatement s, int column) {
        // A nullable integer column; values that are not null are narrowed to int.
        return s.isNull(column) ? null : (int) s.getLong(column);
    }

    private static int col(SQLiteStatement s, String name) {
        // Throws when the result has no column of that name, so each reader needs a query that
        // returns all of its entity's columns, such as SELECT * or table.*.
        return SQLiteStatementUtil.getColumnIndexOrThrow(s, name);
    }

    // ---------------------------------------------------------------- row readers

    static SongEntity songRow(SQLiteStatement s) {
        // Required text and number columns are read directly. Nullable ones go through text,
        // integer and time so that NULL comes back as null, and a flag is true for any value other
        // than zero.
        return new SongEntity(s.getText(col(s, "id")), s.getText(col(s, "title")), (int) s.getLong(col(s, "duration")),
                text(s, col(s, "thumbnailUrl")), text(s, col(s, "albumId")), text(s, col(s, "albumName")),
                s.getLong(col(s, "liked")) != 0, s.getLong(col(s, "totalPlayTime")), time(s, col(s, "inLibrary")),
                time(s, col(s, "dateDownload")), text(s, col(s, "artistName")), s.getLong(col(s, "isLocal")) != 0,
                text(s, col(s, "localPath")), text(s, col(s, "contentUri")), s.getLong(col(s, "isVideoSong")) != 0,
                s.getLong(col(s, "explicit")) != 0);
    }

    static ArtistEntity artistRow(SQLiteStatement s) {
        return new ArtistEntity(s.getText(col(s, "id")), s.getText(col(s, "name")), text(s, col(s, "thumbnailUrl")),
                text(s, col(s, "channelId")), time(s, col(s, "lastUpdateTime")), time(s, col(s, "bookmarkedAt")),
                s.getLong(col(s, "isProfile")) != 0);
    }

    static AlbumEntity albumRow(SQLiteStatement s) {
        // year and themeColor are nullable integers, while songCount and duration are read as
        // plain ints.
        return new AlbumEntity(s.getText(col(s, "id")), text(s, col(s, "playlistId")), s.getText(col(s, "title")),
                integer(s, col(s, "year")), text(s, col(s, "thumbnailUrl")), integer(s, col(s, "themeColor")),
                (int) s.getLong(col(s, "songCount")), (int) s.getLong(col(s, "duration")), time(s, col(s, "lastUpdateTime")),
                time(s, col(s, "bookmarkedAt")));
    }

    static PlaylistEntity playlistRow(SQLiteStatement s) {
        return new PlaylistEntity(s.getText(col(s, "id")), s.getText(col(s, "name")), text(s, col(s, "browseId")),
                text(s, col(s, "playlistAuthors")), time(s, col(s, "createdAt")), time(s, col(s, "lastUpdateTime")),
                s.getLong(col(s, "isEditable")) != 0, time(s, col(s, "bookmarkedAt")), integer(s, col(s, "remoteSongCount")),
                text(s, col(s, "playEndpointParams")), text(s, col(s, "thumbnailUrl")), text(s, col(s, "shuffleEndpointParams")),
                text(s, col(s, "radioEndpointParams")), s.getLong(col(s, "isLocal")) != 0);
    }

    static PlaylistSongMap playlistSongMapRow(SQLiteStatement s) {
        return new PlaylistSongMap((int) s.getLong(col(s, "id")), s.getText(col(s, "playlistId")), s.getText(col(s, "songId")),
                (int) s.getLong(col(s, "position")), text(s, col(s, "setVideoId")));
    }

    static FormatEntity formatRow(SQLiteStatement s) {
        // loudnessDb is the only floating-point column, and NULL gives null.
        return new FormatEntity(s.getText(col(s, "id")), (int) s.getLong(col(s, "itag")), s.getText(col(s, "mimeType")),
                s.getText(col(s, "codecs")), (int) s.getLong(col(s, "bitrate")), integer(s, col(s, "sampleRate")),
                s.getLong(col(s, "contentLength")), s.isNull(col(s, "loudnessDb")) ? null : s.getDouble(col(s, "loudnessDb")),
                text(s, col(s, "playbackUrl")));
    }

    static Event eventRow(SQLiteStatement s) {
        return new Event(s.getLong(col(s, "id")), s.getText(col(s, "songId")), time(s, col(s, "timestamp")), s.getLong(col(s, "playTime")));
    }

    static SearchHistory searchRow(SQLiteStatement s) {
        return new SearchHistory(s.getLong(col(s, "id")), s.getText(col(s, "query")));
    }

    static SpeedDialItem speedDialRow(SQLiteStatement s) {
        return new SpeedDialItem(s.getText(col(s, "id")), text(s, col(s, "secondaryId")), s.getText(col(s, "title")),
                text(s, col(s, "subtitle")), text(s, col(s, "channelId")), s.getLong(col(s, "isProfile")) != 0,
                text(s, col(s, "thumbnailUrl")), text(s, col(s, "album")), s.getText(col(s, "type")), s.getLong(col(s, "explicit")) != 0,
                time(s, col(s, "createDate")));
    }

    static RecentActivityEntity recentActivityRow(SQLiteStatement s) {
        return new RecentActivityEntity(s.getText(col(s, "id")), s.getText(col(s, "title")), text(s, col(s, "thumbnail")),
                s.getLong(col(s, "explicit")) != 0, text(s, col(s, "playlistAuthor")), s.getText(col(s, "shareLink")),
                s.getText(col(s, "type")), text(s, col(s, "playlistId")), text(s, col(s, "radioPlaylistId")),
                text(s, col(s, "shufflePlaylistId")), time(s, col(s, "date")));
    }

    /** Reads every row of the query with the reader. */
    static List rows(SQLiteConnection connection, String sql, Function1<SQLiteStatement, Object> reader, Object... args) {
        // The statement is closed in finally, so it is released even when binding, stepping or the
        // reader throws.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // args bind to parameters 1, 2, ... in order, so they must follow the order of the ?
            // marks in sql.
            bindAll(statement, args);
            List result = new ArrayList();
            // Each step moves to the next row. The reader sees the statement positioned on that
            // row and only reads from it.
            while (statement.step()) {
                result.add(reader.invoke(statement));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    static Object firstOrNull(List list) {
        // An empty result gives null instead of throwing, so flows that select by id emit null
        // when the row is absent.
        return list.isEmpty() ? null : list.get(0);
    }

    static long longValue(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bindAll(statement, args);
            // Reads only the first column of the first row. No row or a NULL value gives 0, so
            // COUNT and EXISTS queries always return a number.
            return statement.step() && !statement.isNull(0) ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    static void exec(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bindAll(statement, args);
            // One step runs an UPDATE, DELETE or INSERT to completion; nothing is read back.
            statement.step();
        } finally {
            statement.close();
        }
    }

    // ---------------------------------------------------------------- relations

    /** The song with its artists (in order), album and format. */
    static MediaItem mediaItem(SQLiteConnection connection, SongEntity song) {
        // The artists come in the position order of sorted_song_artist_map.
        List artists = rows(connection, "SELECT artist.* FROM sorted_song_artist_map JOIN artist ON artist.id = sorted_song_artist_map.artistId WHERE sorted_song_artist_map.songId = ? ORDER BY sorted_song_artist_map.position",
                ConnectionApiImpl::artistRow, song.id);
        // Skips the album query when the song has no albumId; an albumId with no matching album
        // row gives a null album.
        AlbumEntity album = song.albumId == null ? null
                : (AlbumEntity) firstOrNull(rows(connection, "SELECT * FROM album WHERE id = ?", ConnectionApiImpl::albumRow, song.albumId));
        // Format rows share the song's id, so a song without a stored format gets null.
        FormatEntity format = (FormatEntity) firstOrNull(rows(connection, "SELECT * FROM format WHERE id = ?", ConnectionApiImpl::formatRow, song.id));
        // Each song therefore costs two or three more queries on the same connection.
        return new MediaItem(song, artists, album, format);
    }

    /** The songs the query selects (it gives song rows), each with its relations. */
    static List songs(SQLiteConnection connection, String sql, Object... args) {
        // The query must select whole song rows. Each row is then given its relations by
        // mediaItem, keeping the query's order.
        List songs = rows(connection, sql, ConnectionApiImpl::songRow, args);
        List result = new ArrayList(songs.size());
        for (Object song : songs) {
            result.add(mediaItem(connection, (SongEntity) song));
        }
        return result;
    }

    static FilterHolder albumItem(SQLiteConnection connection, AlbumEntity album) {
        // The album's artists, in their `order` column order.
        List artists = rows(connection, "SELECT artist.* FROM album_artist_map JOIN artist ON artist.id = album_artist_map.artistId WHERE album_artist_map.albumId = ? ORDER BY album_artist_map.`order`",
                ConnectionApiImpl::artistRow, album.id);
        return new FilterHolder(album, artists);
    }

    static List albums(SQLiteConnection connection, String sql, Object... args) {
        List albums = rows(connection, sql, ConnectionApiImpl::albumRow, args);
        List result = new ArrayList(albums.size());
        for (Object album : albums) {
            result.add(albumItem(connection, (AlbumEntity) album));
        }
        return result;
    }

    static List artists(SQLiteConnection connection, String sql, Object... args) {
        // Artists need no extra query; each row is just wrapped.
        return rows(connection, sql, s -> new ArtistItem(artistRow(s)), args);
    }

    static ClickHandler playlistItem(SQLiteConnection connection, PlaylistEntity playlist) {
        // The count covers every entry of the playlist, while thumbnails come from
        // playlist_song_map_preview and skip songs without one.
        int count = (int) longValue(connection, "SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = ?", playlist.id);
        List thumbnails = rows(connection, "SELECT song.thumbnailUrl FROM playlist_song_map_preview JOIN song ON song.id = playlist_song_map_preview.songId WHERE playlist_song_map_preview.playlistId = ? AND song.thumbnailUrl IS NOT NULL",
                s -> s.getText(0), playlist.id);
        return new ClickHandler(playlist, count, thumbnails);
    }

    static List playlists(SQLiteConnection connection, String sql, Object... args) {
        List playlists = rows(connection, sql, ConnectionApiImpl::playlistRow, args);
        List result = new ArrayList(playlists.size());
        for (Object playlist : playlists) {
            result.add(playlistItem(connection, (PlaylistEntity) playlist));
        }
        return result;
    }

    static List entries(SQLiteConnection connection, String sql, Object... args) {
        List maps = rows(connection, sql, ConnectionApiImpl::playlistSongMapRow, args);
        List result = new ArrayList(maps.size());
        for (Object item : maps) {
            PlaylistSongMap map = (PlaylistSongMap) item;
            // Entries whose song row is missing are left out, so the result can be shorter than
            // the map rows.
            SongEntity song = (SongEntity) firstOrNull(rows(connection, "SELECT * FROM song WHERE id = ?", ConnectionApiImpl::songRow, map.songId));
            if (song != null) {
                result.add(new Extras(map, mediaItem(connection, song)));
            }
        }
        return result;
    }

    private static String order(String expression, boolean asc) {
        // For example, order("album.songCount", false) gives " ORDER BY album.songCount DESC";
        // callers may append ", key" as a tie-breaker.
        return " ORDER BY " + expression + (asc ? " ASC" : " DESC");
    }

    // ---------------------------------------------------------------- running

    private Flow flow(String[] tables, Function1<SQLiteConnection, Object> block) {
        // false means the block runs outside a transaction. The flow runs the block again and
        // emits whenever one of the listed tables changes.
        return FlowUtil.createFlow(__db, false, tables, block);
    }

    private static String[] tables(String... extra) {
        // For example, tables("event") gives the five song tables followed by "event".
        String[] all = new String[SONG_TABLES.length + extra.length];
        System.arraycopy(SONG_TABLES, 0, all, 0, SONG_TABLES.length);
        System.arraycopy(extra, 0, all, SONG_TABLES.length, extra.length);
        return all;
    }

    private Object read(Function1<SQLiteConnection, Object> block) {
        // A read-only connection with no transaction; the calling thread blocks until the block
        // returns.
        return DBUtil.performBlocking(__db, true, false, block);
    }

    private void write(Function1<SQLiteConnection, Object> block) {
        // A writer connection inside a transaction: every statement in the block commits together,
        // or none does if one throws.
        DBUtil.performBlocking(__db, false, true, block);
    }

    private void write(String sql, Object... args) {
        write(connection -> {
            exec(connection, sql, args);
            return Unit.INSTANCE;
        });
    }

    // ---------------------------------------------------------------- ConnectionApi

    @Override
    public Flow observeCount() {
        // Only songs with an inLibrary date count as in the library; the other library queries use
        // the same test.
        return flow(new String[] {"song"}, c -> (int) longValue(c, "SELECT COUNT(*) FROM song WHERE inLibrary IS NOT NULL"));
    }

    @Override
    public void saveClickHandlers(ClickHandler playlist, List songs) {
        write(connection -> {
            // The playlist is inserted with OR IGNORE, so an existing playlist keeps its stored
            // fields and only gains entries.
            insertAdapterOfPlaylistEntity.insert(connection, playlist.playlist);
            // Starts after the current last position. An empty playlist yields -1, so the first
            // new entry gets position 0; a playlist whose highest position is 4 continues at 5, 6
            // and so on.
            int position = (int) longValue(connection, "SELECT COALESCE(MAX(position), -1) FROM playlist_song_map WHERE playlistId = ?", playlist.playlist.id);
            for (Object item : songs) {
                // Accepts MediaItems and bare SongEntity rows in the same list.
                SongEntity song = item instanceof MediaItem ? ((MediaItem) item).song : (SongEntity) item;
                // Songs already stored are left unchanged.
                insertAdapterOfSongEntity.insert(connection, song);
                position++;
                // Id 0 lets the insert assign a new map id, and all entries of the call share the
                // one transaction.
                insertAdapterOfPlaylistSongMap.insert(connection, new PlaylistSongMap(0, playlist.playlist.id, song.id, position, null));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void insert(Event event) {
        write(connection -> {
            insertAdapterOfEvent.insert(connection, event);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void insertItem(MediaMetadata item, Function1 block) {
        write(connection -> {
            // block may rewrite the entity before it is stored, and it runs inside the
            // transaction.
            SongEntity song = (SongEntity) block.invoke(item.toSongEntity());
            // -1 means the insert was ignored because the song already exists, so its stored
            // artists are left as they are.
            if (insertAdapterOfSongEntity.insertAndReturnId(connection, song) == -1L) {
                return Unit.INSTANCE;
            }
            saveArtists(connection, song.id, item.artists);
            return Unit.INSTANCE;
        });
    }

    /** Stores the artists of a song (an artist without a page gets a local id, shared by name) and their order. */
    private void saveArtists(SQLiteConnection connection, String songId, List artists) {
        // i is the artist's position, counted from 0 in list order.
        for (int i = 0; i < artists.size(); i++) {
            MediaMetadata.Artist artist = (MediaMetadata.Artist) artists.get(i);
            String artistId = artist.id;
            if (artistId == null) {
                // An artist without an id reuses the id of a stored artist with the same name
                // whose id starts with LA, so repeated saves of one name share one row.
                Object known = firstOrNull(rows(connection, "SELECT id FROM artist WHERE name = ? AND id LIKE 'LA%'", s -> s.getText(0), artist.name));
                // Otherwise a new id is made from LA and the first 8 hex digits of a random UUID
                // with its dashes removed.
                artistId = known != null ? (String) known : "LA" + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
            }
            // OR IGNORE: an artist that already exists keeps its stored name, thumbnail and dates.
            // Only a new row gets the current time as lastUpdateTime.
            insertAdapterOfArtistEntity.insert(connection, new ArtistEntity(artistId, artist.name, null, null, LocalDateTime.now(), null, false));
            insertAdapterOfSongArtistMap.insert(connection, new SongArtistMap(songId, artistId, i));
        }
    }

    @Override
    public Flow song(String id) {
        // Emits null when no song has this id.
        return flow(SONG_TABLES, c -> firstOrNull(songs(c, "SELECT * FROM song WHERE id = ?", id)));
    }

    @Override
    public Flow sortedAlbums(AlbumSortMode sort, boolean asc) {
        // Albums that are bookmarked or hold at least one library song.
        String sql = "SELECT album.* FROM album WHERE album.bookmarkedAt IS NOT NULL OR album.id IN (SELECT song.albumId FROM song WHERE song.inLibrary IS NOT NULL)"
                + order(albumOrder(sort), asc);
        // song is watched too, since both the WHERE clause and the PLAY_TIME ordering read it.
        return flow(new String[] {"album", "album_artist_map", "artist", "song"}, c -> albums(c, sql));
    }

    private static String albumOrder(AlbumSortMode sort) {
        // Each case returns a fixed SQL fragment; nothing from the caller goes into it.
        switch (sort) {
            case NAME:
                return "album.title COLLATE NOCASE";
            case ARTIST:
                // Sorts by the first artist in album_artist_map order; an album without artists
                // sorts on NULL.
                return "(SELECT artist.name FROM album_artist_map JOIN artist ON artist.id = album_artist_map.artistId WHERE album_artist_map.albumId = album.id ORDER BY album_artist_map.`order` LIMIT 1) COLLATE NOCASE";
            case SONG_COUNT:
                return "album.songCount";
            case LENGTH:
                return "album.duration";
            case PLAY_TIME:
                return "(SELECT COALESCE(SUM(song.totalPlayTime), 0) FROM song WHERE song.albumId = album.id)";
            default:
                // Any other mode sorts by bookmark time, or by last update time when the album is
                // not bookmarked.
                return "COALESCE(album.bookmarkedAt, album.lastUpdateTime)";
        }
    }

    @Override
    public void delete(Event event) {
        write(connection -> {
            deleteAdapterOfEvent.handle(connection, event);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void delete(PlaylistSongMap map) {
        write(new ConnectionDispatcherC(this, map, 2));
    }

    @Override
    public void upsert(FormatEntity format) {
        write(connection -> {
            // The format insert uses OR REPLACE, which makes this an upsert.
            insertAdapterOfFormatEntity.insert(connection, format);
            return Unit.INSTANCE;
        });
    }

    // Artists credited on at least one library song.
    private static final String LIBRARY_ARTISTS = "SELECT artist.* FROM artist WHERE artist.id IN (SELECT song_artist_map.artistId FROM song_artist_map JOIN song ON song.id = song_artist_map.songId WHERE song.inLibrary IS NOT NULL)";

    private static String artistOrder(ArtistSortMode sort) {
        switch (sort) {
            case NAME:
                return "artist.name COLLATE NOCASE";
            case SONG_COUNT:
                // Counts only the artist's library songs, whereas PLAY_TIME sums over all of their
                // songs.
                return "(SELECT COUNT(*) FROM song_artist_map JOIN song ON song.id = song_artist_map.songId WHERE song_artist_map.artistId = artist.id AND song.inLibrary IS NOT NULL)";
            case PLAY_TIME:
                return "(SELECT COALESCE(SUM(song.totalPlayTime), 0) FROM song_artist_map JOIN song ON song.id = song_artist_map.songId WHERE song_artist_map.artistId = artist.id)";
            default:
                return "COALESCE(artist.bookmarkedAt, artist.lastUpdateTime)";
        }
    }

    @Override
    public Flow observeKind(ArtistSortMode sort, boolean asc) {
        String sql = LIBRARY_ARTISTS + order(artistOrder(sort), asc);
        return flow(new String[] {"artist", "song_artist_map", "song"}, c -> artists(c, sql));
    }

    @Override
    public Object loadByName(String id, Continuation continuation) {
        return new SuspendingProducer(this, id, 0).invoke(null, continuation);
    }

    @Override
    public void update(ArtistEntity artist, com.mitevik.innertube.models.ArtistItem remote) {
        // Title, thumbnail and isProfile come from remote, and channelId does too unless it is
        // null. The bookmark is kept, and lastUpdateTime is set to now.
        update(new ArtistEntity(artist.id, remote.title, remote.thumbnail, remote.channelId != null ? remote.channelId : artist.channelId,
                LocalDateTime.now(), artist.bookmarkedAt, remote.isProfile));
    }

    private void update(ArtistEntity artist) {
        write(connection -> {
            // An UPDATE by id; when no artist has this id, nothing changes.
            updateAdapterOfArtistEntity.handle(connection, artist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void delete(FormatEntity format) {
        write(connection -> {
            deleteAdapterOfFormatEntity.handle(connection, format);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void insert(PlaylistSongMap map) {
        write(new ConnectionDispatcherC(this, map, 0));
    }

    @Override
    public Flow album(String id) {
        // Emits null when no album has this id.
        return flow(new String[] {"album", "album_artist_map", "artist"}, c -> firstOrNull(albums(c, "SELECT * FROM album WHERE id = ?", id)));
    }

    @Override
    public Flow observeById(long id) {
        return flow(new String[] {"event"}, c -> firstOrNull(rows(c, "SELECT * FROM event WHERE id = ?", ConnectionApiImpl::eventRow, id)));
    }

    @Override
    public Flow observeLatest() {
        // The song of the latest event; equal timestamps go to the higher event id.
        return flow(tables("event"), c -> firstOrNull(songs(c,
                "SELECT song.* FROM song JOIN event ON event.songId = song.id ORDER BY event.timestamp DESC, event.id DESC LIMIT 1")));
    }

    @Override
    public Flow observeStatus() {
        // Counts the songs that have a download date.
        return flow(new String[] {"song"}, c -> (int) longValue(c, "SELECT COUNT(*) FROM song WHERE dateDownload IS NOT NULL"));
    }

    @Override
    public void update(MediaItem song, MediaMetadata metadata) {
        SongEntity old = song.song;
        // Keeps the stored id, liked flag, play time, library and download dates, artistName and
        // local-file fields. Title, duration, thumbnail and explicit come from metadata, and the
        // album does only when metadata has one.
        SongEntity updated = new SongEntity(old.id, metadata.title, metadata.duration, metadata.thumbnailUrl,
                metadata.album != null ? metadata.album.id : old.albumId, metadata.album != null ? metadata.album.title : old.albumName,
                old.liked, old.totalPlayTime, old.inLibrary, old.dateDownload, old.artistName, old.isLocal, old.localPath, old.contentUri,
                old.isVideoSong, metadata.explicit);
        write(connection -> {
            updateAdapterOfSongEntity.handle(connection, updated);
            // The old artist links are removed before saveArtists writes the new list, so the
            // links end up exactly in metadata's order; the artist rows themselves stay.
            exec(connection, "DELETE FROM song_artist_map WHERE songId = ?", old.id);
            saveArtists(connection, old.id, metadata.artists);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow observeNamed(int limit, String playlistId) {
        // Up to limit thumbnails in playlist order, skipping songs without one. The arguments bind
        // as playlistId, then limit, to match the ? marks.
        return flow(new String[] {"playlist_song_map", "song"}, c -> rows(c,
                "SELECT song.thumbnailUrl FROM playlist_song_map JOIN song ON song.id = playlist_song_map.songId WHERE playlist_song_map.playlistId = ? AND song.thumbnailUrl IS NOT NULL ORDER BY playlist_song_map.position LIMIT ?",
                s -> s.getText(0), playlistId, limit));
    }

    @Override
    public void insert(SongEntity song) {
        write(connection -> {
            insertAdapterOfSongEntity.insert(connection, song);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow observeRange(int offset, int limit, long fromTime) {
        // Songs ranked by the play time of their events after fromTime. fromTime, limit and offset
        // bind in the order of the ? marks.
        return flow(tables("event"), c -> songs(c,
                "SELECT song.* FROM song JOIN event ON event.songId = song.id WHERE event.timestamp > ? GROUP BY song.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?",
                fromTime, limit, offset));
    }

    @Override
    public List listByName(String title) {
        // A single blocking read that matches the title exactly and attaches no relations.
        return (List) read(c -> rows(c, "SELECT * FROM song WHERE title = ?", ConnectionApiImpl::songRow, title));
    }

    @Override
    public Object queryByName(String key, Continuation continuation) {
        return QueryRunner.run(this, key, continuation);
    }

    // The same text fills all three ? marks, so callers pass it three times. Any % or _ in it acts
    // as a LIKE wildcard.
    private static final String MATCHING_SONGS = "SELECT song.* FROM song WHERE song.title LIKE '%' || ? || '%' OR song.artistName LIKE '%' || ? || '%' OR song.id IN (SELECT song_artist_map.songId FROM song_artist_map JOIN artist ON artist.id = song_artist_map.artistId WHERE artist.name LIKE '%' || ? || '%') ORDER BY song.title COLLATE NOCASE";

    @Override
    public Flow observeMatching(String query) {
        return flow(SONG_TABLES, c -> songs(c, MATCHING_SONGS, query, query, query));
    }

    @Override
    public void clearAll() {
        write("DELETE FROM search_history");
    }

    @Override
    public Flow observeTotal() {
        // The sum of all songs' play time: COALESCE gives 0 for an empty table, and the value
        // stays a long.
        return flow(new String[] {"song"}, c -> longValue(c, "SELECT COALESCE(SUM(totalPlayTime), 0) FROM song"));
    }

    @Override
    public Flow observeSize() {
        return flow(new String[] {"playlist"}, c -> (int) longValue(c, "SELECT COUNT(*) FROM playlist"));
    }

    @Override
    public Flow observeAll() {
        // Newest library additions first.
        return flow(SONG_TABLES, c -> songs(c, "SELECT * FROM song WHERE inLibrary IS NOT NULL ORDER BY inLibrary DESC"));
    }

    @Override
    public Flow observeBetween(int offset, int limit, long fromTime) {
        // Artists ranked by the play time of their songs' events after fromTime.
        return flow(new String[] {"artist", "song_artist_map", "event"}, c -> artists(c,
                "SELECT artist.* FROM artist JOIN song_artist_map ON song_artist_map.artistId = artist.id JOIN event ON event.songId = song_artist_map.songId WHERE event.timestamp > ? GROUP BY artist.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?",
                fromTime, limit, offset));
    }

    @Override
    public Flow statsFlow() {
        // The 20 most played songs; songs never played are left out.
        return flow(SONG_TABLES, c -> songs(c, "SELECT * FROM song WHERE totalPlayTime > 0 ORDER BY totalPlayTime DESC LIMIT 20"));
    }

    @Override
    public void clearTables() {
        write("DELETE FROM event");
    }

    @Override
    public Flow observeAllValues() {
        return flow(new String[] {"artist", "song_artist_map", "song"}, c -> artists(c, LIBRARY_ARTISTS + " ORDER BY artist.name COLLATE NOCASE"));
    }

    @Override
    public Flow observeKindState(ArtistSortMode sort, boolean asc) {
        // Bookmarked artists; the song tables are watched because two of the orderings read them.
        String sql = "SELECT artist.* FROM artist WHERE artist.bookmarkedAt IS NOT NULL" + order(artistOrder(sort), asc);
        return flow(new String[] {"artist", "song_artist_map", "song"}, c -> artists(c, sql));
    }

    @Override
    public Object saveAll(List rows, Continuation continuation) {
        return new SuspendingBlock(__db, connection -> {
            // Rows are written one at a time in list order, each by the adapter for its type.
            for (Object row : rows) {
                save((SQLiteConnection) connection, row);
            }
            return Unit.INSTANCE;
        }, 2).invoke(null, continuation);
    }

    private void save(SQLiteConnection connection, Object row) {
        // Chooses the adapter by runtime class. Each keeps its own conflict clause: songs and
        // artists are ignored when they exist, while formats are replaced.
        if (row instanceof SongEntity) {
            insertAdapterOfSongEntity.insert(connection, row);
        } else if (row instanceof ArtistEntity) {
            insertAdapterOfArtistEntity.insert(connection, row);
        } else if (row instanceof AlbumEntity) {
            insertAdapterOfAlbumEntity.insert(connection, row);
        } else if (row instanceof PlaylistEntity) {
            insertAdapterOfPlaylistEntity.insert(connection, row);
        } else if (row instanceof SongArtistMap) {
            insertAdapterOfSongArtistMap.insert(connection, row);
        } else if (row instanceof SongAlbumMap) {
            insertAdapterOfSongAlbumMap.insert(connection, row);
        } else if (row instanceof AlbumArtistMap) {
            insertAdapterOfAlbumArtistMap.insert(connection, row);
        } else if (row instanceof PlaylistSongMap) {
            insertAdapterOfPlaylistSongMap.insert(connection, row);
        } else if (row instanceof RelatedSongMap) {
            insertAdapterOfRelatedSongMap.insert(connection, row);
        } else if (row instanceof Event) {
            insertAdapterOfEvent.insert(connection, row);
        } else if (row instanceof SearchHistory) {
            insertAdapterOfSearchHistory.insert(connection, row);
        } else if (row instanceof FormatEntity) {
            insertAdapterOfFormatEntity.insert(connection, row);
        } else if (row instanceof SetVideoIdEntity) {
            insertAdapterOfSetVideoIdEntity.insert(connection, row);
        } else if (row instanceof RecentActivityEntity) {
            insertAdapterOfRecentActivityEntity.insert(connection, row);
        } else if (row instanceof SpeedDialItem) {
            insertAdapterOfSpeedDialItem.insert(connection, row);
        } else {
            // Any other object fails with IllegalArgumentException.
            throw new IllegalArgumentException("not a row of this database: " + row);
        }
    }

    @Override
    public void update(PlaylistEntity playlist, PlaylistItem remote) {
        // Starts from the stored count, which is kept when the remote text is absent or has no
        // digits.
        Integer remoteCount = playlist.remoteSongCount;
        if (remote.songCountText != null) {
            // Keeps every digit in order, so "1,234 songs" becomes "1234" and then 1234. A digit
            // string beyond Integer.MAX_VALUE makes Integer.valueOf throw NumberFormatException.
            String digits = remote.songCountText.replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                remoteCount = Integer.valueOf(digits);
            }
        }
        // browseId keeps the stored value and falls back to remote.id, and the author comes from
        // remote when present. Creation date, editability, bookmark and isLocal are kept; title,
        // thumbnail and the three endpoint params come from remote.
        update(new PlaylistEntity(playlist.id, remote.title, playlist.browseId != null ? playlist.browseId : remote.id,
                remote.author != null ? remote.author.name : playlist.playlistAuthors, playlist.createdAt, LocalDateTime.now(),
                playlist.isEditable, playlist.bookmarkedAt, remoteCount, params(remote.playEndpoint), remote.thumbnail,
                params(remote.shuffleEndpoint), params(remote.radioEndpoint), playlist.isLocal));
    }

    private static String params(WatchEndpoint endpoint) {
        // A missing endpoint stores NULL params.
        return endpoint == null ? null : endpoint.params;
    }

    @Override
    public void update(SongEntity song) {
        write(connection -> {
            updateAdapterOfSongEntity.handle(connection, song);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow observeUnnamed(String prefix) {
        // Searches that start with prefix, newest id first.
        return flow(new String[] {"search_history"}, c -> rows(c, "SELECT * FROM search_history WHERE query LIKE ? || '%' ORDER BY id DESC",
                ConnectionApiImpl::searchRow, prefix));
    }

    @Override
    public long insertInfoReturningId(SongEntity song) {
        // The row id of the new song, or -1 when a song with that id already exists and the insert
        // was ignored.
        Object id = DBUtil.performBlocking(__db, false, true, connection -> insertAdapterOfSongEntity.insertAndReturnId(connection, song));
        return (Long) id;
    }

    @Override
    public Flow observeAlbum(String id) {
        // tables adds album_artist_map to the song tables, which already include album.
        return flow(tables("album_artist_map"), c -> {
            AlbumEntity album = (AlbumEntity) firstOrNull(rows(c, "SELECT * FROM album WHERE id = ?", ConnectionApiImpl::albumRow, id));
            // Emits null when no album has this id.
            if (album == null) {
                return null;
            }
            FilterHolder item = albumItem(c, album);
            // The LEFT JOIN keeps album songs that have no song_album_map row. Their NULL index
            // sorts before every number in ascending order, and rowid breaks ties in insertion
            // order.
            List songs = songs(c, "SELECT song.* FROM song LEFT JOIN song_album_map ON song_album_map.songId = song.id AND song_album_map.albumId = song.albumId WHERE song.albumId = ? ORDER BY song_album_map.`index`, song.rowid",
                    id);
            // The artists come from the albumItem built above.
            return new PlaylistUiState(album, item.artists, songs);
        });
    }

    @Override
    public Flow observeFlagged(AlbumSortMode sort, boolean asc) {
        String sql = "SELECT album.* FROM album WHERE album.bookmarkedAt IS NOT NULL" + order(albumOrder(sort), asc);
        return flow(new String[] {"album", "album_artist_map", "artist", "song"}, c -> albums(c, sql));
    }

    @Override
    public Flow artist(String id) {
        return flow(new String[] {"artist"}, c -> firstOrNull(artists(c, "SELECT * FROM artist WHERE id = ?", id)));
    }

    @Override
    public void delete(PlaylistEntity playlist) {
        write(connection -> {
            deleteAdapterOfPlaylistEntity.handle(connection, playlist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow sortedItems(ItemKind sort, boolean asc) {
        String expression;
        switch (sort) {
            case NAME:
                expression = "playlist.name COLLATE NOCASE";
                break;
            case SONG_COUNT:
                expression = "(SELECT COUNT(*) FROM playlist_song_map WHERE playlist_song_map.playlistId = playlist.id)";
                break;
            case LAST_UPDATED:
                expression = "playlist.lastUpdateTime";
                break;
            default:
                expression = "playlist.createdAt";
                break;
        }
        // playlist.rowid after the chosen key keeps equal keys in a stable order, always
        // ascending.
        String sql = "SELECT playlist.* FROM playlist" + order(expression, asc) + ", playlist.rowid";
        // song is watched because playlist items take their thumbnails from it.
        return flow(new String[] {"playlist", "playlist_song_map", "song"}, c -> playlists(c, sql));
    }

    @Override
    public Flow observeByName(String query) {
        return flow(new String[] {"artist"}, c -> artists(c, "SELECT * FROM artist WHERE name LIKE '%' || ? || '%' ORDER BY name COLLATE NOCASE", query));
    }

    @Override
    public void delete(SpeedDialItem item) {
        write(new ConnectionDispatcherB(this, item, 1));
    }

    @Override
    public Flow observeTyped(String playlistId, ItemKindCustom sort, boolean asc) {
        String expression;
        switch (sort) {
            case CREATE_DATE:
                // Map id order is the order in which entries were inserted.
                expression = "playlist_song_map.id";
                break;
            case NAME:
                expression = "song.title COLLATE NOCASE";
                break;
            case ARTIST:
                expression = SONG_ARTIST + " COLLATE NOCASE";
                break;
            case PLAY_TIME:
                expression = "song.totalPlayTime";
                break;
            default:
                // Any other mode keeps the playlist's own position order.
                expression = "playlist_song_map.position";
                break;
        }
        // position follows as the tie-breaker, and entries() drops entries whose song row is
        // missing.
        String sql = "SELECT playlist_song_map.* FROM playlist_song_map JOIN song ON song.id = playlist_song_map.songId WHERE playlist_song_map.playlistId = ?"
                + order(expression, asc) + ", playlist_song_map.position";
        return flow(tables("playlist_song_map"), c -> entries(c, sql, playlistId));
    }

    @Override
    public void insert(SongArtistMap map) {
        write(new ConnectionDispatcherD(this, map, 1));
    }

    @Override
    public void delete(SongArtistMap map) {
        write(new ConnectionDispatcherD(this, map, 0));
    }

    @Override
    public Flow observeHistory() {
        return flow(tables("event"), c -> {
            // Only events whose song still exists, newest first, with ties broken by event id.
            List events = rows(c, "SELECT event.* FROM event JOIN song ON song.id = event.songId ORDER BY event.timestamp DESC, event.id DESC",
                    ConnectionApiImpl::eventRow);
            List result = new ArrayList(events.size());
            for (Object item : events) {
                Event event = (Event) item;
                SongEntity song = (SongEntity) firstOrNull(rows(c, "SELECT * FROM song WHERE id = ?", ConnectionApiImpl::songRow, event.songId));
                // Each event's song is loaded with its relations.
                result.add(new EventWithSong(event, mediaItem(c, song)));
            }
            return result;
        });
    }

    @Override
    public Flow observeQuery(String query) {
        return flow(new String[] {"album", "album_artist_map", "artist"}, c -> albums(c,
                "SELECT * FROM album WHERE title LIKE '%' || ? || '%' ORDER BY title COLLATE NOCASE", query));
    }

    @Override
    public void delete(AlbumEntity album) {
        write(new ConnectionDispatcherA(this, album, 1));
    }

    @Override
    public void delete(ArtistEntity artist) {
        write(connection -> {
            deleteAdapterOfArtistEntity.handle(connection, artist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateRange(int from, int to, String playlistId) {
        // Moving an entry onto its own position returns before any transaction is opened.
        if (from == to) {
            return;
        }
        write(connection -> {
            // The moving entry's id is read before the shift, because afterwards another entry may
            // hold position from.
            long mapId = longValue(connection, "SELECT id FROM playlist_song_map WHERE playlistId = ? AND position = ?", playlistId, from);
            if (from < to) {
                // Moving down the list, from 2 to 5 for example: the entries at 3, 4 and 5 move up
                // to 2, 3 and 4.
                exec(connection, "UPDATE playlist_song_map SET position = position - 1 WHERE playlistId = ? AND position > ? AND position <= ?", playlistId, from, to);
            } else {
                // Moving up the list, from 5 to 2 for example: the entries at 2, 3 and 4 move to
                // 3, 4 and 5.
                exec(connection, "UPDATE playlist_song_map SET position = position + 1 WHERE playlistId = ? AND position >= ? AND position < ?", playlistId, to, from);
            }
            // The moved entry then takes the freed position to, which leaves the positions
            // contiguous.
            exec(connection, "UPDATE playlist_song_map SET position = ? WHERE id = ?", to, mapId);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow observeAllRows() {
        return flow(new String[] {"artist"}, c -> artists(c, "SELECT * FROM artist ORDER BY name COLLATE NOCASE"));
    }

    @Override
    public void delete(SongEntity song) {
        write(connection -> {
            deleteAdapterOfSongEntity.handle(connection, song);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow playlistByBrowseId(String browseId) {
        return flow(new String[] {"playlist", "playlist_song_map", "song"}, c -> firstOrNull(playlists(c, "SELECT * FROM playlist WHERE browseId = ?", browseId)));
    }

    @Override
    public void updateTimestamp(String songId, LocalDateTime inLibrary) {
        // A null date binds NULL, which takes the song out of every query that tests inLibrary IS
        // NOT NULL.
        write("UPDATE song SET inLibrary = ? WHERE id = ?", millis(inLibrary), songId);
    }

    @Override
    public boolean exists(String songId) {
        // EXISTS yields 0 or 1.
        return (Long) read(c -> longValue(c, "SELECT EXISTS(SELECT 1 FROM song WHERE id = ?)", songId)) != 0L;
    }

    @Override
    public void insert(SpeedDialItem item) {
        write(new ConnectionDispatcherB(this, item, 0));
    }

    @Override
    public void insert(ArtistEntity artist) {
        write(connection -> {
            insertAdapterOfArtistEntity.insert(connection, artist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow observeAllItems() {
        return flow(new String[] {"search_history"}, c -> rows(c, "SELECT * FROM search_history ORDER BY id DESC", ConnectionApiImpl::searchRow));
    }

    @Override
    public Flow observeFlow(String songId) {
        return flow(new String[] {"format"}, c -> firstOrNull(rows(c, "SELECT * FROM format WHERE id = ?", ConnectionApiImpl::formatRow, songId)));
    }

    @Override
    public Flow observeValues() {
        // Songs whose isLocal flag is not zero, by title.
        return flow(SONG_TABLES, c -> songs(c, "SELECT * FROM song WHERE isLocal ORDER BY title COLLATE NOCASE"));
    }

    @Override
    public Flow observeDetail(int limit, String query) {
        // LIMIT is the fourth ? mark, so limit follows the three copies of query.
        return flow(SONG_TABLES, c -> songs(c, MATCHING_SONGS + " LIMIT ?", query, query, query, limit));
    }

    @Override
    public void insert(SearchHistory search) {
        write(connection -> {
            insertAdapterOfSearchHistory.insert(connection, search);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void update(AlbumEntity album, AlbumItem remote) {
        // playlistId, year and thumbnail come from remote only when present, and the title always
        // does. themeColor, songCount, duration and the bookmark are kept, and lastUpdateTime
        // becomes now.
        AlbumEntity updated = new AlbumEntity(album.id, remote.playlistId != null ? remote.playlistId : album.playlistId, remote.title,
                remote.year != null ? remote.year : album.year, remote.thumbnail != null ? remote.thumbnail : album.thumbnailUrl,
                album.themeColor, album.songCount, album.duration, LocalDateTime.now(), album.bookmarkedAt);
        write(connection -> {
            updateAdapterOfAlbumEntity.handle(connection, updated);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow observeWithName(int limit, String artistId) {
        // An artist's songs, most played first, up to limit.
        return flow(SONG_TABLES, c -> songs(c,
                "SELECT song.* FROM song_artist_map JOIN song ON song.id = song_artist_map.songId WHERE song_artist_map.artistId = ? ORDER BY song.totalPlayTime DESC LIMIT ?",
                artistId, limit));
    }

    @Override
    public Flow observeFavorites() {
        // Liked songs, newest additions first; rowid orders songs whose dates are equal or NULL.
        return flow(SONG_TABLES, c -> songs(c, "SELECT * FROM song WHERE liked ORDER BY inLibrary DESC, rowid DESC"));
    }

    @Override
    public void delete(SearchHistory search) {
        write(connection -> {
            deleteAdapterOfSearchHistory.handle(connection, search);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow observeWithTime(int limit, long fromTime) {
        // Albums ranked by the play time of events on their songs after fromTime; each play counts
        // for the song's albumId.
        return flow(new String[] {"album", "album_artist_map", "artist", "song", "event"}, c -> albums(c,
                "SELECT album.* FROM album JOIN song ON song.albumId = album.id JOIN event ON event.songId = song.id WHERE event.timestamp > ? GROUP BY album.id ORDER BY SUM(event.playTime) DESC LIMIT ?",
                fromTime, limit));
    }

    @Override
    public Flow playlist(String id) {
        return flow(new String[] {"playlist", "playlist_song_map", "song"}, c -> firstOrNull(playlists(c, "SELECT * FROM playlist WHERE id = ?", id)));
    }

    @Override
    public Flow observeLongId(long id) {
        return flow(new String[] {"search_history"}, c -> firstOrNull(rows(c, "SELECT * FROM search_history WHERE id = ?", ConnectionApiImpl::searchRow, id)));
    }

    @Override
    public Flow observeCountAll() {
        return flow(new String[] {"event"}, c -> (int) longValue(c, "SELECT COUNT(*) FROM event"));
    }

    @Override
    public void updateTime(String songId, long playTime) {
        // Adds playTime to the running total; an unknown songId changes nothing.
        write("UPDATE song SET totalPlayTime = totalPlayTime + ? WHERE id = ?", playTime, songId);
    }

    @Override
    public void insert(AlbumEntity album) {
        write(new ConnectionDispatcherA(this, album, 0));
    }

    @Override
    public void update(PlaylistEntity playlist) {
        write(connection -> {
            updateAdapterOfPlaylistEntity.handle(connection, playlist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void vacuum() {
        // A writer connection without a transaction, since SQLite does not allow VACUUM inside
        // one.
        DBUtil.performBlocking(__db, false, false, connection -> {
            SQLite.execSQL(connection, "VACUUM");
            return Unit.INSTANCE;
        });
    }

    @Override
    public void reset() {
        write("DELETE FROM recent_activity");
    }

    @Override
    public void upsert(AlbumEntity album) {
        write(connection -> {
            upsertAdapterOfAlbumEntity.upsert(connection, album);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void upsert(PlaylistSongMap map) {
        write(new ConnectionDispatcherC(this, map, 1));
    }

    @Override
    public Flow downloadsFlow() {
        // Downloaded songs, newest download first.
        return flow(SONG_TABLES, c -> songs(c, "SELECT * FROM song WHERE dateDownload IS NOT NULL ORDER BY dateDownload DESC"));
    }

    @Override
    public Flow observeEmpty() {
        return flow(new String[] {"speed_dial_item"}, c -> rows(c, "SELECT * FROM speed_dial_item ORDER BY createDate DESC", ConnectionApiImpl::speedDialRow));
    }

    @Override
    public Flow observeOne(String artistId) {
        // SQLite sorts NULLs last in descending order, so songs not in the library come after the
        // library ones.
        return flow(SONG_TABLES, c -> songs(c,
                "SELECT song.* FROM song_artist_map JOIN song ON song.id = song_artist_map.songId WHERE song_artist_map.artistId = ? ORDER BY song.inLibrary DESC",
                artistId));
    }

    @Override
    public void deleteByName(String query) {
        // Removes only searches whose text matches exactly.
        write("DELETE FROM search_history WHERE query = ?", query);
    }

    @Override
    public Flow sortedByDate(DateSortMode sort, boolean asc) {
        String expression;
        switch (sort) {
            case NAME:
                expression = "song.title COLLATE NOCASE";
                break;
            case ARTIST:
                expression = SONG_ARTIST + " COLLATE NOCASE";
                break;
            case LENGTH:
                expression = "song.duration";
                break;
            default:
                // Any other mode sorts by the date added to the library.
                expression = "song.inLibrary";
                break;
        }
        // song.rowid after the chosen key keeps ties in a stable order.
        String sql = "SELECT song.* FROM song WHERE song.inLibrary IS NOT NULL" + order(expression, asc) + ", song.rowid";
        return flow(SONG_TABLES, c -> songs(c, sql));
    }

    @Override
    public Flow observeEntries() {
        return flow(new String[] {"recent_activity"}, c -> rows(c, "SELECT * FROM recent_activity ORDER BY date DESC", ConnectionApiImpl::recentActivityRow));
    }

    @Override
    public List filterByNames(String playlistId, List songIds) {
        // An empty id list returns an empty list without touching the database.
        if (songIds.isEmpty()) {
            return new ArrayList();
        }
        // One ? per id is appended below. Three ids give "IN (?,?,?)", with args playlistId, id1,
        // id2 and id3.
        StringBuilder sql = new StringBuilder("SELECT DISTINCT songId FROM playlist_song_map WHERE playlistId = ? AND songId IN (");
        Object[] args = new Object[songIds.size() + 1];
        args[0] = playlistId;
        for (int i = 0; i < songIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
            args[i + 1] = songIds.get(i);
        }
        sql.append(")");
        // DISTINCT lists each id once, however many entries it has. Ids not in the playlist are
        // absent from the result.
        return (List) read(c -> rows(c, sql.toString(), s -> s.getText(0), args));
    }

    @Override
    public void insert(PlaylistEntity playlist) {
        write(new ConnectionDispatcherE(this, playlist, 1));
    }

    @Override
    public Flow observeByIndex(int position, String playlistId) {
        // The entry at that position with its song, or null when there is no such entry or its
        // song is missing.
        return flow(tables("playlist_song_map"), c -> firstOrNull(entries(c,
                "SELECT * FROM playlist_song_map WHERE playlistId = ? AND position = ?", playlistId, position)));
    }

    @Override
    public Flow observeByKey(String songId) {
        // The songs linked to songId through related_song_map.
        return flow(tables("related_song_map"), c -> songs(c,
                "SELECT song.* FROM related_song_map JOIN song ON song.id = related_song_map.relatedSongId WHERE related_song_map.songId = ?",
                songId));
    }

    @Override
    public void upsert(SongAlbumMap map) {
        write(connection -> {
            // The song_album_map insert uses OR REPLACE, which makes this the upsert.
            insertAdapterOfSongAlbumMap.insert(connection, map);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void upsert(AlbumArtistMap map) {
        write(connection -> {
            insertAdapterOfAlbumArtistMap.insert(connection, map);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void insert(RelatedSongMap map) {
        write(connection -> {
            // OR IGNORE: an existing link is kept as it is.
            insertAdapterOfRelatedSongMap.insert(connection, map);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void upsert(SetVideoIdEntity setVideoId) {
        write(connection -> {
            insertAdapterOfSetVideoIdEntity.insert(connection, setVideoId);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void upsert(RecentActivityEntity activity) {
        write(connection -> {
            insertAdapterOfRecentActivityEntity.insert(connection, activity);
            return Unit.INSTANCE;
        });
    }
}
