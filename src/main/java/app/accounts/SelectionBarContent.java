/*
 * Composable content for a list screen with selection. It lays out a scrollable list, an optional
 * refresh indicator, a button shown through LazyListWithClick, top and bottom bars, and a snackbar
 * box, all fed by the state captured in the constructor. invoke first decides from the changed
 * bits whether to do any work. When it does, it reuses the list content and click lambdas stored
 * in the composer, unless the composer reports one of their inputs as changed. Each composer.b0
 * group is closed by p(false) before the next one opens, and the node section ends with p(true).
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import app.db.MusicDatabase;
import app.library.ClearSelectionAction;
import app.library.SelectionBottomBarContent;
import app.library.SelectionTopBarContent;
import app.media2.PreferenceState;
import app.model.ClickHandler;
import app.panel.ObservedPanel;
import app.playback.queue.ActionCallbacks;
import app.search.SearchRepository;
import app.settings.ValueSetter;
import app.ui.SharedSpecs;
import app.sort.ItemKindCustom;
import app.ui.nav.NavScreenUtils;
import app.ui2.MediaUtilsKt;
import app.ui5.DialogState;
import c0.Q2_2;
import c0.Y3_2;
import i0.X;
import i0.X0_2;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionBarContent implements Function3 {
    public final D.J_2 lazyListState;
    public final List itemsList;
    public final X isLoading;
    public final X0_2 clickHandler;
    public final X filterQuery;
    public final ItemKindCustom groupKeys;
    /**
     * isSelectMode and isRootScreen are plain booleans fixed at construction. The X and X0_2
     * fields are read through getValue inside invoke, so it is their values at draw time that
     * count.
     */
    public final boolean isSelectMode;
    public final Function1 onItemClick;
    public final ValueSetter valueSetter;
    public final X isSearchActive;
    public final X preferenceState;
    public final SearchRepository searchRepository;
    public final MusicDatabase mediaRepository;
    public final CoroutineScope scope;
    public final Context context;
    public final List selectedItems;
    public final X0_2 snackbarState;
    public final X0_2 filterState;
    public final N0.a_2 colors;
    public final ActionCallbacks actionCallbacks;
    public final DialogState snackbarHost;
    public final NavHostController navigator;
    public final g0.r_2 itemBuilder;
    public final I3.b0_2 appUiState;
    public final w0.o_2 selectionSet;
    public final Y3_2 viewModelStore;
    public final X showBarState;
    public final X searchQuery;
    public final X isVisible;
    public final X isExpanded;
    public final X0_2 showScrollButton;
    public final D0.w_2 searchState;
    public final X showBar;
    public final boolean isRootScreen;
    public final Function0 onClearSelection;
    public final Function0 onDelete;

    public SelectionBarContent(D.J_2 lazyListState, List itemsList, X isLoading, X clickHandler,
            X filterQuery, ItemKindCustom groupKeys, boolean isSelectMode, Function1 onItemClick,
            ValueSetter valueSetter, X isSearchActive, PreferenceState preferenceState,
            SearchRepository searchRepository, MusicDatabase mediaRepository, CoroutineScope scope, Context context,
            List selectedItems, X snackbarState, X filterState, N0.a_2 colors,
            ActionCallbacks actionCallbacks, DialogState snackbarHost, NavHostController navigator, g0.r_2 itemBuilder,
            I3.b0_2 appUiState, w0.o_2 selectionSet, Y3_2 viewModelStore, X showBarState,
            X searchQuery, X isVisible, X isExpanded, X0_2 showScrollButton,
            D0.w_2 searchState, X showBar, boolean isRootScreen, Function0 onClearSelection,
            Function0 onDelete) {
        this.lazyListState = lazyListState;
        this.itemsList = itemsList;
        this.isLoading = isLoading;
        this.clickHandler = clickHandler;
        this.filterQuery = filterQuery;
        this.groupKeys = groupKeys;
        this.isSelectMode = isSelectMode;
        this.onItemClick = onItemClick;
        this.valueSetter = valueSetter;
        this.isSearchActive = isSearchActive;
        this.preferenceState = preferenceState;
        this.searchRepository = searchRepository;
        this.mediaRepository = mediaRepository;
        this.scope = scope;
        this.context = context;
        this.selectedItems = selectedItems;
        this.snackbarState = snackbarState;
        this.filterState = filterState;
        this.colors = colors;
        this.actionCallbacks = actionCallbacks;
        this.snackbarHost = snackbarHost;
        this.navigator = navigator;
        this.itemBuilder = itemBuilder;
        this.appUiState = appUiState;
        this.selectionSet = selectionSet;
        this.viewModelStore = viewModelStore;
        this.showBarState = showBarState;
        this.searchQuery = searchQuery;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.showScrollButton = showScrollButton;
        this.searchState = searchState;
        this.showBar = showBar;
        this.isRootScreen = isRootScreen;
        this.onClearSelection = onClearSelection;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.A_2 boxScope = (B.A_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 1 and 2 of changed are examined here. If both are 0, the result of
        // composer.f(boxScope) decides whether 4 or 2 is added. Example: changed 0 with f
        // returning true gives dirty 4, and 4 & 0x13 is 0, not 18, so the body below runs.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
        // Skip when the composer reports nothing changed
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            i0.t_2 insetsLocal = SharedSpecs.localPlayerAwareWindowInsets;
            B.H0_2 insets = (B.H0_2) composer.j(insetsLocal);
            WeakHashMap insetsViewMap = B.J0_2.w;
            B.b_2 navigationInsets = B.d_2.e(composer).c;
            // The content padding combines the player-aware insets read from
            // SharedSpecs.localPlayerAwareWindowInsets with the navigation insets, so the list
            // padding reflects both sources.
            B.X contentPadding = B.e_2.h(new B.B0_2(insets, navigationInsets), composer);
            composer.b0(-467791230);
            // The non-short-circuit | makes every check run on every pass, whatever the earlier
            // checks returned.
            boolean invalid = composer.h(itemsList) | composer.f(isLoading) | composer.f(clickHandler)
                    | composer.f(filterQuery) | composer.f(groupKeys) | composer.g(isSelectMode)
                    | composer.f(onItemClick) | composer.f(valueSetter) | composer.f(isSearchActive)
                    | composer.f(preferenceState) | composer.f(searchRepository) | composer.h(mediaRepository)
                    | composer.h(scope) | composer.h(context) | composer.h(selectedItems) | composer.f(snackbarState)
                    | composer.f(filterState) | composer.h(colors) | composer.h(actionCallbacks)
                    | composer.f(snackbarHost) | composer.h(navigator);
            Object content = composer.P();
            i0.c_2 emptyMarker = i0.j_2.a;
            // A new ListContent is built when any checked input differs, or when the stored slot
            // equals i0.j_2.a. Otherwise the instance from the earlier pass is reused.
            // selectionSet, viewModelStore, showBarState, searchQuery and isVisible are passed to
            // ListContent but are not among the checked inputs, so replacing only one of them
            // keeps the old instance.
            if (invalid || content == emptyMarker) {
                content = new ListContent(itemsList, selectionSet, isLoading, clickHandler, viewModelStore, filterQuery,
                        showBarState, searchQuery, groupKeys, isSelectMode, onItemClick, valueSetter, preferenceState,
                        isSearchActive, searchRepository, mediaRepository, scope, context, selectedItems, isVisible,
                        colors, snackbarState, actionCallbacks, filterState, snackbarHost, navigator);
                composer.m0(content);
            }
            Function1 listContent = (Function1) content;
            composer.p(false);
            D.J_2 listState = lazyListState;
            // The list is drawn with the same lazyListState that Panel and LazyListWithClick
            // receive below, so all three work with one list state.
            MediaUtilsKt.ScrollableSectionScaffold(null, listState, contentPadding, false, null, null, null, false,
                    null, listContent, composer, 0, 505);
            composer.b0(-467388625);
            boolean noItems = itemsList.isEmpty();
            B.x_2 boxScopeInstance = B.x_2.a;
            y0.o_2 modifier = y0.o_2.a;
            if (!noItems) {
                ClickHandler value = (ClickHandler) clickHandler.getValue();
                // The indicator needs four things: a non-empty list, a click handler whose playlist
                // has a browse id, canRefresh true, and no load in progress. A null click handler
                // value hides it.
                if ((value != null ? value.playlist.browseId : null) != null && NavScreenUtils.canRefresh(context)
                        && !(Boolean) isLoading.getValue()) {
                    g0.f_2 refreshDefaults = g0.f_2.a;
                    // isExpanded supplies the refreshing argument, while isLoading only decides
                    // whether the indicator is composed at all.
                    boolean refreshing = (Boolean) isExpanded.getValue();
                    y0.r_2 indicatorModifier = B.e_2.t(boxScopeInstance.a(modifier, y0.c_2.o),
                            B.e_2.h((B.H0_2) composer.j(insetsLocal), composer));
                    refreshDefaults.a(itemBuilder, refreshing, indicatorModifier, 0L, 0L, 0.0F, composer, 0);
                }
            }
            composer.p(false);
            X0_2 scrollButtonState = showScrollButton;
            // Panel receives the raw showScrollButton value. The button below uses showButton
            // instead, which also needs isLoading and isSearchActive to be false. Example:
            // showScrollButton true while loading passes true to Panel but false to
            // LazyListWithClick.
            ObservedPanel.Panel((Boolean) scrollButtonState.getValue(), listState, null, null, composer, 0, 12);
            boolean showButton = (Boolean) scrollButtonState.getValue() && !(Boolean) isLoading.getValue()
                    && !(Boolean) isSearchActive.getValue();
            composer.b0(-467364150);
            boolean clickInvalid = composer.h(actionCallbacks) | composer.f(clickHandler) | composer.f(filterQuery);
            Object onClick = composer.P();
            // The click lambda is rebuilt only when actionCallbacks, clickHandler or filterQuery
            // is reported changed, or when nothing is stored yet.
            if (clickInvalid || onClick == emptyMarker) {
                onClick = new SelectionTopBarContent(actionCallbacks, clickHandler, filterQuery, 2);
                composer.m0(onClick);
            }
            Function0 onButtonClick = (Function0) onClick;
            composer.p(false);
            // dirty & 0xe forwards the boxScope bits computed at the top of invoke, combined with
            // 0xc00.
            MediaUtilsKt.LazyListWithClick(boxScope, showButton, listState, 2131165588, onButtonClick, composer,
                    dirty & 0xe | 0xc00, 0);
            // The top bar, bottom bar and main content are each wrapped by s0.f_2.e with a fixed
            // integer key, then handed to c0.p_2.a together with appUiState.
            s0.e_2 topBar = s0.f_2.e(-1079684506, new SelectionListContent(selectedItems, searchState, showBar,
                    isSearchActive, isLoading, isRootScreen, onClearSelection, showScrollButton, clickHandler, 0),
                    composer);
            s0.e_2 bottomBar = s0.f_2.e(-1096972056,
                    new ClearSelectionAction(onDelete, isLoading, showBar, navigator, isSearchActive, 1), composer);
            c0.p_2.a(topBar, null, bottomBar,
                    s0.f_2.e(1978892753, new SelectionBottomBarContent(selectedItems, itemsList, snackbarHost,
                            navigator, filterQuery, onDelete, mediaRepository, isLoading, clickHandler, scope,
                            isSearchActive), composer), 0.0F,
                    null, null, appUiState, composer, 3462, 114);
            // Box layout hosting the snackbar
            B.K_2 fillMaxSize = B.x0_2.c;
            W0.S_2 measurePolicy = B.s_2.d(y0.c_2.f, false);
            // Long.hashCode folds composer.T into an int by XORing its upper and lower 32 bits.
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 boxModifier = y0.a_2.c(composer, fillMaxSize);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // composer.S picks between k(nodeFactory) and p0(). The i0.p_2 calls that follow run
            // in both cases and must stay after this branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.K(Y0.g_2.e, composer, localMap);
            i0.p_2.x(composer, keyHash, Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, boxModifier);
            // The snackbar modifier reuses the player-aware insets and aligns to y0.c_2.u inside
            // the box, and Q2_2.p is then called with viewModelStore and this modifier.
            y0.r_2 snackbarModifier = boxScopeInstance.a(B.e_2.C(modifier, (B.H0_2) composer.j(insetsLocal)),
                    y0.c_2.u);
            Q2_2.p(viewModelStore, snackbarModifier, null, composer, 6);
            // p(true) ends the section begun with composer.f0() before the node step, and the two
            // must stay paired.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
