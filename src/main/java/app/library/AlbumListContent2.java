/*
 * Fills the lazy column receiver (checked under the name "$this$LazyColumn") with the history list
 * for the selected source: REMOTE reads the albums list and LOCAL reads the groupedAlbums map. The
 * source and isLoading states are read on every invocation. The other captured fields are only
 * forwarded into the overlay, header and row lambdas. Empty data gets one of two placeholder
 * items, chosen by isLoading. Otherwise one overlay item comes first, then each group adds a
 * header followed by one row per entry.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import components.ItemTypeLambda;
import lists.ItemKeyLambda;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumListContent2 implements Function1 {
    /**
     * May be null. It is only read when the source is REMOTE, and there null counts the same as an
     * empty list.
     */
    public final List albums;
    public final i0.X0_2 layout;
    public final i0.X pendingCount;
    public final i0.X0_2 source;
    public final DialogState navigation;
    public final i0.X0_2 sortOrder;
    public final i0.X selection;
    public final N0.a_2 imageLoader;
    public final List items;
    /**
     * Only read when the source is LOCAL. Keys are cast to SealedKey and values to List, and each
     * entry adds one header.
     */
    public final Map groupedAlbums;
    public final NavHostController navController;
    public final i0.X isPlaying;
    public final i0.X isLoading;
    public final boolean showSourceFilter;
    public final Context context;
    public final app.viewmodel.HistoryViewModel viewModel;
    public final app.playback.queue.ActionCallbacks actions;
    public final boolean hasNetworkAccess;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, so callers
     * must follow the constructor's order.
     */
    public AlbumListContent2(
        final List albums, final Map groupedAlbums, final i0.X0_2 source, final i0.X isLoading,
        final boolean showSourceFilter, final boolean hasNetworkAccess,
        final Context context, final app.viewmodel.HistoryViewModel viewModel,
        final i0.X selection, final List items,
        final N0.a_2 imageLoader, final i0.X0_2 sortOrder,
        final app.playback.queue.ActionCallbacks actions, final i0.X isPlaying,
        final i0.X0_2 layout, final DialogState navigation,
        final NavHostController navController, final i0.X pendingCount
    ) {
        this.albums = albums;
        this.groupedAlbums = groupedAlbums;
        this.source = source;
        this.isLoading = isLoading;
        this.showSourceFilter = showSourceFilter;
        this.hasNetworkAccess = hasNetworkAccess;
        this.context = context;
        this.viewModel = viewModel;
        this.selection = selection;
        this.items = items;
        this.imageLoader = imageLoader;
        this.sortOrder = sortOrder;
        this.actions = actions;
        this.isPlaying = isPlaying;
        this.layout = layout;
        this.navigation = navigation;
        this.navController = navController;
        this.pendingCount = pendingCount;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        final D.l_2 lazyListScope = (D.l_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        app.model.HistoryFilter selectedSource = (app.model.HistoryFilter) this.source.getValue();
        app.model.HistoryFilter local = app.model.HistoryFilter.LOCAL;
        // Nothing to show yet while loading
        if ((selectedSource == app.model.HistoryFilter.REMOTE && (this.albums == null || this.albums.isEmpty()) && (Boolean) this.isLoading.getValue()) || (((app.model.HistoryFilter) this.source.getValue()) == local && this.groupedAlbums.isEmpty() && (Boolean) this.isLoading.getValue())) {
            D.l_2.r(lazyListScope, null, X.a, 3);
        }

        // This chain is independent of the check above. Empty data that has finished loading gets
        // the X.b item, while data that is present is rendered whatever isLoading says. Example:
        // REMOTE with three albums and isLoading true skips both empty cases and renders all
        // three. REMOTE with no albums and isLoading true adds only the X.a item, since neither
        // branch here matches.
        if (((((app.model.HistoryFilter) this.source.getValue()) == app.model.HistoryFilter.REMOTE && (this.albums == null || this.albums.isEmpty()) && !((Boolean) this.isLoading.getValue())) || (((app.model.HistoryFilter) this.source.getValue()) == local && this.groupedAlbums.isEmpty() && !((Boolean) this.isLoading.getValue())))
        ) {
            D.l_2.r(lazyListScope, null, X.b, 3);
        } else if (((app.model.HistoryFilter) this.source.getValue()) == app.model.HistoryFilter.REMOTE && this.albums != null && !this.albums.isEmpty() || ((app.model.HistoryFilter) this.source.getValue()) == local && !this.groupedAlbums.isEmpty()) {

            // The overlay item goes first, ahead of any header. ItemOverlayContent takes its
            // arguments by position, so hasNetworkAccess arrives there as isLibraryLoaded,
            // isLoading as isBusy and selection as hasItems.
            D.l_2.r(lazyListScope, null, new s0.e_2(new ItemOverlayContent(
                showSourceFilter,
                hasNetworkAccess,
                context,
                viewModel,
                isLoading,
                selection,
                source
            ), true, -361933212), 3);

            if (((app.model.HistoryFilter) this.source.getValue()) == app.model.HistoryFilter.REMOTE) {
                if (this.albums != null) {
                    for (app.model.HistorySection uiAlbum : (List<app.model.HistorySection>) this.albums) {
                        // Each album gets one header item followed by one row per entry in its
                        // song list. An album with an empty song list still gets its header.
                        D.l_2.u(lazyListScope, new s0.e_2(new HeaderContentLambda(
                            0,
                            uiAlbum
                        ), true, 1532407686));

                        // The list size is the row count. The same list is given to the key and
                        // type lambdas, so each row index maps to one element of that list.
                        // Example: an album with four songs adds one header and four rows.
                        List uiAlbumTracks = uiAlbum.songs;
                        lazyListScope.s(uiAlbumTracks.size(), new ItemKeyLambda(new a6.o0_2(12), uiAlbumTracks, 20), new ItemTypeLambda(20, uiAlbumTracks), new s0.e_2(new X5.w0_2(
                            uiAlbumTracks,
                            items,
                            selection,
                            imageLoader,
                            sortOrder,
                            actions,
                            isPlaying,
                            context,
                            layout,
                            navigation,
                            navController,
                            viewModel
                        ), true, 802480018));
                    }
                }
            } else {
                // Groups appear in the map's own iteration order. Local rows use X5.v0_2, which
                // receives pendingCount, showSourceFilter and hasNetworkAccess but not isPlaying
                // or viewModel, unlike the remote rows.
                for (Map.Entry entry : (Set<Map.Entry>) this.groupedAlbums.entrySet()) {
                    app.viewmodel.SealedKey groupKey = (app.viewmodel.SealedKey) entry.getKey();
                    List list = (List) entry.getValue();
                    D.l_2.u(lazyListScope, new s0.e_2(new HeaderContentLambda(
                        1,
                        groupKey
                    ), true, 1109095609));

                    lazyListScope.s(list.size(), new ItemKeyLambda(new a6.o0_2(13), list, 19), new ItemTypeLambda(19, list), new s0.e_2(new X5.v0_2(
                        list,
                        items,
                        selection,
                        imageLoader,
                        sortOrder,
                        actions,
                        pendingCount,
                        showSourceFilter,
                        hasNetworkAccess,
                        context,
                        layout,
                        navigation,
                        navController
                    ), true, 802480018));
                }
            }
        }

        // Returns Unit in every case, including when no item was added.
        return Unit.INSTANCE;
    }
}
