/*
 * Room database implementation behind InternalDatabase. Its two DAOs are built lazily on first
 * request through LazyInitializer, with index 0 for the song DAO and 1 for the lyrics DAO. Room
 * calls the create methods to obtain the open delegate, an invalidation tracker over the sixteen
 * tables and three views, and the auto-migration list, and reads the required spec and
 * type-converter classes. clearAllTables empties the same sixteen tables the tracker watches.
 */
package com.mitevik.muzza.db;

import database.AutoMigrationStep;
import app.database.migration.ConnectionApi;
import app.database.migration.DatabaseMigration;
import app.database.migration.InternalDatabaseOpenDelegate;
import database.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import lyrics.LyricsDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InternalDatabase_Impl extends InternalDatabase {
  // Kotlin's default lazy is synchronized: the first getValue runs the initializer once, and later
  // calls, even from other threads, return the same DAO.
  public final Lazy _songDao = LazyKt.lazy(new LazyInitializer(this, 0));

  // getLyricsDao casts the value built with index 1 to LyricsDao, so the initializer must return
  // that type for this index.
  public final Lazy _lyricsDao = LazyKt.lazy(new LazyInitializer(this, 1));

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // The delegate receives this database so it can call back into it when a connection opens.
    final RoomOpenDelegate _openDelegate = new InternalDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Stays empty: no table here is tracked through a shadow table.
    final LinkedHashMap<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    // Maps each view to the tables it reads, e.g. "sorted_song_artist_map" → {"song_artist_map"}.
    // Each table named in these sets also appears in the name list passed to InvalidationTracker below.
    final LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    final Set<String> _songArtistMapTables = new LinkedHashSet<String>();
    _songArtistMapTables.add("song_artist_map");
    _viewTables.put("sorted_song_artist_map", _songArtistMapTables);
    final Set<String> _songAlbumMapTables = new LinkedHashSet<String>();
    _songAlbumMapTables.add("song_album_map");
    _viewTables.put("sorted_song_album_map", _songAlbumMapTables);
    final Set<String> _playlistSongMapTables = new LinkedHashSet<String>();
    _playlistSongMapTables.add("playlist_song_map");
    _viewTables.put("playlist_song_map_preview", _playlistSongMapTables);
    // Linked maps and sets keep insertion order, so names reach InvalidationTracker in the order written here.
    return new InvalidationTracker(InternalDatabase_Impl.this, _shadowTablesMap, _viewTables, "song", "artist", "album", "playlist", "song_artist_map", "song_album_map", "album_artist_map", "playlist_song_map", "search_history", "format", "lyrics", "event", "related_song_map", "set_video_id", "recent_activity", "speed_dial_item");
  }

  // The names match the tracker list one for one, so every watched table is also emptied; views
  // are not listed because they store no rows.
  @Override
  public void clearAllTables() {
    // Foreign keys are on, so the tables are emptied with the checks deferred to the end.
    super.performClear(true, "song", "artist", "album", "playlist", "song_artist_map", "song_album_map", "album_artist_map", "playlist_song_map", "search_history", "format", "lyrics", "event", "related_song_map", "set_video_id", "recent_activity", "speed_dial_item");
  }

  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecsMap) {
    // A fresh list is built on each call, and the specs map is not read.
    final List _autoMigrations = new ArrayList();
    // Each AutoMigrationStep takes two consecutive integers and a third argument; those third
    // arguments run 0 to 8 and the DatabaseMigration arguments 0 to 11, each used once.
    _autoMigrations.add(new AutoMigrationStep(2, 3, 5));
    _autoMigrations.add(new AutoMigrationStep(3, 4, 6));
    _autoMigrations.add(new AutoMigrationStep(4, 5, 7));
    _autoMigrations.add(new DatabaseMigration(8));
    _autoMigrations.add(new DatabaseMigration(9));
    _autoMigrations.add(new DatabaseMigration(10));
    _autoMigrations.add(new AutoMigrationStep(8, 9, 8));
    _autoMigrations.add(new DatabaseMigration(11));
    _autoMigrations.add(new DatabaseMigration(0));
    _autoMigrations.add(new DatabaseMigration(1));
    _autoMigrations.add(new DatabaseMigration(2));
    _autoMigrations.add(new DatabaseMigration(3));
    _autoMigrations.add(new AutoMigrationStep(14, 15, 0));
    _autoMigrations.add(new AutoMigrationStep(15, 16, 1));
    _autoMigrations.add(new DatabaseMigration(4));
    _autoMigrations.add(new AutoMigrationStep(17, 18, 2));
    _autoMigrations.add(new DatabaseMigration(5));
    _autoMigrations.add(new DatabaseMigration(6));
    _autoMigrations.add(new AutoMigrationStep(20, 21, 3));
    _autoMigrations.add(new AutoMigrationStep(21, 22, 4));
    _autoMigrations.add(new DatabaseMigration(7));
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // Empty, so the builder need not be given any auto-migration spec instance.
    final Set _autoMigrationSpecs = new LinkedHashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // Each DAO class maps to an empty list, so neither DAO needs a type converter supplied to the
    // builder.
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ConnectionApi.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(LyricsDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final ConnectionApi getSongDao() {
    // The first call builds the DAO, and every later call returns that same instance.
    return (ConnectionApi) _songDao.getValue();
  }

  @Override
  public final LyricsDao getLyricsDao() {
    return (LyricsDao) _lyricsDao.getValue();
  }
}
