/*
 * Draws one screen on the receiver checked as $this$BoxWithConstraints, using only values captured
 * at construction. It builds a scrollable scaffold whose list content is a LazyListContent, then
 * draws a conditional indicator, an observed panel and a clickable list button. It then draws a
 * scaffold with header, footer and top-bar actions, and finally places the title with its own
 * modifier. Callback objects handed to children are kept between calls and rebuilt only when a
 * change check over their inputs reports true.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import app.db.MusicDatabase;
import app.dispatch.ActionDispatcher;
import app.library.LibraryFooterContent;
import app.media2.PreferenceState;
import app.media2.ResourceProvider;
import app.playback.queue.ActionCallbacks;
import app.playback.ui.PlaybackUiUtils;
import app.settings.ValueSetter;
import app.sort.DateSortMode;
import app.ui.DispatchAction;
import app.ui.SharedSpecs;
import app.ui.nav.NavScreenUtils;
import app.ui2.MediaUtilsKt;
import app.ui5.DialogState;
import app.viewmodel.PlaylistViewModel;

import c0.Q2_2;
import c0.Y3_2;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one screen from the inputs captured at construction. All state lives in these final
 * fields, and each call to invoke reads them afresh.
 */
public final class ScreenContent implements Function3 {
    /**
     * The same host value goes to the scaffold, the observed panel and the list button.
     */
    public final D.J_2 host;
    /**
     * Only its emptiness is read here, where it gates the indicator. The list itself goes to
     * LazyListContent and TopAppBarActions.
     */
    public final List items;
    /**
     * Read as a Boolean: true hides both the indicator and the scroll button. It is also forwarded
     * to the header, footer and top-bar actions.
     */
    public final i0.X isBusy;
    public final i0.X0_2 selectedTab;
    public final DialogState scope;
    public final NavHostController pager;
    public final i0.X query;
    public final CoroutineScope listState;
    public final i0.X hasError;
    public final i0.X isRefreshing;
    public final i0.X0_2 visibility;
    /**
     * The only int input. It enters the rebuild check through composer.d rather than f or h.
     */
    public final int columnCount;
    public final i0.X0_2 sortOrder;
    public final MusicDatabase refreshAction;
    public final Context appContext;
    public final PlaylistViewModel viewModel;
    public final ResourceProvider resources;
    public final i0.X0_2 pageIndex;
    public final ActionCallbacks navigator;
    public final DateSortMode settings;
    /**
     * The boolean that enters the rebuild check, through composer.g. isOffline is not checked
     * there and goes only to the header.
     */
    public final boolean isCompact;
    public final Function1 onLoadMore;
    public final ValueSetter reader;
    public final List subscriptions;
    public final ActionDispatcher dispatcher;
    public final i0.X0_2 filterState;
    public final i0.X0_2 errorState;
    /**
     * True suppresses the scroll button. It is also forwarded to the header, footer, list content
     * and top-bar actions.
     */
    public final i0.X hasMore;
    public final PreferenceState cacheKey;
    public final N0.a_2 theme;
    public final g0.r_2 itemBuilder;
    public final I3.b0_2 colors;
    public final Y3_2 title;
    public final i0.e0_2 density;
    public final i0.X selection;
    /**
     * Its Boolean value becomes the second argument of the indicator call. It is read only when
     * the indicator is drawn.
     */
    public final i0.X showFab;
    /**
     * Read twice per pass: once as the first argument of ObservedPanel and once as the first term
     * of showScrollButton.
     */
    public final i0.X0_2 loadingFlag;
    public final D0.w_2 clock;
    public final i0.X emptyState;
    public final boolean isOffline;
    /**
     * Handed only to the header content.
     */
    public final Function0 onRetry;
    /**
     * Shared by the footer and the top-bar actions.
     */
    public final Function0 onDismiss;

    /**
     * Stores each argument unchanged in the field of the same name. Nothing is checked, and
     * references are assigned, not copied, so the lists and state holders stay shared with the
     * caller.
     */
    public ScreenContent(D.J_2 host, List items, i0.X isBusy, i0.X selectedTab, DialogState scope, NavHostController pager,
            i0.X query, CoroutineScope listState, PreferenceState hasError, PreferenceState isRefreshing, i0.X visibility,
            int columnCount, i0.X sortOrder, MusicDatabase refreshAction, Context appContext,
            PlaylistViewModel viewModel, ResourceProvider resources, i0.X pageIndex, ActionCallbacks navigator,
            DateSortMode settings, boolean isCompact, Function1 onLoadMore, ValueSetter reader, List subscriptions,
            ActionDispatcher dispatcher, i0.X filterState, i0.X errorState, i0.X hasMore, PreferenceState cacheKey,
            N0.a_2 theme, g0.r_2 itemBuilder, I3.b0_2 colors, Y3_2 title, i0.e0_2 density, i0.X selection,
            i0.X showFab, i0.X0_2 loadingFlag, D0.w_2 clock, i0.X emptyState, boolean isOffline,
            Function0 onRetry, Function0 onDismiss) {
        this.host = host;
        this.items = items;
        this.isBusy = isBusy;
        this.selectedTab = selectedTab;
        this.scope = scope;
        this.pager = pager;
        this.query = query;
        this.listState = listState;
        this.hasError = hasError;
        this.isRefreshing = isRefreshing;
        this.visibility = visibility;
        this.columnCount = columnCount;
        this.sortOrder = sortOrder;
        this.refreshAction = refreshAction;
        this.appContext = appContext;
        this.viewModel = viewModel;
        this.resources = resources;
        this.pageIndex = pageIndex;
        this.navigator = navigator;
        this.settings = settings;
        this.isCompact = isCompact;
        this.onLoadMore = onLoadMore;
        this.reader = reader;
        this.subscriptions = subscriptions;
        this.dispatcher = dispatcher;
        this.filterState = filterState;
        this.errorState = errorState;
        this.hasMore = hasMore;
        this.cacheKey = cacheKey;
        this.theme = theme;
        this.itemBuilder = itemBuilder;
        this.colors = colors;
        this.title = title;
        this.density = density;
        this.selection = selection;
        this.showFab = showFab;
        this.loadingFlag = loadingFlag;
        this.clock = clock;
        this.emptyState = emptyState;
        this.isOffline = isOffline;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    /**
     * Receives the box receiver, the composer and the change bits. Every path returns
     * Unit.INSTANCE, and when the skip condition below holds, only composer.V() runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.A_2 boxScope = (B.A_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Example: with changed 0, the 6 bits are clear, so flags becomes 4 if
        // composer.f(boxScope) returns true and 2 otherwise. With changed 20, the 6 bits are not
        // clear, so flags stays 20.
        int flags = (changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
        // Example: with changed 16, flags is 16|2 = 18, which matches, so the body is skipped if
        // composer.E() is true. With flags 20, 20 & 0x13 is 16, so the body runs.
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // localInsets is read again for the indicator and the title, so all three paddings
            // follow the same value.
            i0.t_2 localInsets = SharedSpecs.localPlayerAwareWindowInsets;
            B.H0_2 insets = (B.H0_2) composer.j(localInsets);
            WeakHashMap insetsHolders = B.J0_2.w;
            B.b_2 systemBars = B.d_2.e(composer).c;
            // contentPadding combines the local insets with the system bars and becomes the
            // scaffold's third argument.
            B.X contentPadding = B.e_2.h(new B.B0_2(insets, systemBars), composer);
            // Each composer.b0 call in this method is matched by a composer.p(false) a few lines
            // later, and the three pairs do not nest. Keep that pairing when editing the steps
            // between them.
            composer.b0(-1340203560);
            Collection itemList = items;
            // The checks are joined with | rather than ||, so every composer.f, h, d and g call
            // runs on each pass, even after one has returned true. The calls keep the same count
            // and order from pass to pass.
            boolean invalid = composer.h(itemList);
            i0.X isBusy = this.isBusy;
            invalid = invalid | composer.f(isBusy);
            invalid = invalid | composer.f(selectedTab) | composer.f(scope) | composer.h(pager);
            invalid = invalid | composer.f(query) | composer.h(listState) | composer.f(hasError) | composer.f(isRefreshing);
            invalid = invalid | composer.f(visibility) | composer.d(columnCount) | composer.f(sortOrder) | composer.h(refreshAction);
            invalid = invalid | composer.h(appContext);
            invalid = invalid | composer.h(viewModel) | composer.h(resources) | composer.f(pageIndex);
            invalid = invalid | composer.h(navigator) | composer.f(settings) | composer.g(isCompact) | composer.f(onLoadMore);
            invalid = invalid | composer.f(reader);
            invalid = composer.h(subscriptions) | invalid | composer.f(dispatcher) | composer.f(filterState) | composer.f(errorState);
            invalid = invalid | composer.f(hasMore);
            invalid = invalid | composer.f(cacheKey) | composer.h(theme);
            Object content = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // The object from composer.P() is reused unless a check reported true or the object is
            // the i0.j_2.a sentinel. Only then is a new LazyListContent built and passed to
            // composer.m0. Its arguments follow its own constructor order, not the field order
            // here.
            if (invalid || content == empty) {
                content = new LazyListContent(items, isBusy, selectedTab, viewModel, scope, pager, query, listState,
                        columnCount, hasError, isRefreshing, visibility, sortOrder, refreshAction, appContext, resources,
                        navigator, density, selection, pageIndex, settings, isCompact, onLoadMore, reader,
                        subscriptions, dispatcher, hasMore, theme, filterState, errorState, cacheKey);
                composer.m0(content);
            }
            Function1 listContent = (Function1) content;
            composer.p(false);
            D.J_2 host = this.host;
            // Only host, contentPadding and listContent are supplied. The other slots get null or
            // false, and the trailing 0 and 505 are fixed.
            MediaUtilsKt.ScrollableSectionScaffold(null, host, contentPadding, false, null, null, null, false, null,
                    listContent, composer, 0, 505);
            composer.b0(-1339094854);
            boolean noItems = itemList.isEmpty();
            y0.o_2 modifier = y0.o_2.a;
            B.x_2 box = B.x_2.a;
            // Example: three items, network reported available and isBusy false draws the
            // indicator. An empty list skips the network check entirely, because && stops at the
            // first false term.
            if (!noItems && NavScreenUtils.isNetworkAvailable(appContext) && !(Boolean) isBusy.getValue()) {
                g0.f_2 indicator = g0.f_2.a;
                boolean refreshing = (Boolean) showFab.getValue();
                // The base modifier is aligned in the box with y0.c_2.o, then padded from insets
                // read afresh through composer.j.
                y0.r_2 indicatorModifier = B.e_2.t(box.a(modifier, y0.c_2.o),
                        B.e_2.h((B.H0_2) composer.j(localInsets), composer));
                indicator.a(itemBuilder, refreshing, indicatorModifier, 0L, 0L, 0.0F, composer, 0);
            }
            composer.p(false);
            i0.X0_2 loadingFlag = this.loadingFlag;
            PlaybackUiUtils.ObservedPanel((Boolean) loadingFlag.getValue(), host, null, null, composer, 0, 12);
            // Example: loadingFlag true, isBusy false and hasMore false gives true. If either
            // isBusy or hasMore is true, the result is false.
            boolean showScrollButton = (Boolean) loadingFlag.getValue() && !(Boolean) isBusy.getValue()
                    && !(Boolean) hasMore.getValue();
            composer.b0(-1339072678);
            // DispatchAction is cached the same way as the list content, but keyed only on
            // selectedTab, navigator, query and visibility. Its last argument is 29.
            boolean actionChanged = composer.f(selectedTab) | composer.h(navigator) | composer.f(query)
                    | composer.f(visibility);
            Object action = composer.P();
            if (actionChanged || action == empty) {
                action = new DispatchAction(selectedTab, navigator, query, visibility, 29);
                composer.m0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            // flags & 0xe keeps only bits 1 to 3 of the receiver flags and adds 0xc00. Flags 4
            // gives 0xc04, and flags 18 gives 0xc02.
            MediaUtilsKt.LazyListWithClick(boxScope, showScrollButton, host, 2131165588, onClick, composer,
                    flags & 0xe | 0xc00, 0);
            // The header, footer and top-bar actions are each wrapped by s0.f_2.e with a fixed
            // integer and passed to c0.p_2.a along with colors. The header content gets 1 as its
            // last argument and the footer content gets 2.
            s0.e_2 header = s0.f_2.e(-2080895574, new ScreenHeaderContent(subscriptions, clock, emptyState, hasMore,
                    isBusy, isOffline, onRetry, loadingFlag, selectedTab, 1), composer);
            s0.e_2 footer = s0.f_2.e(-1698222104,
                    new LibraryFooterContent(onDismiss, isBusy, emptyState, pager, hasMore, 2), composer);
            c0.p_2.a(header, null, footer,
                    s0.f_2.e(-1736957345, new TopAppBarActions(subscriptions, items, query, scope, pager, onDismiss,
                            isBusy, selectedTab, listState, visibility, hasMore, pageIndex), composer), 0.0F,
                    null, null, colors, composer, 3462, 114);
            // Insets and system bars are combined again, applied through B.e_2.C, and then aligned
            // with y0.c_2.u. This modifier is computed separately from contentPadding.
            B.H0_2 snackbarInsets = (B.H0_2) composer.j(localInsets);
            B.b_2 bars = B.d_2.e(composer).c;
            y0.r_2 snackbarModifier = box.a(B.e_2.C(modifier, new B.B0_2(snackbarInsets, bars)), y0.c_2.u);
            Q2_2.p(title, snackbarModifier, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
