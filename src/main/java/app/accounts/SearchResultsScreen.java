/*
 * Builds a search-results screen inside a BoxWithConstraints receiver. A section scaffold holds a
 * cached `GridContent`, followed by an optional progress indicator, a scroll effect and a list
 * scaffold with a cached `FabClickAction`. After that comes one of two top bars, chosen by
 * `isFavorite`. With `isFavorite` true, the bar shows `CountLabelContent`, `IconButtonContent` and
 * `SelectionActions`. Otherwise it shows `SearchBarTitle`, `ScreenLambda` and `TopBarActions`,
 * then a box that places `colors`. The states `hasError`, `isSaved`, `isFavorite` and `query` are
 * each read in several of these pieces.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;

import android.content.Context;

import c0.Q2_2;
import c0.Y3_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultsScreen implements Function3 {
    public final D.J_2 sheetState;
    public final List items;
    public final i0.X hasError;
    public final i0.X isSaved;
    public final boolean isPremium;
    public final String title;
    public final boolean isSelected;
    public final String subtitle;
    public final DialogState repository;
    public final app.model.ClickHandler leftAction;
    public final app.model.ClickHandler rightAction;
    public final NavHostController preferences;
    public final CoroutineScope viewModel;
    public final i0.X isRefreshing;
    public final i0.X isCollapsed;
    public final int columns;
    public final Context context;
    public final boolean showBadge;
    public final ReactionType mode;
    public final app.viewmodel.PostRepository navigator;
    public final i0.X0_2 textField;
    public final app.playback.queue.ActionCallbacks theme;
    public final app.sort.DateSortMode layout;
    public final boolean isCompact;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final List menuItems;
    public final d9.J_2 scope;
    public final i0.X0_2 searchQuery;
    public final i0.X isFavorite;
    public final i0.X0_2 selection;
    public final N0.a_2 callback;
    public final g0.r_2 shape;
    public final I3.b0_2 iconPainter;
    public final i0.e0_2 scrollState;
    public final i0.X lazyState;
    public final i0.d0_2 numberState;
    public final Y3_2 colors;
    public final i0.X progress;
    public final i0.X0_2 query;
    public final Function0 onRetry;
    public final D0.w_2 dateFormatter;
    public final i0.X hasUnread;
    public final boolean isEnabled;
    public final Function0 onDismiss;

    /**
     * Parameter names do not match the fields they fill: `listState` becomes `sheetState`,
     * `navigator` becomes `preferences`, `coroutineScope` becomes `viewModel`, `postRepository`
     * becomes `navigator`, `scrollState` becomes `scope`, `dialogState2` becomes `scrollState`,
     * and `pager` becomes `colors`. Match arguments by position when adding or reordering them.
     */
    public SearchResultsScreen(
            D.J_2 listState,
            List list,
            i0.X mutableState,
            i0.X mutableState2,
            boolean z4,
            String str,
            boolean z5,
            String str2,
            DialogState dialogState,
            app.model.ClickHandler clickHandler,
            app.model.ClickHandler clickHandler2,
            NavHostController navigator,
            CoroutineScope coroutineScope,
            app.media2.ValueState mutableState3,
            app.media2.ValueState mutableState4,
            int i,
            Context context,
            boolean z6,
            ReactionType mode,
            app.viewmodel.PostRepository postRepository,
            i0.X0_2 mutableState22,
            app.playback.queue.ActionCallbacks actionCallbacks,
            app.sort.DateSortMode dateSortMode,
            boolean z7,
            Function1 function1,
            Function1 function12,
            List list2,
            d9.J_2 scrollState,
            i0.X0_2 mutableState23,
            i0.X mutableState5,
            i0.X0_2 mutableState24,
            N0.a_2 colorScheme,
            g0.r_2 itemBuilder,
            I3.b0_2 appUiState,
            i0.e0_2 dialogState2,
            i0.X floatState,
            i0.d0_2 intState,
            Y3_2 pager,
            i0.X mutableState6,
            i0.X0_2 mutableState25,
            Function0 function0,
            D0.w_2 searchState,
            i0.X mutableState7,
            boolean z8,
            Function0 function02) {
        this.sheetState = listState;
        this.items = list;
        this.hasError = mutableState;
        this.isSaved = mutableState2;
        this.isPremium = z4;
        this.title = str;
        this.isSelected = z5;
        this.subtitle = str2;
        this.repository = dialogState;
        this.leftAction = clickHandler;
        this.rightAction = clickHandler2;
        this.preferences = navigator;
        this.viewModel = coroutineScope;
        this.isRefreshing = mutableState3;
        this.isCollapsed = mutableState4;
        this.columns = i;
        this.context = context;
        this.showBadge = z6;
        this.mode = mode;
        this.navigator = postRepository;
        this.textField = mutableState22;
        this.theme = actionCallbacks;
        this.layout = dateSortMode;
        this.isCompact = z7;
        this.onClick = function1;
        this.onLongClick = function12;
        this.menuItems = list2;
        this.scope = scrollState;
        this.searchQuery = mutableState23;
        this.isFavorite = mutableState5;
        this.selection = mutableState24;
        this.callback = colorScheme;
        this.shape = itemBuilder;
        this.iconPainter = appUiState;
        this.scrollState = dialogState2;
        this.lazyState = floatState;
        this.numberState = intState;
        this.colors = pager;
        this.progress = mutableState6;
        this.query = mutableState25;
        this.onRetry = function0;
        this.dateFormatter = searchState;
        this.hasUnread = mutableState7;
        this.isEnabled = z8;
        this.onDismiss = function02;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i18;
        B.A_2 boxWithConstraintsScope = (B.A_2) obj;
        i0.G_2 composer2 = (i0.G_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null receiver throws here, naming the "$this$BoxWithConstraints" parameter, before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Same flag scheme as the grid entry: when the mask-6 bits are clear, 4 or 2 is ORed in
        // from `f` on the receiver.
        if ((iIntValue & 6) == 0) {
            i18 = iIntValue | (composer2.f(boxWithConstraintsScope) ? 4 : 2);
        } else {
            i18 = iIntValue;
        }
        int i19 = i18;
        // Emission is skipped only when the masked bits equal 18 and `E()` returns true. For
        // example, flags 0 with `f` false give 2, and 2 & 19 = 2, not 18, so content is emitted
        // whatever `E` returns. Bit 16 can only come from the incoming flags.
        if ((i19 & 19) == 18 && composer2.E()) {
            composer2.V();
        } else {
            i0.t_2 contentPaddingKey = app.ui.SharedSpecs.localPlayerAwareWindowInsets;
            // The inset padding comes from reading `localPlayerAwareWindowInsets` through `j` and
            // converting it with `B.e_2.h`. The same key is read again for the indicator and
            // `colors` modifiers below.
            B.X paddingValuesH = B.e_2.h((B.H0_2) composer2.j(contentPaddingKey), composer2);
            composer2.b0(-1859553545);
            List list2 = this.items;
            // The checks are joined with non-short-circuit `|`, so every call in the chain runs on
            // each pass. `scrollState`, `lazyState`, `numberState` and `colors` are passed to
            // `GridContent` but do not appear in this chain.
            boolean z4 = composer2.h(list2) | composer2.f(this.hasError) | composer2.f(this.isSaved) | composer2.g(this.isPremium) | composer2.f(this.title) | composer2.g(this.isSelected) | composer2.f(this.subtitle) | composer2.f(this.repository) | composer2.f(this.leftAction) | composer2.f(this.rightAction) | composer2.h(this.preferences) | composer2.h(this.viewModel) | composer2.f(this.isRefreshing) | composer2.f(this.isCollapsed) | composer2.d(this.columns) | composer2.h(this.context) | composer2.g(this.showBadge) | composer2.f(this.mode) | composer2.h(this.navigator) | composer2.f(this.textField) | composer2.h(this.theme) | composer2.f(this.layout) | composer2.g(this.isCompact) | composer2.f(this.onClick) | composer2.f(this.onLongClick) | composer2.h(this.menuItems) | composer2.f(this.scope) | composer2.f(this.searchQuery) | composer2.f(this.isFavorite) | composer2.f(this.selection) | composer2.h(this.callback);
            Object objP = composer2.P();
            i0.c_2 obj9 = i0.j_2.a;
            // A new `GridContent` is built and stored with `m0` when any check is true, or when
            // `P()` returns the `i0.j_2.a` object. Otherwise the instance returned by `P()` is
            // reused as the grid content function.
            if (z4 || objP == obj9) {
                objP = new GridContent(list2, this.hasError, this.isSaved, this.isPremium, this.title, this.isSelected, this.subtitle, this.repository, this.leftAction, this.rightAction, this.preferences, this.viewModel, this.columns, this.isRefreshing, this.isCollapsed, this.context, this.showBadge, this.mode, this.navigator, this.theme, this.scrollState, this.lazyState, this.numberState, this.colors, this.textField, this.layout, this.isCompact, this.onClick, this.onLongClick, this.menuItems, this.scope, this.isFavorite, this.callback, this.searchQuery, this.selection);
                composer2.m0(objP);
            }
            Function1 function15 = (Function1) objP;
            composer2.p(false);
            D.J_2 listState = this.sheetState;
            i0.G_2 composer = composer2;
            // The grid content and the padding read from the player-aware insets go into the scaffold along
            // with listState.
            L5.MediaUtilsKt.ScrollableSectionScaffold(null, listState, paddingValuesH, false, null, null, null, false, null, function15, composer, 0, 505);
            composer.b0(-1858746246);
            B.x_2 boxScope = B.x_2.a;
            y0.o_2 modifierCompanion = y0.o_2.a;
            // The indicator needs all of the following: `items` is null or non-empty, `isSelected`
            // and `showBadge` are true, the network check on `context` passes, `mode` is `LIKE`,
            // and `hasError` is false. An empty list therefore skips it even with network and
            // `LIKE`, while a null list does not block it.
            if ((list2 == null || !list2.isEmpty()) && this.isSelected && this.showBadge && app.ui.nav.NavScreenUtils.isNetworkAvailable(this.context) && this.mode == ReactionType.LIKE && !((Boolean) this.hasError.getValue()).booleanValue()) {
                g0.f_2 progressIndicator = g0.f_2.a;
                boolean zBooleanValue = ((Boolean) this.progress.getValue()).booleanValue();
                y0.r_2 modifierT = B.e_2.t(boxScope.a(modifierCompanion, y0.c_2.o), B.e_2.h((B.H0_2) composer.j(contentPaddingKey), composer));
                // The indicator's boolean comes from `progress`. Its modifier aligns it at
                // `y0.c_2.o` within the box scope and adds the inset padding read again here.
                progressIndicator.a(this.shape, zBooleanValue, modifierT, 0L, 0L, 0.0f, composer, 0);
            }
            composer.p(false);
            // `ScrollEffect` is driven by the current value of `query`.
            T7.PlaybackUiUtils.ScrollEffect(((Boolean) this.query.getValue()).booleanValue(), listState, null, null, composer, 0, 12);
            // `z5` is true only when `query` is true and both `hasError` and `isFavorite` are
            // false. For example, `query` true with an error gives false, and any favorite state
            // also gives false.
            boolean z5 = ((Boolean) this.query.getValue()).booleanValue() && !((Boolean) this.hasError.getValue()).booleanValue() && !((Boolean) this.isFavorite.getValue()).booleanValue();
            composer.b0(-1858722782);
            // `FabClickAction` is cached the same way as `GridContent`, but its checks cover only
            // `theme`, `title` and `isSaved`, the three values it is built from.
            boolean z6 = composer.h(this.theme) | composer.f(this.title) | composer.f(this.isSaved);
            Object objP2 = composer.P();
            if (z6 || objP2 == obj9) {
                objP2 = new FabClickAction(this.theme, this.title, this.isSaved);
                composer.m0(objP2);
            }
            Function0 function02 = (Function0) objP2;
            composer.p(false);
            // `(i19 & 14)` forwards only the flag bits computed above for the receiver, ORed with
            // 3072.
            L5.MediaUtilsKt.ScrollableListScaffold(boxWithConstraintsScope, z5, listState, 2131165588, function02, composer, (i19 & 14) | 3072, 0);
            // Because `z5` requires `isFavorite` to be false, taking this branch always means
            // `ScrollableListScaffold` above received false.
            if (((Boolean) this.isFavorite.getValue()).booleanValue()) {
                composer.b0(-1785502854);
                // In this branch `onRetry` feeds both `IconButtonContent` and `SelectionActions`,
                // and `menuItems` feeds both the count label and `SelectionActions`.
                s0.e_2 composableLambdaImplE = s0.f_2.e(1497297468, new CountLabelContent(2, this.menuItems), composer);
                Function0 function03 = this.onRetry;
                s0.e_2 composableLambdaImplE2 = s0.f_2.e(1013902842, new Z5.IconButtonContent(5, function03), composer);
                s0.e_2 composableLambdaImplE3 = s0.f_2.e(1898441521, new SelectionActions(this.menuItems, this.items, this.repository, this.preferences, this.isSaved, function03, 0), composer);
                c0.p_2.a(composableLambdaImplE, null, composableLambdaImplE2, composableLambdaImplE3, 0.0f, null, null, null, composer, 3462, 242);
                composer.p(false);
            } else {
                composer.b0(-1783318005);
                s0.e_2 composableLambdaImplE4 = s0.f_2.e(-580063725, new app.library.SearchBarTitle(this.dateFormatter, this.title, this.hasError, this.hasUnread, this.isEnabled, this.onDismiss, this.query), composer);
                s0.e_2 composableLambdaImplE5 = s0.f_2.e(-683359919, new app.ui6.ScreenLambda(5, this.preferences, this.hasError, this.hasUnread), composer);
                s0.e_2 composableLambdaImplE6 = s0.f_2.e(-709255096, new app.bottomsheet.TopBarActions(this.items, this.hasError, this.repository, this.isPremium, this.leftAction, this.rightAction, this.subtitle, this.preferences, this.viewModel, this.isFavorite), composer);
                // `iconPainter` is passed only while `hasError` is false; when there is an error,
                // that argument is null.
                c0.p_2.a(composableLambdaImplE4, null, composableLambdaImplE5, composableLambdaImplE6, 0.0f, null, null, !((Boolean) this.hasError.getValue()).booleanValue() ? this.iconPainter : null, composer, 3462, 114);
                // The box follows the same setup sequence as the index-0 header row in
                // `ItemListSection`: `f0`, then `k` when `S` is true or `p0` otherwise, then the
                // `K`, `x` and `G` calls with this measure policy, the locals map, the hash and
                // the modifier.
                B.K_2 modifierFillMax = B.x0_2.c;
                W0.S_2 measurePolicyD = B.s_2.d(y0.c_2.f, false);
                int i5 = Long.hashCode(composer.T);
                i0.l0_2 compositionLocalMapL = composer.l();
                y0.r_2 modifierB = y0.a_2.c(composer, modifierFillMax);
                Y0.h_2.e.getClass();
                Y0.f_2 composeNodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(Y0.g_2.f, composer, measurePolicyD);
                i0.p_2.K(Y0.g_2.e, composer, compositionLocalMapL);
                i0.p_2.x(composer, i5, Y0.g_2.g);
                i0.p_2.G(composer, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer, modifierB);
                // The colors item is placed at a fixed alignment inside the box and padded from
                // the same insets value as the scaffold.
                y0.r_2 modifierA = boxScope.a(B.e_2.C(modifierCompanion, (B.H0_2) composer.j(contentPaddingKey)), y0.c_2.u);
                Q2_2.p(this.colors, modifierA, null, composer, 6);
                // `p(true)` follows the box body and `p(false)` follows the `b0` that opened this
                // branch, whereas the `isFavorite` branch ends with a single `p(false)`.
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
