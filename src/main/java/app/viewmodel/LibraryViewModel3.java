/*
 * View model that exposes library state as StateFlows built once in the constructor. DataStore
 * preferences, database queries and the download list are each adapted through MappedFlow,
 * FlowMapper or transformLatest with StoreDispatcher, then shared in viewModelScope with lazy
 * sharing. No upstream is collected until something first reads that flow, and collection ends
 * when the scope is cancelled. Two coroutines are also launched at construction, and the mutable
 * query, selection and filter flows are public so other code can write them.
 */
package app.viewmodel;

import kotlin.collections.EmptyList;
import androidx.media3.datasource.cache.SimpleCache;
import app.sort.AlbumSortMode;
import app.sort.DateSortMode;
import app.sort.ItemKind;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.database.migration.ConnectionApi;
import app.db.MusicDatabase;
import app.database.migration.PagerFactory;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import app.playback.queue.DownloadUtil;
import flows.MappedFlow;
import c0.PagerHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LibraryViewModel3 extends ViewModel {
    public final SyncUtils syncUtils;
    public final SimpleCache playerCache;
    public final SimpleCache downloadCache;
    public final Context context;
    public final MutableStateFlow searchQuery;
    public final MutableStateFlow suggestionQuery;
    public final MutableStateFlow queryFlow;
    public final MutableStateFlow selectedItem;
    public final MutableStateFlow filterFlag;
    public final StateFlow filterState;
    public final StateFlow albums;
    public final StateFlow artists;
    public final PagerHelper pagerHelper;
    public final StateFlow playlists;
    public final StateFlow recentTracks;
    public final StateFlow favorites;
    public final StateFlow genres;
    public final StateFlow statsPage;
    public final StateFlow downloadsPage;
    public final StateFlow historyPage;
    public final Flow downloadsFlow;
    public final Flow pagedItems;

    public LibraryViewModel3(MusicDatabase database, DownloadUtil downloadUtil, SyncUtils syncUtils, SimpleCache playerCache, SimpleCache downloadCache, Context context) {
        super();
        this.syncUtils = syncUtils;
        this.playerCache = playerCache;
        this.downloadCache = downloadCache;
        this.context = context;
        // One empty list is the initial value for searchQuery and for the list-valued StateFlows
        // below, so readers see an empty list rather than null before the first database emission.
        List list = EmptyList.INSTANCE;
        this.searchQuery = StateFlowKt.MutableStateFlow(list);
        MutableStateFlow createState = StateFlowKt.MutableStateFlow(null);
        this.suggestionQuery = createState;
        // queryFlow is the same object as searchQuery, not a copy, so a write through either name
        // is seen by both.
        this.queryFlow = this.searchQuery;
        this.selectedItem = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow createState2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.filterFlag = createState2;
        // filterState is a read-only view of filterFlag: readers can observe the flag, but only
        // code holding filterFlag can change it.
        this.filterState = FlowKt.asStateFlow(this.filterFlag);

        Flow data = DataStoreAccess.getDataStore(context).getData();
        MappedFlow favoritesFlow = new MappedFlow(data, 28);
        // Lazily starts the DataStore collection on the first subscriber and keeps it running
        // after that; until the first mapped value arrives, albums reads as the empty string.
        this.albums = FlowKt.stateIn(favoritesFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), "");

        Flow data1 = DataStoreAccess.getDataStore(context).getData();
        MappedFlow favoritesFlow2 = new MappedFlow(data1, 29);
        this.artists = FlowKt.stateIn(favoritesFlow2, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), "");

        // The first coroutine runs on the view model scope's own dispatcher and the second on IO;
        // both are cancelled together with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatabaseObserver(this, database, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PageView(this, null));
        this.pagerHelper = new PagerHelper(10, this);

        Flow dataStoreFlow = DataStoreAccess.getDataStore(context).getData();
        // distinctUntilChanged drops consecutive equal values from FlowMapper mode 0, so a
        // DataStore write that leaves this mapped value unchanged does not restart the transform
        // below.
        Flow distinctFlow = FlowKt.distinctUntilChanged(new FlowMapper(dataStoreFlow, 0));
        // transformLatest cancels the running StoreDispatcher block whenever a new distinct value
        // arrives, so playlists only reflects the latest preference value.
        Flow mappedFlow = FlowKt.transformLatest(distinctFlow, new StoreDispatcher(null, database, 2));
        this.playlists = FlowKt.stateIn(mappedFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);
        // The three sorted queries share the CREATE_DATE mode and the true flag; recentTracks and
        // favorites start as the empty list, while genres starts as null.
        this.recentTracks = FlowKt.stateIn(database.sortedAlbums(AlbumSortMode.CREATE_DATE, true), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), list);
        this.favorites = FlowKt.stateIn(database.sortedItems(ItemKind.CREATE_DATE, true), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), list);
        this.genres = FlowKt.stateIn(database.sortedByDate(DateSortMode.CREATE_DATE, true), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);
        ConnectionApi dao = database.dao;
        this.statsPage = FlowKt.stateIn(dao.statsFlow(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);

        Flow statsFlow = dao.downloadsFlow();
        // The DAO downloads flow passes through FlowMapper index 1, which is SourceCollector mode
        // 2, before it is shared as a StateFlow.
        this.downloadsPage = FlowKt.stateIn(new FlowMapper(statsFlow, 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);

        this.historyPage = FlowKt.stateIn(dao.observeHistory(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);

        StoreDispatcher dispatcher = new StoreDispatcher(null, database, 3);
        // downloadsFlow stays a cold Flow without stateIn, so each collector runs its own
        // transformLatest over downloadUtil.downloads with StoreDispatcher mode 3.
        this.downloadsFlow = FlowKt.transformLatest(downloadUtil.downloads, dispatcher);
        // pagedItems is the pager flow built once here and exposed as it is, without stateIn.
        Flow flow = PagerFactory.createPager(database, 0L, 100, 4);
        this.pagedItems = flow;
    }
}
