package app.database.migration;

import app.accounts.AccountLoader;
import app.chips.ChipGroup;
import app.chips.ChipOptions;
import com.mitevik.muzza.db.entities.ArtistEntity;
import app.model.ClickHandler;
import app.database.entity.Detail;
import app.database.entity.Entry;
import app.database.entity.FileRecord;
import app.database.entity.FileRow;
import com.mitevik.muzza.db.entities.SongEntity;
import app.database.entity.Item;
import app.database.entity.Media;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.PlaylistEntity;
import app.database.entity.RecordItem;
import app.database.entity.RowRecord;
import app.sort.DateSortMode;
import app.sort.ItemKind;
import app.database.sorting.ItemSort;
import app.database.sorting.KindSort;
import app.database.sorting.TypedSort;
import app.models.MediaMetadata;
import app.queries.QueryRequest;
import com.mitevik.innertube.models.PlaylistItem;
import app.users.UserAccount;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Data-access contract for this package. List, Flow and Function1 types are raw, so element and
 * emission types are not checked at compile time. Callers must pass and expect what the
 * implementation uses.
 */
public interface ConnectionApi {
    Flow observeCount();

    void saveClickHandlers(ClickHandler entity, List elements);

    void insertEntry(Entry entity);

    /**
     * The function argument is a raw Function1, so its input and output types are unchecked.
     */
    void updateChipGrid(MediaMetadata map, Function1 function);

    Flow observeTag(String filename);

    Flow observeItems(ItemSort ops, boolean asc);

    void deleteEntry(Entry entity);

    void removeRecord(RecordItem entity);

    void updateMedia(Media entity);

    Flow observeKind(KindSort result, boolean asc);

    /**
     * Returns Object rather than a typed result, and the last parameter is passed through. Callers
     * must cast the outcome.
     */
    Object loadByName(String filename, AccountLoader ops);

    void updateArtistInfo(ArtistEntity entity, ChipGroup list);

    void deleteMedia(Media entity);

    void deleteRecord(RecordItem entity);

    Flow observeByTitle(String filename);

    Flow observeById(long value);

    Flow observeLatest();

    Flow observeStatus();

    void bindMediaItem(MediaItem entity, MediaMetadata grid);

    Flow observeNamed(int id, String name);

    void insertInfo(SongEntity entity);

    Flow observeRange(int start, int end, long value);

    /**
     * Gives one List snapshot, unlike the Flow-returning lookups by name.
     */
    List listByName(String filename);

    Object queryByName(String filename, QueryRequest ops);

    Flow observeMatching(String filename);

    void clearAll();

    Flow observeTotal();

    Flow observeSize();

    Flow observeAll();

    Flow observeBetween(int start, int end, long value);

    Flow observeSummary();

    void clearTables();

    Flow observeAllValues();

    Flow observeKindState(KindSort result, boolean asc);

    /**
     * The list is raw and the continuation type comes from another package. Callers must cast the
     * Object result.
     */
    Object saveAll(List list, SuspendLambda continuation);

    void updatePlaylist(PlaylistEntity item, ChipOptions chip);

    void updateAccount(UserAccount entity);

    Flow observeUnnamed(String filename);

    /**
     * Hands back a long, where insertInfo returns nothing.
     */
    long insertInfoReturningId(SongEntity item);

    Flow observeName(String filename);

    Flow observeFlagged(ItemSort ops, boolean asc);

    Flow observeFor(String filename);

    void deletePlaylistHeader(PlaylistEntity item);

    Flow observeItemKind(ItemKind kind, boolean asc);

    Flow observeByName(String filename);

    void deleteItem(Item entity);

    Flow observeTyped(String filename, TypedSort result, boolean asc);

    void deleteRow(RowRecord entity);

    Flow observeRecent();

    Flow observeQuery(String filename);

    void deleteFile(FileRecord entity);

    void deleteArtistInfo(ArtistEntity entity);

    void updateRange(int start, int end, String filename);

    Flow observeAllRows();

    void deleteInfo(SongEntity item);

    Flow observeString(String linkType);

    void updateTimestamp(String filename, LocalDateTime value);

    /**
     * Answers directly with a boolean, where most lookups here return a Flow.
     */
    boolean exists(String filename);

    void insertFileRow(FileRow entity);

    void insertArtistInfo(ArtistEntity entity);

    Flow observeAllItems();

    Flow observeFlow(String track);

    Flow observeValues();

    Flow observeDetail(int num, String pageToken);

    void insertDetail(Detail item);

    void updateEntityAccount(FileRecord entity, PlaylistItem arg);

    Flow observeWithName(int field, String fields);

    Flow observeFavorites();

    void deleteDetail(Detail item);

    Flow observeWithTime(int id, long value);

    Flow observeId(String id);

    Flow observeLongId(long type);

    Flow observeCountAll();

    void updateTime(String filename, long value);

    void insertEntity(FileRecord entity);

    void clearOptions(ChipOptions chip);

    void vacuum();

    void reset();

    void upsertEntity(FileRecord entity);

    void removeRecordAll(RecordItem entity);

    Flow observeCurrent();

    Flow observeEmpty();

    Flow observeOne(String filename);

    void deleteByName(String pageToken);

    Flow observeSorted(DateSortMode arg, boolean asc);

    Flow observeEntries();

    /**
     * Takes and returns raw lists, so element types are not checked.
     */
    List filterByNames(String filename, List arg);

    void removePlaylistHeader(PlaylistEntity item);

    Flow observeByIndex(int id, String name);

    Flow observeByKey(String filename);
}
