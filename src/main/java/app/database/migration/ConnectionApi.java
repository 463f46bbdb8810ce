package app.database.migration;

import app.model.ClickHandler;
import app.model.MediaItem;
import app.models.MediaMetadata;
import app.sort.AlbumSortMode;
import app.sort.ArtistSortMode;
import app.sort.DateSortMode;
import app.sort.ItemKind;
import app.sort.ItemKindCustom;

import com.mitevik.innertube.models.AlbumItem;
import com.mitevik.innertube.models.ArtistItem;
import com.mitevik.innertube.models.PlaylistItem;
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

import java.time.LocalDateTime;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of InternalDatabase (getSongDao()); ConnectionApiImpl runs it on Room. List, Flow and
 * Function1 types are raw. The lists and rows it gives: songs as app.model.MediaItem (song row,
 * artists in order, album, format), albums as app.model.FilterHolder (album, artists), an album
 * screen as app.model.PlaylistUiState, artists as app.ui.model.ArtistItem, playlists as
 * app.model.ClickHandler (playlist, song count, first thumbnails) and playlist entries as
 * app.model.Extras. "The library" is the songs with an inLibrary date. Times given as long are
 * epoch milliseconds; a Flow emits its first value on collection and again after each write to the
 * tables it reads. The writes are overloads by entity, as the callers name them; the suspend
 * methods take the caller's continuation last.
 */
public interface ConnectionApi {
    /** Flow of Integer: the number of songs in the library. */
    Flow observeCount();

    /** Saves the playlist row (kept if it exists) and appends the songs (SongEntity or MediaItem) as its entries, in order. */
    void saveClickHandlers(ClickHandler playlist, List songs);

    /** Records one play event. */
    void insert(Event event);

    /**
     * Stores a track from the player: its song row as block turns it (block gets and returns a
     * SongEntity; an existing row is kept as it is), its artists and their order, and its album.
     */
    void insertItem(MediaMetadata item, Function1 block);

    /** Flow of MediaItem or null: one song by id. */
    Flow song(String id);

    /** Flow of FilterHolder list: the albums of the library (with a library song, or bookmarked), sorted. */
    Flow sortedAlbums(AlbumSortMode sort, boolean asc);

    void delete(Event event);

    void delete(PlaylistSongMap map);

    void upsert(FormatEntity format);

    /** Flow of ArtistItem list: the artists of the library's songs, sorted. */
    Flow observeKind(ArtistSortMode sort, boolean asc);

    /** Suspends; gives the song row with this id, or null. */
    Object loadByName(String id, Continuation continuation);

    /** Takes the name, thumbnail and channel of the artist's online page; lastUpdateTime becomes now. */
    void update(ArtistEntity artist, ArtistItem remote);

    void delete(FormatEntity format);

    void insert(PlaylistSongMap map);

    /** Flow of FilterHolder or null: one album by id. */
    Flow album(String id);

    /** Flow of Event or null: one play event by id. */
    Flow observeById(long id);

    /** Flow of MediaItem or null: the song played last. */
    Flow observeLatest();

    /** Flow of Integer: the number of downloaded songs. */
    Flow observeStatus();

    /** Takes the title, duration, thumbnail, album and explicit flag of the metadata, and its artists. */
    void update(MediaItem song, MediaMetadata metadata);

    /** Flow of String list: the thumbnails of the first limit songs of a playlist, in playlist order. */
    Flow observeNamed(int limit, String playlistId);

    /** Inserts the song row; an existing row with its id is kept. */
    void insert(SongEntity song);

    /** Flow of MediaItem list: the songs played most since fromTime, skipping offset, at most limit. */
    Flow observeRange(int offset, int limit, long fromTime);

    /** The song rows with exactly this title. */
    List listByName(String title);

    /** Suspends; gives the song with this id, or else the first song titled key, or null. */
    Object queryByName(String key, Continuation continuation);

    /** Flow of MediaItem list: the songs whose title or artist contains the query. */
    Flow observeMatching(String query);

    /** Deletes the whole search history. */
    void clearAll();

    /** Flow of Long: the total play time of all songs. */
    Flow observeTotal();

    /** Flow of Integer: the number of playlists. */
    Flow observeSize();

    /** Flow of MediaItem list: the songs of the library, newest first. */
    Flow observeAll();

    /** Flow of ArtistItem list: the artists played most since fromTime, skipping offset, at most limit. */
    Flow observeBetween(int offset, int limit, long fromTime);

    /** Flow of MediaItem list: the songs with the most play time, at most 20. */
    Flow statsFlow();

    /** Deletes every play event. */
    void clearTables();

    /** Flow of ArtistItem list: every artist that has a song in the library, by name. */
    Flow observeAllValues();

    /** Flow of ArtistItem list: the bookmarked artists, sorted. */
    Flow observeKindState(ArtistSortMode sort, boolean asc);

    /** Suspends; saves the rows (songs, artists, albums, playlists and their maps) in one transaction. */
    Object saveAll(List rows, Continuation continuation);

    /** Takes the title, author, thumbnail and endpoints of the playlist's online page; lastUpdateTime becomes now. */
    void update(PlaylistEntity playlist, PlaylistItem remote);

    void update(SongEntity song);

    /** Flow of SearchHistory list: the searches that start with the prefix, newest first. */
    Flow observeUnnamed(String prefix);

    /** Inserts the song row and gives its row id, or -1 when a song with its id exists. */
    long insertInfoReturningId(SongEntity song);

    /** Flow of PlaylistUiState or null: an album with its artists and songs. */
    Flow observeAlbum(String id);

    /** Flow of FilterHolder list: the bookmarked albums, sorted. */
    Flow observeFlagged(AlbumSortMode sort, boolean asc);

    /** Flow of ArtistItem or null: one artist by id. */
    Flow artist(String id);

    void delete(PlaylistEntity playlist);

    /** Flow of ClickHandler list: the playlists, sorted. */
    Flow sortedItems(ItemKind sort, boolean asc);

    /** Flow of ArtistItem list: the artists whose name contains the query. */
    Flow observeByName(String query);

    void delete(SpeedDialItem item);

    /** Flow of Extras list: the entries of a playlist with their songs, sorted. */
    Flow observeTyped(String playlistId, ItemKindCustom sort, boolean asc);

    void insert(SongArtistMap map);

    void delete(SongArtistMap map);

    /** Flow of EventWithSong list: every play event with its song, the last played first. */
    Flow observeHistory();

    /** Flow of FilterHolder list: the albums whose title contains the query. */
    Flow observeQuery(String query);

    void delete(AlbumEntity album);

    void delete(ArtistEntity artist);

    /** Moves the entry at position from to position to in the playlist, shifting the entries between. */
    void updateRange(int from, int to, String playlistId);

    /** Flow of ArtistItem list: every artist, by name. */
    Flow observeAllRows();

    void delete(SongEntity song);

    /** Flow of ClickHandler or null: the playlist saved from an online playlist (browseId). */
    Flow playlistByBrowseId(String browseId);

    /** Sets when the song joined the library; null takes it out of the library. */
    void updateTimestamp(String songId, LocalDateTime inLibrary);

    /** Whether a song with this id is stored. */
    boolean exists(String songId);

    void insert(SpeedDialItem item);

    void insert(ArtistEntity artist);

    /** Flow of SearchHistory list: the whole search history, newest first. */
    Flow observeAllItems();

    /** Flow of FormatEntity or null: the audio format last played for a song. */
    Flow observeFlow(String songId);

    /** Flow of MediaItem list: the songs stored on the device. */
    Flow observeValues();

    /** Flow of MediaItem list: the songs whose title or artist contains the query, at most limit. */
    Flow observeDetail(int limit, String query);

    void insert(SearchHistory search);

    /** Takes the title, year, thumbnail and playlist id of the album's online page; lastUpdateTime becomes now. */
    void update(AlbumEntity album, AlbumItem remote);

    /** Flow of MediaItem list: the songs of an artist with the most play time, at most limit. */
    Flow observeWithName(int limit, String artistId);

    /** Flow of MediaItem list: the liked songs, newest first. */
    Flow observeFavorites();

    void delete(SearchHistory search);

    /** Flow of FilterHolder list: the albums played most since fromTime, at most limit. */
    Flow observeWithTime(int limit, long fromTime);

    /** Flow of ClickHandler or null: one playlist by id. */
    Flow playlist(String id);

    /** Flow of SearchHistory or null: one search by id. */
    Flow observeLongId(long id);

    /** Flow of Integer: the number of play events. */
    Flow observeCountAll();

    /** Adds playTime milliseconds to the song's total play time. */
    void updateTime(String songId, long playTime);

    void insert(AlbumEntity album);

    void update(PlaylistEntity playlist);

    /** Rebuilds the database file (VACUUM). */
    void vacuum();

    /** Deletes the recent activity. */
    void reset();

    void upsert(AlbumEntity album);

    void upsert(PlaylistSongMap map);

    /** Flow of MediaItem list: the downloaded songs, the last downloaded first. */
    Flow downloadsFlow();

    /** Flow of SpeedDialItem list: the speed dial, newest first. */
    Flow observeEmpty();

    /** Flow of MediaItem list: the songs of an artist, newest in the library first. */
    Flow observeOne(String artistId);

    /** Deletes the search with this query text. */
    void deleteByName(String query);

    /** Flow of MediaItem list: the songs of the library, sorted. */
    Flow sortedByDate(DateSortMode sort, boolean asc);

    /** Flow of RecentActivityEntity list: the recent activity, newest first. */
    Flow observeEntries();

    /** The ids among songIds that the playlist already holds. */
    List filterByNames(String playlistId, List songIds);

    void insert(PlaylistEntity playlist);

    /** Flow of Extras or null: the entry at a position of a playlist. */
    Flow observeByIndex(int position, String playlistId);

    /** Flow of MediaItem list: the songs related to a song. */
    Flow observeByKey(String songId);

    void upsert(SongAlbumMap map);

    void upsert(AlbumArtistMap map);

    void insert(RelatedSongMap map);

    void upsert(SetVideoIdEntity setVideoId);

    void upsert(RecentActivityEntity activity);
}
