package app.viewmodel;

import D7.EmptyList;
import E2.CacheStore;
import G5.AlbumSortMode;
import G5.DateSortMode;
import G5.ItemKind;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.database.migration.ConnectionApi;
import app.database.migration.MediaRepository;
import app.database.migration.PagerFactory;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import app.playback.queue.DownloadUtil;
import app.ui.MappedFlow;
import c0.PagerHelper;
import c8.E_2;
import d9.DataStoreHolder;
import e2.DataStoreWrapper;
import f8.Flow;
import f8.ReadonlyStateFlow;
import f8.StateFlowImpl;
import f8.Y;
import f8.n_2;
import java.util.List;
import k8.DefaultIoScheduler;

/**
 * Library screen state. Every flow is built once in this constructor and tied to viewModelScope.
 */
public final class LibraryViewModel3 extends ViewModel {
    public final SyncUtils syncUtils;
    public final CacheStore playerCache;
    public final CacheStore downloadCache;
    public final Context context;
    public final StateFlowImpl searchQuery;
    public final StateFlowImpl suggestionQuery;
    public final StateFlowImpl queryFlow;
    public final StateFlowImpl selectedItem;
    public final StateFlowImpl filterFlag;
    public final ReadonlyStateFlow filterState;
    public final ReadonlyStateFlow albums;
    public final ReadonlyStateFlow artists;
    public final PagerHelper pagerHelper;
    public final ReadonlyStateFlow playlists;
    public final ReadonlyStateFlow recentTracks;
    public final ReadonlyStateFlow favorites;
    public final ReadonlyStateFlow genres;
    public final ReadonlyStateFlow statsPage;
    public final ReadonlyStateFlow downloadsPage;
    public final ReadonlyStateFlow historyPage;
    public final g8.n_2 downloadsFlow;
    public final Flow pagedItems;

    public LibraryViewModel3(MediaRepository database, DownloadUtil downloadUtil, SyncUtils syncUtils, CacheStore playerCache, CacheStore downloadCache, Context context) {
        super();
        this.syncUtils = syncUtils;
        this.playerCache = playerCache;
        this.downloadCache = downloadCache;
        this.context = context;
        List list = EmptyList.INSTANCE;
        // Starts with an empty list, so collectors never see null in searchQuery.
        this.searchQuery = n_2.MutableStateFlow(list);
        StateFlowImpl createState = n_2.MutableStateFlow(null);
        this.suggestionQuery = createState;
        // queryFlow is the same instance as searchQuery, so a write through either is seen by
        // both.
        this.queryFlow = this.searchQuery;
        this.selectedItem = n_2.MutableStateFlow(null);
        StateFlowImpl createState2 = n_2.MutableStateFlow(Boolean.FALSE);
        this.filterFlag = createState2;
        // filterState is a read-only view of filterFlag, and changes must go through filterFlag.
        this.filterState = new ReadonlyStateFlow(this.filterFlag);

        Flow data = ((DataStoreWrapper) ((DataStoreHolder) DataStoreAccess.getDataStore2(context)).dataStore).getData();
        MappedFlow favoritesFlow = new MappedFlow(data, 28);
        this.albums = n_2.stateIn(favoritesFlow, ViewModelKt.getViewModelScope(this), Y.b, "");

        Flow data1 = ((DataStoreWrapper) ((DataStoreHolder) DataStoreAccess.getDataStore2(context)).dataStore).getData();
        MappedFlow favoritesFlow2 = new MappedFlow(data1, 29);
        this.artists = n_2.stateIn(favoritesFlow2, ViewModelKt.getViewModelScope(this), Y.b, "");

        // These jobs receive this before pagerHelper and all later fields are assigned, so they
        // must not rely on those fields being set.
        E_2.A(ViewModelKt.getViewModelScope(this), null, null, new DatabaseObserver(this, database, null), 3);
        E_2.A(ViewModelKt.getViewModelScope(this), DefaultIoScheduler.INSTANCE, null, new PageView(this, null), 2);
        // PagerHelper receives this while construction is still running. The fields assigned below
        // are still unset at this point.
        this.pagerHelper = new PagerHelper(10, this);

        Flow dataStoreFlow = ((DataStoreWrapper) ((DataStoreHolder) DataStoreAccess.getDataStore2(context)).dataStore).getData();
        // FlowMapper index 0 collects the data store stream through SourceCollector mode 1.
        Flow distinctFlow = n_2.i(new FlowMapper(dataStoreFlow, 0));
        g8.n_2 mappedFlow = n_2.t(distinctFlow, new StoreDispatcher(null, database, 2));
        // The last argument is the value held before the first emission. It is null here and for
        // genres, statsPage, downloadsPage and historyPage, but the empty list for recentTracks
        // and favorites.
        this.playlists = n_2.stateIn(mappedFlow, ViewModelKt.getViewModelScope(this), Y.b, null);
        this.recentTracks = n_2.stateIn(database.sortedAlbums(AlbumSortMode.CREATE_DATE, true), ViewModelKt.getViewModelScope(this), Y.b, list);
        this.favorites = n_2.stateIn(database.sortedItems(ItemKind.CREATE_DATE, true), ViewModelKt.getViewModelScope(this), Y.b, list);
        this.genres = n_2.stateIn(database.sortedByDate(DateSortMode.CREATE_DATE, true), ViewModelKt.getViewModelScope(this), Y.b, null);
        ConnectionApi dao = database.dao;
        this.statsPage = n_2.stateIn(dao.statsFlow(), ViewModelKt.getViewModelScope(this), Y.b, null);

        Flow statsFlow = dao.downloadsFlow();
        // FlowMapper index 1 routes the downloads stream through SourceCollector mode 2.
        this.downloadsPage = n_2.stateIn(new FlowMapper(statsFlow, 1), ViewModelKt.getViewModelScope(this), Y.b, null);

        this.historyPage = n_2.stateIn(dao.historyFlow(), ViewModelKt.getViewModelScope(this), Y.b, null);

        StoreDispatcher dispatcher = new StoreDispatcher(null, database, 3);
        this.downloadsFlow = n_2.t(downloadUtil.downloads, dispatcher);
        Flow flow = PagerFactory.createPager(database, 0L, 100, 4);
        this.pagedItems = flow;
    }
}
