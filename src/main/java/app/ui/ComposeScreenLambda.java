package app.ui;

import app.accounts.ToggleAction;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import app.ui5.SwipeToDismissState;
import app.ui5.TrackLabelProvider;

import app.bottomsheet.GridLayoutKt;
import app.bottomsheet.ScreenUtils;
import app.bottomsheet.ValueChangeHandler;

import android.content.Context;

import c0.Q2_2;

import com.mitevik.muzza.MainActivity;

import app.accounts.ContentSlots;

import app.playback.queue.ActionCallbacks;
import app.model.ClickHandler;
import app.theme.DefaultSpacing;
import app.constants.SearchSource;
import app.models.MediaMetadata;
import app.ui2.MediaUtilsKt;
import app.browse.ui.IconLambdas;
import com.mitevik.innertube.models.SongItem;
import app.modifiers.LayoutLambda;
import app.playback.ui.PlaybackUiUtils;
import app.media2.PreferenceState;
import app.viewmodel.HistoryViewModel;

import i0.X0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Lambda implementations for Compose screens; the selector picks which body runs

public final class ComposeScreenLambda implements Function3 {
    /**
     * Every field except pageState is typed Object, and each case casts it to its own type, so one
     * field holds different things per selector. For example, activity is a MainActivity in case
     * 0, a PreferenceState in case 1, an i0.X flag in cases 5 and 6 and a Context in the default
     * case. A constructor must put each value in the slot its case reads, or the cast throws
     * ClassCastException when c runs.
     */
    public final int selector;
    public final Object callbacks;
    public final Object scope;
    public final Object settings;
    public final Object onAction;
    public final Object dialogState;
    public final Object activity;
    public final X0_2 pageState;

    /**
     * The first argument is stored in settings, not in a field named after it. The selector passed
     * here alone decides how every slot is later cast.
     */
    public ComposeScreenLambda(Object playlistOrViewModel, i0.X pageState, Object callbacks, Object scope, Object onAction, Object dialog, Object activity, int selector) {
        this.selector = selector;
        this.settings = playlistOrViewModel;
        this.pageState = pageState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.onAction = onAction;
        this.dialogState = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 1, 2 and 6 are the values fixed by the typed constructors below. Any other value
        // that is not 0, 3, 4 or 5, negative ones included, falls to default.
        switch (this.selector) {
            case 0: {
                B.E_2 columnScope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TopSearch");
                // Only bits 0 and 4 of the flags matter here. If flags & 17 is 16, composer.E()
                // decides whether to take V() and emit nothing. With 17 or 0 the body always runs.
                // Both paths return Unit.INSTANCE.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The bottom padding is applied only while the swipe state is not at its end.
                    // At the end the padding argument is 0.
                    s.x_2.f((SearchSource) ((i0.X) this.pageState).getValue(),
                            B.e_2.D(B.e_2.y(B.x0_2.c, 0.0f, 0.0f, 0.0f,
                                    !((SwipeToDismissState) this.settings).isAtEnd() ? DefaultSpacing.miniPlayerHeight : 0, 7),
                                    new LayoutLambda(1)),
                            null, "",
                            s0.f_2.e(1221788234,
                                    new ComposeSlot((o1.u_2) this.callbacks, (NavHostController) this.scope, (Function1) this.onAction,
                                            (Function1) this.dialogState, (MainActivity) this.activity, 0),
                                    composer),
                            composer, 27648, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 renders one of two bodies, picked by the PreferenceState in activity. It
                // uses the same skip test as case 0.
                SwipeToDismissState dragDismissState = (SwipeToDismissState) this.settings;
                B.E_2 columnScope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                MediaMetadata chipState = (MediaMetadata) this.callbacks;
                X0_2 saveState = (X0_2) this.dialogState;
                Intrinsics.checkNotNullParameter(columnScope, "$this$show");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    boolean showPanel = (Boolean) ((PreferenceState) this.activity).state.getValue();
                    // A slot read equal to aKey forces a new object to be built and handed to m0.
                    // Any other read value is reused as it is.
                    i0.c_2 aKey = i0.j_2.a;
                    if (!showPanel) {
                        // Each b0 in this case is closed by a p(false) on the same path. An early
                        // return between them would leave them unpaired.
                        composer.b0(1942697449);
                        MediaMetadata chipState1 = (MediaMetadata) this.callbacks;
                        NavHostController navController = (NavHostController) this.scope;
                        composer.b0(1586698089);
                        i0.X pageState2 = (i0.X) this.pageState;
                        Object obj4 = composer.P();
                        // This handler is built only when the read equals aKey. pageState2 is not
                        // compared, unlike the dismiss reference below.
                        if (obj4 == aKey) {
                            obj4 = new ValueChangeHandler(pageState2, 3);
                            composer.m0(obj4);
                        }
                        Function0 snackbarAction = (Function0) obj4;
                        composer.p(false);
                        DialogState bottomSheetState2 = (DialogState) this.onAction;
                        composer.b0(1586700703);
                        boolean changed2 = composer.f(bottomSheetState2);
                        Object dismissObj = composer.P();
                        // The reference is rebuilt when bottomSheetState2 reports a change or the
                        // read equals aKey. Both branches wrap DialogState.dismiss, and they
                        // differ only in the final argument, 18 here and 19 below.
                        if (changed2 || dismissObj == aKey) {
                            Object dismissReference = new app.library.ViewModelActionRef(0, bottomSheetState2, DialogState.class, "dismiss", "dismiss()V", 0, 0, 18);
                            composer.m0(dismissReference);
                            dismissObj = dismissReference;
                        }
                        FunctionReferenceImpl dismissAdapter = (FunctionReferenceImpl) dismissObj;
                        composer.p(false);
                        android.support.v4.media.session.b_2.f(
                                chipState1,
                                navController,
                                dragDismissState,
                                snackbarAction,
                                (Function0) dismissAdapter,
                                composer, 3072);
                        composer.p(false);
                    } else {
                        // With the preference on, three callbacks are prepared, and each is
                        // rebuilt only when its own input reports a change.
                        composer.b0(1943190969);
                        DialogState bottomSheetState1 = (DialogState) this.onAction;
                        composer.b0(1586712095);
                        boolean changed1 = composer.f(bottomSheetState1);
                        Object dismissObj = composer.P();
                        if (changed1 || dismissObj == aKey) {
                            Object dismissReference = new app.library.ViewModelActionRef(0, bottomSheetState1, DialogState.class, "dismiss", "dismiss()V", 0, 0, 19);
                            composer.m0(dismissReference);
                            dismissObj = dismissReference;
                        }
                        FunctionReferenceImpl dismissAdapter = (FunctionReferenceImpl) dismissObj;
                        composer.p(false);
                        NavHostController navController = (NavHostController) this.scope;
                        composer.b0(1586707197);
                        boolean changed = composer.f(saveState);
                        Object saveObj = composer.P();
                        if (changed || saveObj == aKey) {
                            saveObj = new K3.v_2(saveState, 3);
                            composer.m0(saveObj);
                        }
                        Function0 saveCallback = (Function0) saveObj;
                        composer.p(false);
                        composer.b0(1586709822);
                        boolean changed3 = composer.f(chipState);
                        Object copyObj = composer.P();
                        if (changed3 || copyObj == aKey) {
                            copyObj = new TrackLabelProvider(chipState, 6);
                            composer.m0(copyObj);
                        }
                        Function0 copyCallback = (Function0) copyObj;
                        composer.p(false);
                        PlaybackUiUtils.LyricsAndMetadataPanel(dragDismissState, navController,
                                saveCallback, copyCallback, (Function0) dismissAdapter, null, composer, 0);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                throw LeftOut.piece("app.bottomsheet.ItemMenuAction and app.library.ListItemIcons");
                /* Left out until those classes are in the build:
                B.v0_2 rowScope = (B.v0_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                HistoryViewModel homeViewModel = (HistoryViewModel) this.activity;
                NavHostController navController = (NavHostController) this.scope;
                DialogState bottomSheetState = (DialogState) this.dialogState;
                SongItem account = (SongItem) this.callbacks;
                Intrinsics.checkNotNullParameter(rowScope, "$this$YouTubeListItem");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else if ((Boolean) ((i0.X) this.pageState).getValue()) {
                    composer.b0(-2003355394);
                    boolean selected = ((List) this.settings).contains(account.id);
                    c0.K_2.a(selected, (Function1) this.onAction, null, false, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-2003036683);
                    composer.b0(-480253126);
                    // Each check sits on its own line so all four calls run on every pass. Folding
                    // them into the short-circuit || below would skip the later calls once one
                    // returns true.
                    boolean bottomSheetChanged = composer.f(bottomSheetState);
                    boolean accountChanged = composer.h(account);
                    boolean navChanged = composer.h(navController);
                    boolean vmChanged = composer.h(homeViewModel);
                    Object navigateObj = composer.P();
                    if (bottomSheetChanged || accountChanged || navChanged || vmChanged || navigateObj == i0.j_2.a) {
                        ItemMenuAction menuAction = new ItemMenuAction(bottomSheetState, account, navController, homeViewModel, 1);
                        composer.m0(menuAction);
                        navigateObj = menuAction;
                    }
                    Function0 navigateCallback = (Function0) navigateObj;
                    composer.p(false);
                    Q2_2.k(navigateCallback, null, false, null, null, ListItemIcons.moreIcon, composer, 1572864, 62);
                    composer.p(false);
                }
                return Unit.INSTANCE;
                */
            }
            case 3: {
                throw LeftOut.piece("app.headers.ListKt, MediaUtilsKt.ScrollableListScaffold and app.library.ListContentLambda's 8-argument constructor");
                /* Left out until those classes are in the build:
                D.d_2 itemScope = (D.d_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Unlike case 0, the scope itself is folded into the flags. If bits 1 and 2 are
                // clear, 4 is added when composer.f(itemScope) is true, else 2. The skip test is
                // then & 19 == 18. For example, flags 16 become 18, which may skip, or 20, where
                // 20 & 19 = 16 and the body always renders.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    String title = ScreenUtils.getStringResource(2131689997, composer);
                    y0.o_2 base = y0.o_2.a;
                    // D.d_2.a is called twice with the same base and 7, so the header and the
                    // scaffold each get their own modifier.
                    ListKt.ListHeader(title, D.d_2.a(itemScope, base, 7), null, null, null, false, null, false, composer, 0, 252);
                    y0.r_2 modifier = D.d_2.a(itemScope, base, 7);
                    composer.b0(-1348000375);
                    // This uses | rather than || so all seven checks run on every pass.
                    boolean changed = composer.f((X0_2) this.settings) |
                            composer.f(this.pageState) |
                            composer.f((X0_2) this.callbacks) |
                            composer.h((N0.a_2) this.onAction) |
                            composer.f((DialogState) this.dialogState) |
                            composer.h((NavHostController) this.scope) |
                            composer.h((CoroutineScope) this.activity);
                    X0_2 displayedAccounts = (X0_2) this.settings;
                    N0.a_2 snackbarHostState = (N0.a_2) this.onAction;
                    DialogState dialogState = (DialogState) this.dialogState;
                    NavHostController navigator = (NavHostController) this.scope;
                    CoroutineScope coroutineScope = (CoroutineScope) this.activity;
                    X0_2 accountPageLaunch = (X0_2) this.callbacks;
                    Object next = composer.P();
                    if (changed || next == i0.j_2.a) {
                        // The argument order differs from the field order: pageState comes after
                        // coroutineScope and before accountPageLaunch.
                        ListContentLambda content = new ListContentLambda(displayedAccounts, snackbarHostState, dialogState, navigator, coroutineScope, this.pageState, accountPageLaunch, 2);
                        composer.m0(content);
                        next = content;
                    }
                    Function1 listItemContent = (Function1) next;
                    composer.p(false);
                    // Here modifier is passed with a last argument of 510. Case 4 passes null with
                    // 511, and the default case passes its second and third arguments with 505,
                    // that is 511 minus 2 and 4. Keep that number in step with the arguments
                    // supplied.
                    MediaUtilsKt.ScrollableListScaffold(modifier, null, null, null, null, null, false, null, listItemContent, composer, 0, 510);
                }
                return Unit.INSTANCE;
                */
            }
            case 4: {
                throw LeftOut.piece("app.playlists.PlaylistState, app.ui.s_2 and MediaUtilsKt.ScrollableListScaffold");
                /* Left out until those classes are in the build:
                PlaylistState playlistState = (PlaylistState) this.settings;
                D.d_2 itemScope = (D.d_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Case 4 matches case 3 without the header or modifier, and it uses the simpler
                // skip test of case 0.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(1549297518);
                    boolean changed = composer.h(playlistState) |
                            composer.f(this.pageState) |
                            composer.f((X0_2) this.callbacks) |
                            composer.h((N0.a_2) this.onAction) |
                            composer.f((DialogState) this.dialogState) |
                            composer.h((NavHostController) this.scope) |
                            composer.h((CoroutineScope) this.activity);
                    N0.a_2 snackbarHostState = (N0.a_2) this.onAction;
                    DialogState dialogState = (DialogState) this.dialogState;
                    NavHostController navigator = (NavHostController) this.scope;
                    CoroutineScope coroutineScope = (CoroutineScope) this.activity;
                    X0_2 accountState = (X0_2) this.callbacks;
                    Object next = composer.P();
                    if (changed || next == i0.j_2.a) {
                        next = new K3.s_2(playlistState, snackbarHostState,
                                dialogState, navigator, coroutineScope, this.pageState, accountState, 5);
                        composer.m0(next);
                    }
                    Function1 listItemContent = (Function1) next;
                    composer.p(false);
                    MediaUtilsKt.ScrollableListScaffold(null, null, null, null, null, null, false, null, listItemContent, composer, 0, 511);
                }
                return Unit.INSTANCE;
                */
            }
            case 5: {
                throw LeftOut.piece("app.menu.SelectionMenuAction, app.library.SelectionToggle and IconLambdas.menuIcon");
                /* Left out until those classes are in the build:
                X0_2 accountItems = (X0_2) this.onAction;
                B.v0_2 rowScope = (B.v0_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i0.X loadFailed = (i0.X) this.pageState;
                List allAccounts = (List) this.settings;
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else if ((Boolean) ((i0.X) this.activity).getValue()) {
                    // This requires equal sizes and a non-empty settings list. With 3 and 3 it is
                    // true. With 0 and 0 the sizes match, but the result is false. Only sizes are
                    // compared, never contents.
                    boolean allSelected = allAccounts.size() == ((List) loadFailed.getValue()).size() && !allAccounts.isEmpty();
                    composer.b0(83432245);
                    boolean changed = composer.h(allAccounts) | composer.f(loadFailed);
                    Object toggle = composer.P();
                    i0.c_2 aKey = i0.j_2.a;
                    if (changed || toggle == aKey) {
                        toggle = new SelectionToggle(allAccounts, loadFailed, 2);
                        composer.m0(toggle);
                    }
                    Function1 toggleCallback = (Function1) toggle;
                    composer.p(false);
                    c0.K_2.a(allSelected, toggleCallback, null, false, null, composer, 0);
                    // The menu button is disabled for an empty list.
                    boolean enabled = !allAccounts.isEmpty();
                    composer.b0(83447695);
                    boolean changed1 = composer.f((DialogState) this.callbacks) |
                            composer.h((NavHostController) this.scope) |
                            composer.h(allAccounts) |
                            composer.f(accountItems) |
                            composer.f((Function0) this.dialogState);
                    DialogState bottomSheetState = (DialogState) this.callbacks;
                    NavHostController navController = (NavHostController) this.scope;
                    // accountsCopy is the same reference as allAccounts, since both are read from
                    // settings.
                    List accountsCopy = (List) this.settings;
                    Function0 onClick1 = (Function0) this.dialogState;
                    Object action = composer.P();
                    if (changed1 || action == aKey) {
                        SelectionMenuAction menuAction = new SelectionMenuAction(1, navController, onClick1, bottomSheetState, accountItems, accountsCopy);
                        composer.m0(menuAction);
                        action = menuAction;
                    }
                    Function0 actionCallback = (Function0) action;
                    composer.p(false);
                    // The last argument is 58 here but 62 where enabled is a constant false. The
                    // cleared bit, 4, lines up with the enabled argument being supplied.
                    Q2_2.k(actionCallback, null, enabled, null, null, IconLambdas.menuIcon, composer, 1572864, 58);
                }
                return Unit.INSTANCE;
                */
            }
            case 6: {
                B.v0_2 rowScope = (B.v0_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    List allAccounts = (List) this.settings;
                    // A null settings list emits nothing and opens no b0 group.
                    if (allAccounts != null) {
                        i0.X loadFailed = (i0.X) this.pageState;
                        DialogState menuState = (DialogState) this.callbacks;
                        ClickHandler playlistChipState = (ClickHandler) this.onAction;
                        NavHostController navigator = (NavHostController) this.scope;
                        CoroutineScope coroutineScope = (CoroutineScope) this.dialogState;
                        X0_2 showAccountsDialog = (i0.X) this.activity;
                        composer.b0(-1605727103);
                        // Both buttons are shown only for a non-empty list with neither the
                        // loadFailed nor the showAccountsDialog flag set. The outer b0 is closed
                        // after this block on both outcomes.
                        if (!allAccounts.isEmpty() && !(Boolean) loadFailed.getValue() && !(Boolean) showAccountsDialog.getValue()) {
                            composer.b0(-19538467);
                            boolean changed = composer.f(loadFailed);
                            Object toggle = composer.P();
                            i0.c_2 aKey = i0.j_2.a;
                            if (changed || toggle == aKey) {
                                toggle = new ToggleAction(loadFailed, 12);
                                composer.m0(toggle);
                            }
                            Function0 toggleCallback = (Function0) toggle;
                            composer.p(false);
                            Q2_2.k(toggleCallback, null, false, null, null, ContentSlots.sheetContent, composer, 1572864, 62);
                            composer.b0(-19525439);
                            boolean dragHandleChanged = composer.f(menuState) | composer.f(playlistChipState) |
                                    composer.h(navigator) | composer.h(coroutineScope) | composer.h(allAccounts);
                            Object contentSlot = composer.P();
                            if (dragHandleChanged || contentSlot == aKey) {
                                // ActionTask captures the settings list itself, so later changes
                                // to that list are visible to it.
                                ActionTask sheetContentSlot = new ActionTask(menuState, playlistChipState, navigator, coroutineScope, allAccounts);
                                composer.m0(sheetContentSlot);
                                contentSlot = sheetContentSlot;
                            }
                            Function0 sheetSlot = (Function0) contentSlot;
                            composer.p(false);
                            Q2_2.k(sheetSlot, null, false, null, null, ContentSlots.snackbarContent, composer, 1572864, 62);
                        }
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                throw LeftOut.piece("app.playlists.ItemsViewModel, app.content.SearchResult, MediaUtilsKt.LazyListWithClick and MediaUtilsKt.ScrollableSectionScaffold");
                /* Left out until those classes are in the build:
                B.A_2 boxScope = (B.A_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ItemsViewModel viewModel = (ItemsViewModel) this.callbacks;
                X0_2 resultState = (X0_2) this.scope;
                i0.X itemState = (i0.X) this.pageState;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Same folding as case 3. Bits 1 and 2 are filled from composer.f(boxScope) before
                // the & 19 == 18 skip test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    D.J_2 listState = (D.J_2) this.settings;
                    B.H0_2 insets = (B.H0_2) composer.j(SharedSpecs.localPlayerAwareWindowInsets);
                    B.M_2 shape = B.e_2.g(0.0f, DefaultSpacing.appBarHeight, 0.0f, 13);
                    B.X layoutConstraints = B.e_2.h(new B.a_2(insets, shape), composer);
                    composer.b0(-313844053);
                    boolean nameChanged = composer.f(itemState) | composer.h(viewModel) | composer.f(resultState);
                    s0.e_2 itemMetadata = (s0.e_2) this.onAction;
                    Object itemsObj = composer.P();
                    i0.c_2 aKey = i0.j_2.a;
                    if (nameChanged || itemsObj == aKey) {
                        E.D_2 itemsLambda = new E.D_2(viewModel, itemMetadata, itemState, resultState, 11);
                        composer.m0(itemsLambda);
                        itemsObj = itemsLambda;
                    }
                    Function1 itemLambda = (Function1) itemsObj;
                    composer.p(false);
                    MediaUtilsKt.ScrollableSectionScaffold(null, listState, layoutConstraints, false,
                            null, null, null, false, null, itemLambda, composer, 0, 505);
                    // Only SongItem entries are kept, in their original order. A null
                    // SearchResult yields null here, which is replaced by EmptyList.INSTANCE below.
                    SearchResult contentLoad = (SearchResult) resultState.getValue();
                    Collection accountItems;
                    if (contentLoad != null) {
                        Iterable items = contentLoad.items;
                        ArrayList list = new ArrayList<>();
                        accountItems = list;
                        for (Object item : items) {
                            if (item instanceof SongItem) {
                                list.add(item);
                            }
                        }
                    } else {
                        accountItems = null;
                    }
                    if (accountItems == null) {
                        accountItems = EmptyList.INSTANCE;
                    }
                    D.J_2 listState1 = (D.J_2) this.settings;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.dialogState;
                    Context context = (Context) this.activity;
                    // Shown only for a non-empty list under one of the two known filter params
                    boolean hasLoadMore = !accountItems.isEmpty() &&
                            ("EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D".equals(GridLayoutKt.getParams(itemState)) ||
                                    "EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D".equals(GridLayoutKt.getParams(itemState)));
                    composer.b0(-2086368002);
                    boolean loadMoreChanged = composer.h(actionCallbacks) | composer.f(itemState) |
                            composer.h(context) | composer.h(accountItems);
                    Object drawScope = composer.P();
                    if (loadMoreChanged || drawScope == aKey) {
                        DeferredAction deferredAction = new DeferredAction(actionCallbacks, context, accountItems, itemState, 1);
                        composer.m0(deferredAction);
                        drawScope = deferredAction;
                    }
                    Function0 loadMoreLambda = (Function0) drawScope;
                    composer.p(false);
                    // Precedence makes this (intValue & 14) | 3072. For example, flags 20 give 4 |
                    // 3072 = 3076.
                    MediaUtilsKt.LazyListWithClick(boxScope, hasLoadMore, listState1, 2131165588, loadMoreLambda, composer, intValue & 14 | 3072, 0);
                }
                return Unit.INSTANCE;
                */
            }
        }
    }

    public ComposeScreenLambda(NavHostController scope, MediaMetadata callbacks, SwipeToDismissState settings, DialogState onAction, i0.X pageState, X0_2 dialogState, PreferenceState activity) {
        this.selector = 1;
        this.callbacks = callbacks;
        this.scope = scope;
        this.settings = settings;
        this.onAction = onAction;
        this.dialogState = dialogState;
        this.activity = activity;
        this.pageState = pageState;
    }

    public ComposeScreenLambda(Object settings, X0_2 pageState, X0_2 callbacks, N0.a_2 onAction, DialogState dialogState, NavHostController scope, CoroutineScope activity, int selector) {
        this.selector = selector;
        this.settings = settings;
        this.pageState = pageState;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.dialogState = dialogState;
        this.scope = scope;
        this.activity = activity;
    }

    public ComposeScreenLambda(List settings, i0.X pageState, DialogState callbacks, ClickHandler onAction, NavHostController scope, CoroutineScope dialogState, i0.X activity) {
        this.selector = 6;
        this.settings = settings;
        this.pageState = pageState;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.scope = scope;
        this.dialogState = dialogState;
        this.activity = activity;
    }

    public ComposeScreenLambda(List settings, SongItem callbacks, Function1 onAction, DialogState dialogState, NavHostController scope, HistoryViewModel activity, i0.X pageState) {
        this.selector = 2;
        this.settings = settings;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.dialogState = dialogState;
        this.scope = scope;
        this.activity = activity;
        this.pageState = pageState;
    }
}
