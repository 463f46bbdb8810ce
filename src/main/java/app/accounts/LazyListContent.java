/*
 * Fills a lazy column from many state holders captured at construction. invoke adds entries in a
 * fixed order: an empty-list entry, then either a loading placeholder (returning early) or a
 * header, a row built from the sort settings, one entry per list item, and a footer. Each entry
 * has its own condition, so the order of the checks below is the order in which entries are handed
 * to listScope. The constructor only stores references, and all state values are read during
 * invoke.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import i0.X;
import i0.X0_2;

import app.ui6.LazyItemFactory;
import app.db.MusicDatabase;
import app.ui.ItemComposable;
import app.library.IndexAccessFunction;
import app.media2.MediaSessionState;
import app.media2.PreferenceState;
import com.mitevik.innertube.models.PlaylistItem;
import app.playback.queue.ActionCallbacks;
import app.providers.ItemProvider;
import app.settings.ValueSetter;
import app.sort.DateSortMode;
import app.tracking.CollectionTracker;
import app.ui5.DialogState;
import app.viewmodel.PlaylistViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent implements Function1 {
    public final List items;
    public final boolean showHeader;
    public final X0_2 queryState;
    public final DateSortMode sortMode;
    public final DialogState dialogState;
    public final PlaylistViewModel playlistViewModel;
    public final int pageSize;
    public final MusicDatabase mediaRepository;
    public final N0.a_2 colorScheme;
    public final Context context;
    public final X0_2 hoverState;
    public final X0_2 loadedState;
    public final MediaSessionState mediaSession;
    public final X titleState;
    public final X loadingState;
    public final X showEmptyState;
    public final X0_2 focusState;
    public final X queueState;
    public final X visibleState;
    public final Function1 callback;
    public final X0_2 expandedState;
    public final i0.e0_2 dialogHost;
    public final NavHostController navigator;
    public final ActionCallbacks actionCallbacks;
    public final X0_2 subtitleState;
    public final CoroutineScope coroutineScope;
    public final X playlistState;
    public final ValueSetter setter;
    public final PreferenceState preferenceState;
    public final List extra;
    public final CollectionTracker tracker;

    public LazyListContent(List items, X showEmptyState, X0_2 loadedState, PlaylistViewModel playlistViewModel, DialogState dialogState, NavHostController navigator, X playlistState, CoroutineScope coroutineScope, int pageSize, X loadingState, X queueState, X0_2 expandedState, X0_2 queryState, MusicDatabase mediaRepository, Context context, MediaSessionState mediaSession, ActionCallbacks actionCallbacks, i0.e0_2 dialogHost, X titleState, X0_2 subtitleState, DateSortMode sortMode, boolean showHeader, Function1 callback, ValueSetter setter, List extra, CollectionTracker tracker, X visibleState, N0.a_2 colorScheme, X0_2 focusState, X0_2 hoverState, PreferenceState preferenceState) {
        this.items = items;
        this.showEmptyState = showEmptyState;
        this.loadedState = loadedState;
        this.playlistViewModel = playlistViewModel;
        this.dialogState = dialogState;
        this.navigator = navigator;
        this.playlistState = playlistState;
        this.coroutineScope = coroutineScope;
        this.pageSize = pageSize;
        this.loadingState = loadingState;
        this.queueState = queueState;
        this.expandedState = expandedState;
        this.queryState = queryState;
        this.mediaRepository = mediaRepository;
        this.context = context;
        this.mediaSession = mediaSession;
        this.actionCallbacks = actionCallbacks;
        this.dialogHost = dialogHost;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.sortMode = sortMode;
        this.showHeader = showHeader;
        this.callback = callback;
        this.setter = setter;
        this.extra = extra;
        this.tracker = tracker;
        this.visibleState = visibleState;
        this.colorScheme = colorScheme;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.preferenceState = preferenceState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Casts the argument to D.l_2 and delegates to the typed overload below; any other type
        // throws ClassCastException.
        invoke((D.l_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(D.l_2 listScope) {
        // Throws if listScope is null, before any state is read.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List list = this.items;
        // Needs both an empty list and showEmptyState true. A non-empty list never gets this
        // entry, whatever the flag says.
        if (list.isEmpty() && ((Boolean) this.showEmptyState.getValue()).booleanValue()) {
            D.l_2.r(listScope, null, TopBarSlots.emptyListItem, 3);
        }
        final PlaylistItem accountSummary = (PlaylistItem) this.loadedState.getValue();
        // While loadedState holds null, only a placeholder follows and invoke returns, so the
        // header, rows and footer are skipped. Example: empty items, showEmptyState true and
        // nothing loaded give exactly two entries, the empty entry and then the placeholder.
        if (accountSummary == null) {
            // accountSummary is always null on this path, so ShimmerPlaceholderLambda receives
            // null.
            D.l_2.r(listScope, null, new s0.e_2(new ShimmerPlaceholderLambda(accountSummary, 1), true, 2032107819), 3);
            return;
        }
        // The WatchItemContent header is added only when showEmptyState is false. An empty list
        // with the flag set therefore gets the empty entry but no header.
        if (!((Boolean) this.showEmptyState.getValue()).booleanValue()) {
            WatchItemContent watchItem = new WatchItemContent(accountSummary, this.dialogState, this.navigator, this.playlistState, this.coroutineScope, this.pageSize, this.loadingState, this.queueState, this.expandedState, this.queryState, this.mediaRepository, this.context, this.playlistViewModel, this.mediaSession, this.actionCallbacks, this.dialogHost, this.titleState, this.subtitleState);
            D.l_2.r(listScope, null, new s0.e_2(watchItem, true, -893277827), 3);
        }
        // Needs at least two items. With one item, the row built from sortMode, callback, setter
        // and showHeader is left out.
        if (list.size() > 1) {
            ItemComposable itemComposable = new ItemComposable(5, this.sortMode, this.callback, this.setter, this.showHeader);
            D.l_2.r(listScope, null, new s0.e_2(itemComposable, true, 1084580916), 3);
        }
        // The same list is passed twice, once before extra and once after tracker.
        final ItemListContent itemListContent = new ItemListContent(list, this.extra, this.tracker, list, this.visibleState, this.colorScheme, this.focusState, this.actionCallbacks, accountSummary, this.playlistState, this.expandedState, this.hoverState, this.preferenceState, this.dialogState, this.navigator);
        // The count, ItemProvider and IndexAccessFunction are all built over the same list object,
        // so they agree as long as it is not changed during this call.
        listScope.s(list.size(), new ItemProvider(new LazyItemFactory(29), list, 28), new IndexAccessFunction(18, list), new s0.e_2(itemListContent, true, 802480018));
        // With no playlist on the view model, the footer check is skipped entirely.
        if (this.playlistViewModel.playlist == null) {
            return;
        }
        // The footer needs a non-empty playlistState list, which is separate from items, so an
        // empty items list can still get a footer once something is loaded.
        if (!((List) this.playlistState.getValue()).isEmpty()) {
            D.l_2.r(listScope, null, TopBarSlots.footerItem, 3);
        }
    }
}
