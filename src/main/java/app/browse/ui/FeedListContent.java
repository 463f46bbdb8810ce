/*
 * Builds the rows of an artist page's lazy list in a fixed order: a header, an optional block of
 * track rows, and then up to two rows for each shelf. Values captured at construction are handed
 * on to the row content classes. The X0_2 holders are read only when invoke runs. Each shelf's
 * items come from shelfItemsById, keyed by the browse id of the shelf's more endpoint, and fall
 * back to the shelf's own items. The first item of that list, together with the browse id, decides
 * whether ComposeScreenLambda or ShelfItemsContent renders the shelf's body.
 */
package app.browse.ui;

import app.accounts.ContentSectionLambda;
import app.db.MusicDatabase;
import com.mitevik.innertube.pages.ArtistSection;
import app.library.IndexAccessFunction;
import app.menu.TrackListItem;
import com.mitevik.innertube.models.SongItem;
import app.playback.queue.ActionCallbacks;
import app.ui.ComposeContent;
import app.ui.ComposeScreenLambda;
import app.ui5.DialogState;
import app.ui5.SongPickerContent;
import app.viewmodel.ArtistPage;

import c0.M_2;


import E.G_2;

import androidx.navigation.NavHostController;

import N0.a_2;



import i0.X0_2;

import s0.e_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.mitevik.innertube.models.BrowseEndpoint;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Fills the LazyColumn of an artist's online page (feed: the page, its shelves the artist's sections; viewState the
 * page's view model). A null feed gets a shimmer row. Otherwise it gets a header, an
 * optional block from shelvesState, then rows for each shelf.
 */
public final class FeedListContent implements Function1 {

    public final com.mitevik.innertube.pages.ArtistPage feed;

    /**
     * When true, the track block is left out even if shelvesState holds a non-empty list.
     */
    public final boolean isLoading;

    public final int layoutMode;

    /**
     * Holds the constructor argument named density and is passed only to ContentSectionLambda.
     */
    public final w1.c_2 navigator;

    public final String headerTitle;

    public final String headerSubtitle;

    public final String headerToken;

    public final java.util.List headerItems;

    /**
     * Holds the MusicDatabase argument and is passed only to ContentSectionLambda.
     */
    public final MusicDatabase lazyListState;

    public final X0_2 sectionItems;

    public final ActionCallbacks viewModel;

    /**
     * Must hold a List; a value of any other type throws ClassCastException in invoke.
     */
    public final X0_2 shelvesState;

    public final NavHostController scope;

    public final ArtistPage viewState;

    /**
     * Holds the colorScheme argument and goes to the track, shelf body and shelf item rows.
     */
    public final a_2 onLoadMore;

    public final DialogState sheetController;

    public final X0_2 selectionState;

    public final X0_2 queueState;

    /**
     * Must hold a Map whose values are Lists. A shelf without a more endpoint is looked up under
     * the null key.
     */
    public final X0_2 shelfItemsById;

    public final y.l_2 scrollBehavior;

    public final G_2 animationSpec;

    public final float alpha;

    /**
     * Holds the coroutineScope argument, and only ComposeScreenLambda receives it.
     */
    public final CoroutineScope colors;

    /**
     * Each argument is stored unchanged, but several fields have names different from their
     * parameters, so follow the assignments below when tracing a value.
     */
    public FeedListContent(com.mitevik.innertube.pages.ArtistPage feed, boolean isLoading, int layoutMode, w1.c_2 density, String str, String str2, String str3, java.util.List list, MusicDatabase mediaRepository, X0_2 mutableState, ActionCallbacks actionCallbacks, X0_2 mutableState2, NavHostController navigator, ArtistPage viewState, a_2 colorScheme, DialogState dialogState, X0_2 mutableState3, X0_2 mutableState4, X0_2 mutableState5, y.l_2 scrollBehavior, G_2 gridState, float alpha, CoroutineScope coroutineScope) {
        this.feed = feed;
        this.isLoading = isLoading;
        this.layoutMode = layoutMode;
        this.navigator = density;
        this.headerTitle = str;
        this.headerSubtitle = str2;
        this.headerToken = str3;
        this.headerItems = list;
        this.lazyListState = mediaRepository;
        this.sectionItems = mutableState;
        this.viewModel = actionCallbacks;
        this.shelvesState = mutableState2;
        this.scope = navigator;
        this.viewState = viewState;
        this.onLoadMore = colorScheme;
        this.sheetController = dialogState;
        this.selectionState = mutableState3;
        this.queueState = mutableState4;
        this.shelfItemsById = mutableState5;
        this.scrollBehavior = scrollBehavior;
        this.animationSpec = gridState;
        this.alpha = alpha;
        this.colors = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        D.l_2 listMenuScope = (D.l_2) obj;
        Intrinsics.checkNotNullParameter(listMenuScope, "$this$LazyColumn");
        com.mitevik.innertube.pages.ArtistPage feed = this.feed;
        if (feed == null) {
            // Rows given a string key pass 2 as the last argument to D.l_2.r, and rows with a null
            // key pass 3.
            D.l_2.r(listMenuScope, "shimmer", ShimmerRowLambdas.rowLambdaB, 2);
        } else {
            // A new header content object is built on every invoke, capturing the field values
            // current at that time.
            e_2 headerContent = new e_2(new ContentSectionLambda(this.layoutMode, feed, this.navigator, this.headerTitle, this.headerSubtitle, this.headerToken, this.headerItems, this.lazyListState, this.sectionItems, this.viewModel), true, 380292607);
            D.l_2.r(listMenuScope, "header", headerContent, 2);
            boolean z10 = this.isLoading;
            NavHostController navigator = this.scope;
            ArtistPage viewState = this.viewState;
            a_2 colorScheme = this.onLoadMore;
            DialogState dialogState = this.sheetController;
            X0_2 mutableState = this.selectionState;
            X0_2 mutableState2 = this.queueState;
            X0_2 mutableState3 = this.shelvesState;
            // Both conditions must hold. Loading, or an empty list, leaves out the whole block,
            // including its ComposeContent row.
            if (!z10 && !((java.util.List) mutableState3.getValue()).isEmpty()) {
                D.l_2.r(listMenuScope, null, new e_2(new ComposeContent(navigator, viewState, 14), true, 400351108), 3);
                java.util.List list = (java.util.List) mutableState3.getValue();
                M_2 keyFunction = new M_2(18);
                int size = list.size();
                // s gets the list's size, two wrappers around the same list and TrackListItem, so
                // every element of the list gets one item.
                listMenuScope.s(size, new C4.f_2(keyFunction, list, 4), new IndexAccessFunction(9, list), new e_2(new TrackListItem(list, colorScheme, dialogState, navigator, mutableState, this.viewModel, mutableState2), true, 802480018));
            }
            java.util.List list2 = feed.getSections();
            int size2 = list2.size();
            for (int i = 0; i < size2; i++) {
                ArtistSection feedShelf = (ArtistSection) list2.get(i);
                BrowseEndpoint browseEndpoint = feedShelf.getMoreEndpoint();
                // With no more endpoint, the key is null, not a missing entry, so a map holding a
                // null key would supply that shelf's items.
                java.util.List list3 = (java.util.List) ((Map) this.shelfItemsById.getValue()).get(browseEndpoint != null ? browseEndpoint.browseId : null);
                // Only a missing or null entry falls back. An empty list stored in the map is
                // kept, so such a shelf shows no picker row.
                if (list3 == null) {
                    list3 = feedShelf.getItems();
                }
                // Set only when CollectionsKt.firstOrNull(list3) returns a SongItem, which is why it is called
                // twice.
                SongItem accountInfo = CollectionsKt.firstOrNull(list3) instanceof SongItem ? (SongItem) CollectionsKt.firstOrNull(list3) : null;
                // An empty list still gets a body row below. Its accountInfo is null, so that row
                // is ComposeScreenLambda.
                if (!list3.isEmpty()) {
                    D.l_2.r(listMenuScope, null, new e_2(new SongPickerContent(feedShelf, accountInfo, this.viewModel, list3, navigator, viewState, 9), true, 23104985), 3);
                }
                BrowseEndpoint browseEndpoint2;
                String str;
                // Shelves with an "MPLAUC" browse id never use the shelf item content
                if (accountInfo == null || accountInfo.isSingle() || ((browseEndpoint2 = feedShelf.getMoreEndpoint()) != null && (str = browseEndpoint2.browseId) != null && StringsKt.startsWith(str, "MPLAUC", false))) {
                    // ComposeScreenLambda is used when there is no SongItem, when isSingle() is
                    // true, or when the browse id passes the check above. ShelfItemsContent is
                    // used only otherwise.
                    D.l_2.r(listMenuScope, null, new e_2(new ComposeScreenLambda(feedShelf, mutableState, mutableState2, colorScheme, dialogState, navigator, this.colors, 4), true, -489825703), 3);
                } else {
                    // Reached only when the first item is a SongItem, isSingle() is false and the
                    // browse id, if present, does not start with "MPLAUC". The false argument
                    // makes that check case-sensitive, so "mplauc" still lands here.
                    D.l_2.r(listMenuScope, null, new e_2(new ShelfItemsContent(this.scrollBehavior, this.animationSpec, list3, mutableState, mutableState2, this.alpha, colorScheme, dialogState, navigator, this.viewModel), true, 933435522), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
