package app.ui;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.navigation.NavHostController;
import app.dallezo.ConnectionState;
import app.dallezo.DalleZoAction;
import app.dallezo.DalleZoManager;
import app.components.ActionLambda;
import app.home.HomeComposables;
import app.settings.DispatchingAction;
import app.widgets.StateContent;

import app.ui5.DialogState;

import app.menu.FlagAction;

import app.bottomsheet.ComposeHelpers;
import app.ui.helpers.UiHelpers;

import android.content.Context;


import c0.A2_2;
import c0.I4_2;
import c0.Q2_2;
import c0.U0;
import c0.Y3_2;
import c0.d2_2;
import c0.g5_2;
import c0.h5_2;
import c0.k4_2;

import com.mitevik.muzza.MainActivity;




import i0.X0_2;
import i0.Y0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;


import app.theme.DefaultSpacing;
import app.constants.SearchSource;

import app.db.MusicDatabase;

import app.model.ClickHandler;

import com.mitevik.innertube.models.SongItem;









import queueui.QueueSheets;
import queues.ListQueue;
import app.ui5.DismissAction;




import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hosts one of seventeen composable bodies behind a single Function3 instance. The int kind picks the
 * body in c, and the five Object fields are reinterpreted per kind. Whatever a constructor stored
 * must match the casts in that kind's branch. A mismatch surfaces only as a ClassCastException
 * when that body first runs, not at construction time.
 */
public final class ComposeSlot implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object handler;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores navController as handler. Parameters are assigned in the order the branches of c
     * expect for kinds built through this overload.
     */
    public ComposeSlot(int kind, NavHostController navController, Object primary, Object secondary, Object tertiary,
            Object quaternary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = navController;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Same field layout as the first constructor, but with kind last and menuState typed as
     * DialogState, which lands in tertiary.
     */
    public ComposeSlot(NavHostController navController, Object primary, Object secondary, DialogState menuState,
            Object quaternary, int kind) {
        this.kind = kind;
        this.handler = navController;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = menuState;
        this.quaternary = quaternary;
    }

    /**
     * Typed overload for bodies such as kind 7: primary, then haptics in secondary, menuState in
     * tertiary, scope in quaternary and navController in handler.
     */
    public ComposeSlot(Object primary, N0.a_2 haptics, DialogState menuState, CoroutineScope scope, NavHostController navController,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = haptics;
        this.tertiary = menuState;
        this.quaternary = scope;
        this.handler = navController;
    }

    /**
     * Untyped overload in which the second argument becomes handler. Callers must order values the
     * way the chosen kind casts them.
     */
    public ComposeSlot(Object primary, Object handler, Object secondary, Object tertiary, Object quaternary,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.handler = handler;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Every field is read once into a local before dispatch, so a branch always sees one
     * consistent set of values. Every path returns unitResult unless an ordinal check throws. arg0
     * is the receiver scope, arg1 is cast to the composer type, and arg2 must be a Number holding
     * the change bits.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Shared base modifier used to start most modifier chains in the branches below.
        y0.o_2 modifier = y0.o_2.a;
        Unit unitResult = Unit.INSTANCE;
        // Marker compared against values read from the composer. Equality means nothing has been
        // stored yet, so an action must be created and stored.
        i0.c_2 noAnimation = i0.j_2.a;
        Object quaternaryValue = quaternary;
        Object secondaryValue = this.secondary;
        Object primaryValue = primary;
        Object tertiaryValue = this.tertiary;
        Object handlerValue = this.handler;
        // Kinds 6, 14 and 15 are delegated to private methods. Any kind not listed, including
        // negative values and anything above 15, falls through to the import form in default, so
        // an unknown kind draws that form rather than failing.
        switch (kind) {
            case 0: {
                SearchSource searchSource = (SearchSource) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                MainActivity activity = (MainActivity) quaternaryValue;
                NavHostController navController = (NavHostController) handlerValue;
                o1.u_2 query = (o1.u_2) primaryValue;
                Function1 onSearch = (Function1) secondaryValue;
                Intrinsics.checkNotNullParameter(searchSource, "searchSource");
                // Skip rule for bodies that check their scope argument. When the low two bits of
                // changed are 0, the check on searchSource adds 2 (unchanged) or 4 (changed). The
                // body is skipped only if the masked result is 0x12 and composer.E() also agrees.
                // Example: changed 16 with an unchanged source gives 18 and may skip. The same
                // input with a changed source gives 20, and 20 & 0x13 is 16, so it redraws.
                if ((((changed & 6) == 0 ? changed | (!composer.f(searchSource) ? 2 : 4) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.V();
                } else {
                    // Ordinal 0 renders searchContent and ordinal 1 renders searchBar. Any other
                    // ordinal throws, so a new SearchSource constant needs a branch here.
                    int ordinal = searchSource.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw app.menu.ComposeStateKt.noWhenBranchMatched(1041641112, composer, false);
                        }
                        composer.b0(1041654404);
                        String text = query.a.o;
                        Function1 onQueryChange = (Function1) tertiaryValue;
                        NavHostController searchNavController = (NavHostController) handlerValue;
                        composer.b0(1041663238);
                        // navController and searchNavController both come from handlerValue, so
                        // they always refer to the same object.
                        boolean itemInputsChanged = composer.h(navController) | composer.h(activity);
                        Object itemClick = composer.P();
                        // itemClick is rebuilt when navController or activity report a change, or
                        // when the read value is still the noAnimation marker. Otherwise the same
                        // lambda instance is reused, which keeps the search bar's click parameter
                        // stable across passes.
                        if (itemInputsChanged || itemClick == noAnimation) {
                            itemClick = new B.g0_2(navController, activity, 11);
                            composer.m0(itemClick);
                        }
                        Function1 onItemClick = (Function1) itemClick;
                        composer.p(false);
                        composer.b0(1041680774);
                        boolean searchChanged = composer.f(onSearch);
                        Object clearSearchAction = composer.P();
                        if (searchChanged || clearSearchAction == noAnimation) {
                            // Variant 2 of LambdaAction is used for the bar and variant 1 for the
                            // plain content. The two branches are not interchangeable.
                            clearSearchAction = new LambdaAction(onSearch, 2);
                            composer.m0(clearSearchAction);
                        }
                        Function0 clearAction = (Function0) clearSearchAction;
                        composer.p(false);
                        UiHelpers.SearchBar(text, onQueryChange, searchNavController, onItemClick, clearAction, null,
                                composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1041642694);
                        String text = query.a.o;
                        NavHostController searchNavController = (NavHostController) handlerValue;
                        composer.b0(1041649286);
                        boolean searchChanged = composer.f(onSearch);
                        Object clearSearchAction = composer.P();
                        if (searchChanged || clearSearchAction == noAnimation) {
                            clearSearchAction = new LambdaAction(onSearch, 1);
                            composer.m0(clearSearchAction);
                        }
                        Function0 clearAction = (Function0) clearSearchAction;
                        composer.p(false);
                        ComposeHelpers.searchContent(text, searchNavController, clearAction, null, composer, 0);
                        composer.p(false);
                    }
                }
                return unitResult;
            }
            case 1: {
                throw LeftOut.piece("app.ui.ComposeLambdaAction and shared.ConfirmDialogComposables");
                /* Left out until those classes are in the build:
                MusicDatabase repository = (MusicDatabase) handlerValue;
                i0.X dialogVisible = (i0.X) quaternaryValue;
                B.v0_2 rowScope = (B.v0_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultDialog");
                // Skip rule for bodies that do not check their scope. Only a changed value with
                // bit 0x10 set and bit 0x01 clear can skip. Examples: 16 may skip, while 17 and 0
                // always run the body.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-570775133);
                    Object dismissAction = composer.P();
                    // The dismiss action has no input check. It is built on the first pass and
                    // keeps the dialogVisible from that pass even if a different instance is
                    // stored later.
                    if (dismissAction == noAnimation) {
                        dismissAction = new FlagAction(dialogVisible, 3);
                        composer.m0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.p(false);
                    Q2_2.s(onDismiss, null, false, null, null, null, ConfirmDialogComposables.dismissButtonContent,
                            composer, 805306374, 510);
                    composer.b0(-570766666);
                    // The change check covers the first four captured values but not
                    // dialogVisible. Replacing only dialogVisible does not rebuild the confirm
                    // action.
                    boolean inputsChanged = composer.f((Function0) primaryValue) | composer.h(repository)
                            | composer.f((ClickHandler) secondaryValue) | composer.h((CoroutineScope) tertiaryValue);
                    Function0 onDone = (Function0) primaryValue;
                    ClickHandler clickHandler = (ClickHandler) secondaryValue;
                    CoroutineScope scope = (CoroutineScope) tertiaryValue;
                    Object confirmAction = composer.P();
                    if (inputsChanged || confirmAction == noAnimation) {
                        confirmAction = new ComposeLambdaAction(onDone, repository, clickHandler, scope, dialogVisible,
                                8);
                        composer.m0(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer.p(false);
                    Q2_2.s(onConfirm, null, false, null, null, null, ConfirmDialogComposables.confirmButtonContent,
                            composer, 805306368, 510);
                }
                return unitResult;
                */
            }
            case 2: {
                throw LeftOut.piece("app.ui.ComposeLambdaAction and models.SettingsSummary");
                /* Left out until those classes are in the build:
                MusicDatabase repository = (MusicDatabase) secondaryValue;
                B.v0_2 rowScope = (B.v0_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                X0_2 selectionState = (X0_2) handlerValue;
                SettingsSummary item = (SettingsSummary) primaryValue;
                Intrinsics.checkNotNullParameter(rowScope, "$this$YouTubeListItem");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else if (!Intrinsics.areEqual(item.id, "LM")) {
                    composer.b0(-991026355);
                    boolean inputsChanged = composer.f(selectionState) | composer.h(repository) | composer.h(item)
                            | composer.h((CoroutineScope) tertiaryValue) | composer.h((List) quaternaryValue);
                    X0_2 itemState = (X0_2) handlerValue;
                    SettingsSummary summary = (SettingsSummary) primaryValue;
                    CoroutineScope scope = (CoroutineScope) tertiaryValue;
                    List items = (List) quaternaryValue;
                    Object clickAction = composer.P();
                    if (inputsChanged || clickAction == noAnimation) {
                        // The click action captures the full items list, so that list is part of
                        // the change check above. A new list instance rebuilds the action.
                        clickAction = new ComposeLambdaAction(repository, itemState, summary, scope, items);
                        composer.m0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    Q2_2.k(onClick, null, false, null, null,
                            s0.f_2.e(117087888, new ContentLambda(selectionState, 9), composer), composer, 1572864,
                            62);
                }
                return unitResult;
                */
            }
            case 3: {
                throw LeftOut.piece("app.ui.ComposeLambdaAction and sheet.SheetController");
                /* Left out until those classes are in the build:
                SheetController controller = (SheetController) tertiaryValue;
                i0.X sheetVisible = (i0.X) primaryValue;
                D.d_2 itemScope = (D.d_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    y0.j_2 centerStart = y0.c_2.q;
                    y0.r_2 sizedModifier = B.x0_2.g(B.x0_2.e(modifier, 1.0F), DefaultSpacing.itemHeight);
                    // iconSize serves as both the row's leading inset and the icon's size, so
                    // changing it moves both together.
                    float iconSize = 24;
                    y0.r_2 paddedModifier = B.e_2.w(sizedModifier, iconSize, 0.0F, 2);
                    Y0.D0_2 applier = composer.a;
                    composer.b0(-735077961);
                    // otherState is captured by the action but is not part of the change check.
                    boolean inputsChanged = composer.f(sheetVisible) | composer.f((X0_2) secondaryValue)
                            | composer.h((NavHostController) handlerValue) | composer.f(controller);
                    NavHostController navController = (NavHostController) handlerValue;
                    X0_2 state = (X0_2) secondaryValue;
                    i0.X otherState = (i0.X) quaternaryValue;
                    Object clickAction = composer.P();
                    if (inputsChanged || clickAction == noAnimation) {
                        ComposeLambdaAction action = new ComposeLambdaAction(controller, sheetVisible, navController,
                                state, otherState);
                        composer.m0(action);
                        clickAction = action;
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    y0.r_2 clickableModifier = v.z_2.n(paddedModifier, false, null, onClick, 15);
                    W0.S_2 boxPolicy = B.s_2.d(centerStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 boxLocalMap = composer.l();
                    y0.r_2 boxMaterialized = y0.a_2.c(composer, clickableModifier);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // Emit the layout node and apply its measure policy, locals, key and modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.K(setLocalMap, composer, boxLocalMap);
                    Integer boxKeyHashBoxed = boxKeyHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer, boxKeyHashBoxed, setKeyHash);
                    Y0.d_2 setKeyHashIfNeeded = Y0.g_2.h;
                    i0.p_2.G(composer, setKeyHashIfNeeded);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer, boxMaterialized);
                    y0.i_2 centerVertically = y0.c_2.x;
                    B.u0_2 rowPolicy = B.s0_2.a(B.k.h(12), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocalMap = composer.l();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                    i0.p_2.K(setLocalMap, composer, rowLocalMap);
                    A2.h_2.o(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                    i0.p_2.K(setModifier, composer, rowMaterialized);
                    K0.b_2 iconPainter = a6.r_2.z(2131165590, 6, composer);
                    long primaryColor = ((c0.V_2) composer.j(c0.W_2.a)).a;
                    U0.a(iconPainter, null, B.x0_2.m(modifier, iconSize), primaryColor, composer, 440, 0);
                    I4_2.b(app.bottomsheet.C_2.I(2131690302, composer), null, 0L, t8.a_2.L(18), n1.j_2.s, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                    // Two closes are needed here: the first ends the icon-and-text row, and the
                    // second ends the clickable box opened above it.
                    composer.p(true);
                    composer.p(true);
                }
                return unitResult;
                */
            }
            case 4: {
                throw LeftOut.piece("app.ui.i_2 and queue.QueueMenus");
                /* Left out until those classes are in the build:
                B.E_2 columnScope = (B.E_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$show");
                // The skip test is written inverted here, but it is equivalent to the other kinds.
                // The body runs unless (changed & 0x11) is 16 and composer.E() is true.
                if ((changed & 0x11) != 16 || !composer.E()) {
                    NavHostController navController = (NavHostController) handlerValue;
                    w0.o_2 selectedIds = (w0.o_2) primaryValue;
                    w0.o_2 mediaItems = (w0.o_2) quaternaryValue;
                    // Builds the menu list in selection order. Each selected int is matched
                    // against mediaItems by comparing it with a.hashCode() of each item. The first
                    // item whose hash equals the id wins, so later items with the same hash are
                    // never chosen. Ids with no match are dropped, and an empty selection yields
                    // an empty list. The cost is selections × items per pass.
                    ArrayList selectedItems = new ArrayList<>();
                    // Resolve each selected id hash to its media item, skipping ids without a match.
                    ListIterator idIterator = selectedIds.listIterator();
                    while (true) {
                        ListIterator ids = (ListIterator) idIterator;
                        if (!ids.hasNext()) {
                            break;
                        }
                        int selectedId = ((Number) ids.next()).intValue();
                        ListIterator itemIterator = mediaItems.listIterator();
                        Object candidate;
                        do {
                            ListIterator items = (ListIterator) itemIterator;
                            if (!items.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = items.next();
                        } while (((Timeline.Window) candidate).uid.hashCode() != selectedId);
                        // candidate is null only when the inner loop ran out of items, which is
                        // what keeps unmatched ids out of selectedItems.
                        Timeline.Window mediaItem = (Timeline.Window) candidate;
                        if (mediaItem != null) {
                            selectedItems.add(mediaItem);
                        }
                    }
                    Function0 onExit = (Function0) secondaryValue;
                    DialogState menuState = (DialogState) tertiaryValue;
                    composer.b0(1748666877);
                    boolean menuChanged = composer.f(menuState);
                    Object dismissReference = composer.P();
                    if (menuChanged || dismissReference == noAnimation) {
                        // Rebuilt only when menuState reports a change. The bound dismiss
                        // reference always targets the current menuState instance.
                        dismissReference = new D0.i_2(0, menuState, DialogState.class, "dismiss", "dismiss()V", 0, 0,
                                23);
                        composer.m0(dismissReference);
                    }
                    FunctionReferenceImpl dismiss = (FunctionReferenceImpl) dismissReference;
                    composer.p(false);
                    // The menu receives the resolved items, not the raw ids, so an id that matched
                    // nothing never reaches it.
                    QueueMenus.selectionMenu(navController, selectedItems, onExit, (Function0) dismiss, composer, 384);
                    return unitResult;
                }
                composer.V();
                return unitResult;
                */
            }
            case 5: {
                throw LeftOut.piece("library.DismissReference, youtube.ItemSection and c0.b_2.k");
                /* Left out until those classes are in the build:
                B.E_2 columnScope = (B.E_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$show");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    Iterable ids = (List) primaryValue;
                    Iterable sections = (List) quaternaryValue;
                    ArrayList selectedItems = new ArrayList<>();
                    // Resolves selected string ids to SongItem entries, preserving the order of
                    // ids. When sections is null, every id resolves to null, so the menu gets an
                    // empty list instead of throwing.
                    for (String id : (Iterable<String>) ids) {
                        SongItem match;
                        if (sections != null) {
                            // allItems is a fresh list for each id, so the flattening work repeats
                            // once per selected id. Example: 3 ids and 4 sections means 12 section
                            // passes.
                            ArrayList allItems = new ArrayList<>();
                            for (ItemSection section : (Iterable<ItemSection>) sections) {
                                CollectionsKt.addAll(allItems, section.items);
                            }
                            Iterator iterator = allItems.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    // Non-matching candidates loop back. A match, or running out
                                    // of items (candidate null), falls through to the single break
                                    // below.
                                    if (!Intrinsics.areEqual(((SongItem) candidate).id, id)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                match = (SongItem) candidate;
                                break;
                            }
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            selectedItems.add(match);
                        }
                    }
                    DialogState menuState = (DialogState) secondaryValue;
                    composer.b0(1388571451);
                    boolean menuChanged = composer.f(menuState);
                    Object dismissReference = composer.P();
                    if (menuChanged || dismissReference == noAnimation) {
                        dismissReference = new DismissReference(0, menuState, DialogState.class, "dismiss",
                                "dismiss()V", 0, 0, 18);
                        composer.m0(dismissReference);
                    }
                    FunctionReferenceImpl dismiss = (FunctionReferenceImpl) dismissReference;
                    composer.p(false);
                    // selectedItems may be empty when no ids matched or sections was null. The
                    // same call is made in either case.
                    android.support.v4.media.session.b_2.k((NavHostController) handlerValue, selectedItems, (Function0) dismiss,
                            (Function0) tertiaryValue, false, null, composer, 24576, 32);
                }
                return unitResult;
                */
            }
            case 6:
                return paddedContent(arg0, arg1, arg2);
            case 7: {
                throw LeftOut.piece("app.ui.ComposeLambdaAction2, rows.ItemRows and preferences.PreferenceTitles");
                /* Left out until those classes are in the build:
                D.d_2 itemScope = (D.d_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.V();
                } else {
                    // The title and the row each apply itemScope's modifier through a separate
                    // D.d_2.a call, so each gets its own modifier instance.
                    PreferenceTitles.groupTitle(app.bottomsheet.C_2.I(2131689998, composer), D.d_2.a(itemScope, modifier, 7),
                            null, null, null, false, null, false, composer, 0, 252);
                    y0.r_2 rowModifier = D.d_2.a(itemScope, modifier, 7);
                    composer.b0(-1348065443);
                    boolean inputsChanged = composer.f((X0_2) primaryValue) | composer.h((N0.a_2) secondaryValue)
                            | composer.f((DialogState) tertiaryValue) | composer.h((CoroutineScope) quaternaryValue)
                            | composer.h((NavHostController) handlerValue);
                    X0_2 itemsState = (X0_2) primaryValue;
                    N0.a_2 haptics = (N0.a_2) secondaryValue;
                    DialogState menuState = (DialogState) tertiaryValue;
                    CoroutineScope scope = (CoroutineScope) quaternaryValue;
                    NavHostController navController = (NavHostController) handlerValue;
                    Object itemContent = composer.P();
                    if (inputsChanged || itemContent == noAnimation) {
                        // Kinds 7 and 8 build the same row action type. Kind 7 passes an X0_2
                        // state as the first capture, while kind 8 passes a plain List.
                        itemContent = new ComposeLambdaAction2(itemsState, haptics, menuState, scope, navController);
                        composer.m0(itemContent);
                    }
                    Function1 content = (Function1) itemContent;
                    composer.p(false);
                    ItemRows.itemRow(rowModifier, null, null, null, null, null, false, null, content, composer, 0,
                            510);
                }
                return unitResult;
                */
            }
            case 8: {
                throw LeftOut.piece("app.ui.ComposeLambdaAction2 and rows.ItemRows");
                /* Left out until those classes are in the build:
                List items = (List) primaryValue;
                D.d_2 itemScope = (D.d_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.V();
                } else {
                    y0.r_2 rowModifier = D.d_2.a(itemScope, modifier, 7);
                    composer.b0(-347297608);
                    // The items list is compared with h here, whereas kind 7 compares its X0_2
                    // with f. Keep each check matched to the type it guards.
                    boolean inputsChanged = composer.h(items) | composer.h((N0.a_2) secondaryValue)
                            | composer.f((DialogState) tertiaryValue) | composer.h((CoroutineScope) quaternaryValue)
                            | composer.h((NavHostController) handlerValue);
                    N0.a_2 haptics = (N0.a_2) secondaryValue;
                    DialogState menuState = (DialogState) tertiaryValue;
                    CoroutineScope scope = (CoroutineScope) quaternaryValue;
                    NavHostController navController = (NavHostController) handlerValue;
                    Object itemContent = composer.P();
                    if (inputsChanged || itemContent == noAnimation) {
                        itemContent = new ComposeLambdaAction2(items, haptics, menuState, scope, navController);
                        composer.m0(itemContent);
                    }
                    Function1 content = (Function1) itemContent;
                    composer.p(false);
                    ItemRows.itemRow(rowModifier, null, null, null, null, null, false, null, content, composer, 0,
                            510);
                }
                return unitResult;
                */
            }
            case 9: {
                throw LeftOut.piece("settings.ToggleAction and components.ComponentScreens");
                /* Left out until those classes are in the build:
                D.d_2 itemScope = (D.d_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.V();
                } else {
                    ClickHandler clickHandler = (ClickHandler) primaryValue;
                    // The list is unwrapped from the state on every pass, so itemList always
                    // receives the current value, not one captured at construction.
                    List items = (List) ((i0.X) secondaryValue).getValue();
                    composer.b0(1192142484);
                    i0.X firstDialog = (i0.X) tertiaryValue;
                    Object firstAction = composer.P();
                    // Both toggles have no input check. Each is created once and keeps the dialog
                    // state it first saw.
                    if (firstAction == noAnimation) {
                        firstAction = new ToggleAction(firstDialog, 27);
                        composer.m0(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    composer.p(false);
                    composer.b0(1192145310);
                    i0.X secondDialog = (i0.X) quaternaryValue;
                    Object secondAction = composer.P();
                    if (secondAction == noAnimation) {
                        secondAction = new ToggleAction(secondDialog, 28);
                        composer.m0(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    composer.p(false);
                    ComponentScreens.itemList(clickHandler, items, onFirst, onSecond, (Y3_2) handlerValue,
                            D.d_2.a(itemScope, modifier, 7), composer, 28032);
                }
                return unitResult;
                */
            }
            case 10: {
                throw LeftOut.piece("app.ui.ComposeLambdaAction, dialogs.DialogToggleAction and dialogs.DialogComposables");
                /* Left out until those classes are in the build:
                i0.X inputState = (i0.X) secondaryValue;
                i0.X dialogVisible = (i0.X) quaternaryValue;
                B.v0_2 rowScope = (B.v0_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultDialog");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-1340305155);
                    Object dismissAction = composer.P();
                    if (dismissAction == noAnimation) {
                        // The dismiss action has no input check. It is created once and keeps the
                        // first dialogVisible.
                        dismissAction = new DialogToggleAction(dialogVisible, 4);
                        composer.m0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.p(false);
                    Q2_2.s(onDismiss, null, false, null, null, null, DialogComposables.dismissButtonContent, composer,
                            805306374, 510);
                    composer.b0(-1340297991);
                    // The change check covers the repository, state, input state and context, but
                    // not dialogVisible, even though the confirm action captures it.
                    boolean inputsChanged = composer.h((MusicDatabase) primaryValue)
                            | composer.f((X0_2) handlerValue) | composer.f(inputState)
                            | composer.h((Context) tertiaryValue);
                    MusicDatabase repository = (MusicDatabase) primaryValue;
                    X0_2 state = (X0_2) handlerValue;
                    Context context = (Context) tertiaryValue;
                    Object confirmAction = composer.P();
                    if (inputsChanged || confirmAction == noAnimation) {
                        confirmAction = new ComposeLambdaAction(repository, dialogVisible, state, inputState, context);
                        composer.m0(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer.p(false);
                    Q2_2.s(onConfirm, null, false, null, null, null, DialogComposables.confirmButtonContent, composer,
                            805306368, 510);
                }
                return unitResult;
                */
            }
            case 11: {
                throw LeftOut.piece("dialogs.DismissCallback, models.SettingsSummary and menus.ItemMenus");
                /* Left out until those classes are in the build:
                B.E_2 columnScope = (B.E_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$show");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    NavHostController navController = (NavHostController) handlerValue;
                    SettingsSummary summary = (SettingsSummary) primaryValue;
                    // The list is read from the state on each pass, so the menu sees the latest
                    // items.
                    List items = (List) ((i0.X) quaternaryValue).getValue();
                    CoroutineScope scope = (CoroutineScope) secondaryValue;
                    DialogState menuState = (DialogState) tertiaryValue;
                    composer.b0(983095394);
                    boolean menuChanged = composer.f(menuState);
                    Object dismissReference = composer.P();
                    if (menuChanged || dismissReference == noAnimation) {
                        dismissReference = new DismissCallback(0, menuState, DialogState.class, "dismiss",
                                "dismiss()V", 0, 0, 9);
                        composer.m0(dismissReference);
                    }
                    FunctionReferenceImpl dismiss = (FunctionReferenceImpl) dismissReference;
                    composer.p(false);
                    ItemMenus.itemMenu(navController, summary, items, scope, (Function0) dismiss, composer, 0, 0);
                }
                return unitResult;
                */
            }
            case 12: {
                throw LeftOut.piece("dialogs.DismissCallback, c0.b_2.J and songs.SongMenus");
                /* Left out until those classes are in the build:
                B.E_2 columnScope = (B.E_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$show");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    L0.f_2 icon = android.support.v4.media.session.b_2.J();
                    DialogState menuState = (DialogState) primaryValue;
                    composer.b0(-1379466314);
                    boolean menuChanged = composer.f(menuState);
                    Object dismissReference = composer.P();
                    if (menuChanged || dismissReference == noAnimation) {
                        DismissCallback callback = new DismissCallback(0, menuState, DialogState.class, "dismiss",
                                "dismiss()V", 0, 0, 16);
                        composer.m0(callback);
                        dismissReference = callback;
                    }
                    FunctionReferenceImpl dismiss = (FunctionReferenceImpl) dismissReference;
                    composer.p(false);
                    SongMenus.songMenu((ClickHandler) secondaryValue, (NavHostController) handlerValue,
                            (CoroutineScope) tertiaryValue, (List) quaternaryValue, (Function0) dismiss, null, false, false,
                            false, false, icon, composer, 196608, 960);
                }
                return unitResult;
                */
            }
            case 13: {
                B.E_2 columnScope = (B.E_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                int changed = ((Number) arg2).intValue();
                DialogState menuState = (DialogState) quaternaryValue;
                Function0 onDismiss = (Function0) tertiaryValue;
                Intrinsics.checkNotNullParameter(columnScope, "$this$show");
                // When the body runs, primaryValue.a(0) is called on every such pass before the
                // queue sheet is built, not just on the first one.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    ((N0.a_2) primaryValue).a(0);
                    ListQueue queue = (ListQueue) secondaryValue;
                    NavHostController navController = (NavHostController) handlerValue;
                    composer.b0(116282495);
                    // The close action depends on both onDismiss and menuState, and is rebuilt if
                    // either one reports a change.
                    boolean inputsChanged = composer.f(onDismiss) | composer.f(menuState);
                    Object dismissAction = composer.P();
                    if (inputsChanged || dismissAction == noAnimation) {
                        dismissAction = new DismissAction(onDismiss, menuState, 0);
                        composer.m0(dismissAction);
                    }
                    Function0 onClose = (Function0) dismissAction;
                    composer.p(false);
                    QueueSheets.queueSheet(queue, null, navController, null, null, onClose, false, composer, 0, 26);
                }
                return unitResult;
            }
            case 14:
                return statusCard(arg0, arg1, arg2);
            case 15:
                return defaultDialog(arg0, arg1, arg2);
            default: {
                throw LeftOut.piece("integrations.ImportState, dialogs.SubmitAction, settings.TextChangeAction, components.ActionLambda and importer.ImporterComposables");
                /* Left out until those classes are in the build:
                s.y_2 visibilityScope = (s.y_2) arg0;
                i0.G_2 composer = (i0.G_2) arg1;
                ((Number) arg2).intValue();
                // This kind has no skip path. arg2 is only unboxed, and the whole form is emitted
                // on every call.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                i0.X firstInput = (i0.X) primaryValue;
                i0.X secondInput = (i0.X) handlerValue;
                Z0.U_2 linkHandler = (Z0.U_2) secondaryValue;
                i0.X thirdInput = (i0.X) tertiaryValue;
                ImportState importState = (ImportState) quaternaryValue;
                B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.o_2 baseModifier = y0.o_2.a;
                y0.r_2 materialized = y0.a_2.c(composer, baseModifier);
                Y0.h_2.e.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(Y0.g_2.f, composer, columnPolicy);
                i0.p_2.K(Y0.g_2.e, composer, localMap);
                i0.p_2.x(composer, keyHash, Y0.g_2.g);
                i0.p_2.G(composer, Y0.g_2.h);
                i0.p_2.K(Y0.g_2.d, composer, materialized);
                j1.O_2 bodyStyle = ((g5_2) composer.j(h5_2.a)).l;
                Y0_2 localColorScheme = c0.W_2.a;
                long primaryColor = ((c0.V_2) composer.j(localColorScheme)).a;
                float cornerRadius = 16;
                // The note is a fixed literal, not a resource lookup, unlike the other texts in
                // this class.
                I4_2.b("Note: Each user needs to create their own app in the Spotify Dashboard.",
                        B.e_2.y(baseModifier, 0.0F, 0.0F, 0.0F, cornerRadius, 7), primaryColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
                String firstValue = (String) firstInput.getValue();
                y0.r_2 firstModifier = B.x0_2.e(baseModifier, 1.0F);
                J.e_2 firstShape = J.f_2.b(cornerRadius);
                composer.b0(-1415636388);
                boolean firstChanged = composer.f(firstInput);
                Object firstChange = composer.P();
                if (firstChanged || firstChange == noAnimation) {
                    firstChange = new TextChangeAction(firstInput, 27);
                    composer.m0(firstChange);
                }
                Function1 onFirstChange = (Function1) firstChange;
                composer.p(false);
                A2_2.a(firstValue, onFirstChange, firstModifier, false, false, null, ImporterComposables.firstFieldLabel,
                        null, null, null, null, false, 0, 0, firstShape, null, composer, 1573248, 0, 6291384);
                // Spacing sequence: 8 after the first field, 12 before the link button, 8 after
                // it, and 12 before submit.
                float smallSpacing = 8;
                B.e_2.f(composer, B.x0_2.g(baseModifier, smallSpacing));
                String secondValue = (String) secondInput.getValue();
                y0.r_2 secondModifier = B.x0_2.e(baseModifier, 1.0F);
                J.e_2 secondShape = J.f_2.b(cornerRadius);
                composer.b0(-1415621888);
                boolean secondChanged = composer.f(secondInput);
                Object secondChange = composer.P();
                if (secondChanged || secondChange == noAnimation) {
                    secondChange = new TextChangeAction(secondInput, 28);
                    composer.m0(secondChange);
                }
                Function1 onSecondChange = (Function1) secondChange;
                composer.p(false);
                A2_2.a(secondValue, onSecondChange, secondModifier, false, false, null,
                        ImporterComposables.secondFieldLabel, null, null, null, null, false, 0, 0, secondShape, null,
                        composer, 1573248, 0, 6291384);
                float largeSpacing = 12;
                B.e_2.f(composer, B.x0_2.g(baseModifier, largeSpacing));
                y0.r_2 linkButtonModifier = B.x0_2.e(baseModifier, 1.0F);
                J.e_2 linkButtonShape = J.f_2.b(cornerRadius);
                // The link button depends only on the first field. It is enabled exactly when v0
                // is false for that value.
                boolean linkEnabled = !StringsKt.isBlank((String) firstInput.getValue());
                B.o0_2 buttonPadding = c0.x_2.a;
                c0.w_2 buttonColors = c0.x_2.a(((c0.V_2) composer.j(localColorScheme)).r,
                        ((c0.V_2) composer.j(localColorScheme)).s_3, composer, 12);
                composer.b0(-1415609201);
                // The link action captures linkHandler and firstInput, so a change to either one
                // rebuilds it.
                boolean linkChanged = composer.h(linkHandler) | composer.f(firstInput);
                Object linkAction = composer.P();
                if (linkChanged || linkAction == noAnimation) {
                    linkAction = new ActionLambda(linkHandler, firstInput, 24);
                    composer.m0(linkAction);
                }
                Function0 onLinkClick = (Function0) linkAction;
                composer.p(false);
                Q2_2.b(onLinkClick, linkButtonModifier, linkEnabled, linkButtonShape, buttonColors, null, null, null,
                        ImporterComposables.firstButtonContent, composer, 805306416, 480);
                B.e_2.f(composer, B.x0_2.g(baseModifier, smallSpacing));
                String thirdValue = (String) thirdInput.getValue();
                y0.r_2 thirdModifier = B.x0_2.e(baseModifier, 1.0F);
                J.e_2 thirdShape = J.f_2.b(cornerRadius);
                composer.b0(-1415580304);
                boolean thirdChanged = composer.f(thirdInput);
                Object thirdChange = composer.P();
                if (thirdChanged || thirdChange == noAnimation) {
                    thirdChange = new TextChangeAction(thirdInput, 29);
                    composer.m0(thirdChange);
                }
                Function1 onThirdChange = (Function1) thirdChange;
                composer.p(false);
                A2_2.a(thirdValue, onThirdChange, thirdModifier, false, false, null, ImporterComposables.thirdFieldLabel,
                        null, null, null, null, false, 0, 0, thirdShape, null, composer, 1573248, 0, 6291384);
                B.e_2.f(composer, B.x0_2.g(baseModifier, largeSpacing));
                y0.r_2 submitModifier = B.x0_2.e(baseModifier, 1.0F);
                J.e_2 submitShape = J.f_2.b(cornerRadius);
                // Submit requires v0 to be false for all three fields. It is evaluated in order
                // and stops at the first field that fails.
                boolean submitEnabled = !StringsKt.isBlank((String) firstInput.getValue())
                        && !StringsKt.isBlank((String) secondInput.getValue())
                        && !StringsKt.isBlank((String) thirdInput.getValue());
                composer.b0(-1415566332);
                boolean submitChanged = composer.h(importState) | composer.f(firstInput) | composer.f(secondInput)
                        | composer.f(thirdInput);
                Object submitAction = composer.P();
                if (submitChanged || submitAction == noAnimation) {
                    // The action receives the three state holders rather than their current
                    // strings, so it reads whatever values they hold when it runs.
                    submitAction = new SubmitAction(importState, firstInput, secondInput, thirdInput, 4);
                    composer.m0(submitAction);
                }
                Function0 onSubmit = (Function0) submitAction;
                composer.p(false);
                Q2_2.b(onSubmit, submitModifier, submitEnabled, submitShape, null, null, null, null,
                        ImporterComposables.secondButtonContent, composer, 805306416, 496);
                // Closes the column opened at the top of this branch. Each field and button above
                // sits inside that column.
                composer.p(true);
                return unitResult;
                */
            }
        }
    }

    /**
     * Body for kind 6. primary must be the layout direction, handler the nav controller, secondary
     * the HomeState, tertiary the selected-tab state and quaternary the scrim.
     */
    private final Object paddedContent(Object arg0, Object arg1, Object arg2) {
        throw LeftOut.piece("home.HomeState, library.SearchState, actions.NoOpAction, icons.IconCache, library.LibraryComposables and queue.QueueMenus");
        /* Left out until those classes are in the build:
        B.m0_2 paddingValues = (B.m0_2) arg0;
        i0.G_2 composer = (i0.G_2) arg1;
        int changed = ((Number) arg2).intValue();
        w1.m_2 layoutDirection = (w1.m_2) primary;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Same scope-aware skip rule as kind 0, here applied to paddingValues.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.E()) {
            composer.V();
        } else {
            // Start and end insets are resolved for the current layoutDirection, so a
            // right-to-left layout swaps which side gets which value. The top inset is dropped on
            // purpose: the spacer below adds statusBarHeight + 16 instead. Example: padding (start
            // 0, top 64, end 0, bottom 80) becomes (0, 0, 0, 80).
            float startPadding = B.e_2.k(paddingValues, layoutDirection);
            float endPadding = B.e_2.j(paddingValues, layoutDirection);
            float bottomPadding = paddingValues.a();
            B.o0_2 contentPadding = new B.o0_2(startPadding, 0, endPadding, bottomPadding);
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 paddedModifier = B.e_2.t(modifier, contentPadding);
            B.K_2 fillMaxSize = B.x0_2.c;
            y0.r_2 boxModifier = paddedModifier.f(fillMaxSize);
            NavHostController navController = (NavHostController) this.handler;
            HomeState homeState = (HomeState) this.secondary;
            i0.e0_2 selectedTab = (i0.e0_2) this.tertiary;
            F0.G_2 scrim = (F0.G_2) quaternary;
            y0.j_2 topStart = y0.c_2.f;
            W0.S_2 boxPolicy = B.s_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            i0.l0_2 boxLocalMap = composer.l();
            y0.r_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emit the layout node and apply its measure policy, locals, key and modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.K(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashBoxed = boxKeyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.x(composer, boxKeyHashBoxed, setKeyHash);
            Y0.d_2 setKeyHashIfNeeded = Y0.g_2.h;
            i0.p_2.G(composer, setKeyHashIfNeeded);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, composer, boxMaterialized);
            // The column modifier starts from fillMaxSize alone, not from boxModifier. The content
            // padding is therefore applied once, on the outer box, and is not doubled inside the
            // scrolling column.
            y0.r_2 scrollModifier = v.z_2.v(fillMaxSize, v.z_2.u(composer), true);
            y0.h_2 centerHorizontally = y0.c_2.A;
            B.f_2 top = B.k.c;
            B.D_2 columnPolicy = B.B_2.a(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocalMap = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
            i0.p_2.K(setLocalMap, composer, columnLocalMap);
            A2.h_2.o(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            i0.p_2.K(setModifier, composer, columnMaterialized);
            WeakHashMap insetsCache = B.J0_2.w;
            float statusBarHeight = B.e_2.h(B.d_2.e(composer).g, composer).d();
            float spacing = 16;
            // Example: with statusBarHeight 24, the leading spacer is 40, which keeps the first
            // content clear of the top inset that was removed from contentPadding.
            B.e_2.f(composer, B.x0_2.g(modifier, statusBarHeight + spacing));
            int tab = selectedTab.i();
            composer.b0(-1513073539);
            i0.c_2 empty = i0.j_2.a;
            B.x_2 boxScope = B.x_2.a;
            // Only tab 0 draws the banner, header, feature rows and buttons. On any other tab the
            // column holds just the top spacer.
            if (tab == 0) {
                // The banner is sized 90 and clipped with J.f_2.a before the background is
                // applied, so the fill follows the clipped shape.
                y0.r_2 clippedBanner = C0.h_2.c(B.x0_2.m(modifier, 90), J.f_2.a);
                Y0_2 localColorScheme = c0.W_2.a;
                y0.r_2 bannerModifier = v.z_2.g(clippedBanner,
                        c0.W_2.g((c0.V_2) composer.j(localColorScheme), d2_2.a), F0.C_2.b);
                W0.S_2 bannerPolicy = B.s_2.d(topStart, false);
                int bannerKeyHash = Long.hashCode(composer.T);
                i0.l0_2 bannerLocalMap = composer.l();
                y0.r_2 bannerMaterialized = y0.a_2.c(composer, bannerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, bannerPolicy);
                i0.p_2.K(setLocalMap, composer, bannerLocalMap);
                A2.h_2.o(bannerKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                i0.p_2.K(setModifier, composer, bannerMaterialized);
                K0.b_2 bannerPainter = a6.r_2.z(2131558402, 6, composer);
                y0.r_2 matchParent = boxScope.b();
                composer.b0(-126830220);
                Object cachedClick = composer.P();
                // Created only on the first pass and never rebuilt, because it captures nothing.
                if (cachedClick == empty) {
                    cachedClick = new NoOpAction(26);
                    composer.m0(cachedClick);
                }
                Function0 onBannerClick = (Function0) cachedClick;
                composer.p(false);
                v.z_2.c(bannerPainter, v.z_2.n(matchParent, false, null, onBannerClick, 15), null, null, 0.0F, null,
                        composer, 56, 120);
                // The scrim box is drawn after the image inside the same box, so it layers on top
                // of the banner.
                B.s_2.a(v.z_2.f(boxScope.b(), scrim), composer, 0);
                composer.p(true);
                B.g_2 spacedCenter = B.k.e;
                y0.h_2 startAlignment = y0.c_2.z;
                B.D_2 headerPolicy = B.B_2.a(spacedCenter, startAlignment, composer, 6);
                int headerKeyHash = Long.hashCode(composer.T);
                i0.l0_2 headerLocalMap = composer.l();
                y0.r_2 headerMaterialized = y0.a_2.c(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, headerPolicy);
                i0.p_2.K(setLocalMap, composer, headerLocalMap);
                A2.h_2.o(headerKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                i0.p_2.K(setModifier, composer, headerMaterialized);
                String title = app.bottomsheet.C_2.I(2131690308, composer);
                Y0_2 localTypography = h5_2.a;
                j1.O_2 titleStyle = ((g5_2) composer.j(localTypography)).d;
                n1.j_2 bold = n1.j_2.s;
                y0.r_2 titleWidth = B.x0_2.e(modifier, 1.0F);
                float smallPadding = 8;
                I4_2.b(title, B.e_2.v(titleWidth, 24, smallPadding), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 1572912, 0, 131004);
                composer.p(true);
                y0.r_2 featuresWidth = B.x0_2.e(modifier, 1.0F);
                float featuresPadding = 48;
                y0.r_2 featuresModifier = B.e_2.w(featuresWidth, featuresPadding, 0.0F, 2);
                B.D_2 featuresPolicy = B.B_2.a(top, startAlignment, composer, 0);
                int featuresKeyHash = Long.hashCode(composer.T);
                i0.l0_2 featuresLocalMap = composer.l();
                y0.r_2 featuresMaterialized = y0.a_2.c(composer, featuresModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, featuresPolicy);
                i0.p_2.K(setLocalMap, composer, featuresLocalMap);
                A2.h_2.o(featuresKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                i0.p_2.K(setModifier, composer, featuresMaterialized);
                y0.i_2 centerVertically = y0.c_2.x;
                y0.r_2 firstRowModifier = B.e_2.v(modifier, smallPadding, smallPadding);
                B.d_2 rowStart = B.k.a;
                B.u0_2 firstRowPolicy = B.s0_2.a(rowStart, centerVertically, composer, 48);
                int firstRowKeyHash = Long.hashCode(composer.T);
                i0.l0_2 firstRowLocalMap = composer.l();
                y0.r_2 firstRowMaterialized = y0.a_2.c(composer, firstRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, firstRowPolicy);
                i0.p_2.K(setLocalMap, composer, firstRowLocalMap);
                A2.h_2.o(firstRowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                i0.p_2.K(setModifier, composer, firstRowMaterialized);
                // Icon vectors are built once and cached in static fields.
                L0.f_2 musicVideoIcon = android.support.v4.media.session.b_2.e;
                // The built vector is stored in a static field that other code can also read, so
                // it is built at most once per process in normal use. Any edit to the path changes
                // the icon wherever that field is used.
                if (musicVideoIcon == null) {
                    L0.e_2 builder = new L0.e_2("Rounded.MusicVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = L0.I_2.a;
                    long black;
                    F0.S_2 fill = new F0.S_2(black = F0.u_2.b);
                    L0.g_2 path = new L0.g_2(0, false);
                    path.p(20.0F, 4.0F);
                    path.l(4.0F);
                    path.h(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                    path.t(12.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(16.0F);
                    path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.s(6.0F);
                    path.h(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                    path.g();
                    path.p(20.0F, 18.0F);
                    path.l(4.0F);
                    path.s(6.0F);
                    path.m(16.0F);
                    path.s(18.0F);
                    path.g();
                    L0.e_2.a(builder, path.a, fill);
                    F0.S_2 secondFill = new F0.S_2(black);
                    L0.g_2 secondPath = new L0.g_2(0, false);
                    secondPath.p(10.84F, 16.98F);
                    secondPath.i(1.26F, -0.17F, 2.16F, -1.33F, 2.16F, -2.6F);
                    secondPath.n(13.0F, 9.0F);
                    secondPath.m(2.0F);
                    secondPath.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    secondPath.t(0.0F);
                    secondPath.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    secondPath.m(-2.0F);
                    secondPath.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    secondPath.t(4.51F);
                    secondPath.i(-0.46F, -0.35F, -1.02F, -0.54F, -1.66F, -0.51F);
                    secondPath.i(-1.11F, 0.07F, -2.09F, 0.92F, -2.3F, 2.02F);
                    secondPath.h(7.73F, 15.73F, 9.15F, 17.2F, 10.84F, 16.98F);
                    secondPath.g();
                    L0.e_2.a(builder, secondPath.a, secondFill);
                    musicVideoIcon = builder.b();
                    android.support.v4.media.session.b_2.e = musicVideoIcon;
                }
                U0.b(musicVideoIcon, null, null, ((c0.V_2) composer.j(localColorScheme)).f, composer, 48, 4);
                String firstFeature = app.bottomsheet.C_2.I(2131690316, composer);
                j1.O_2 firstFeatureStyle = ((g5_2) composer.j(localTypography)).i;
                I4_2.b(firstFeature, B.e_2.v(modifier, smallPadding, smallPadding), 0L, 0L, bold, 0L, null, 0L, 0,
                        false, 0, 0, null, firstFeatureStyle, composer, 1572912, 0, 131004);
                composer.p(true);
                y0.r_2 secondRowModifier = B.e_2.v(modifier, smallPadding, smallPadding);
                B.u0_2 secondRowPolicy = B.s0_2.a(rowStart, centerVertically, composer, 48);
                int secondRowKeyHash = Long.hashCode(composer.T);
                i0.l0_2 secondRowLocalMap = composer.l();
                y0.r_2 secondRowMaterialized = y0.a_2.c(composer, secondRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, secondRowPolicy);
                i0.p_2.K(setLocalMap, composer, secondRowLocalMap);
                A2.h_2.o(secondRowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                i0.p_2.K(setModifier, composer, secondRowMaterialized);
                L0.f_2 notInterestedIcon = QueueMenus.notInterestedIcon;
                // Same build-once caching as above, here stored on QueueMenus.notInterestedIcon.
                if (notInterestedIcon == null) {
                    L0.e_2 builder = new L0.e_2("Rounded.NotInterested", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = L0.I_2.a;
                    F0.S_2 fill = new F0.S_2(F0.u_2.b);
                    L0.g_2 path = new L0.g_2(0, false);
                    path.p(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.r(4.48F, 10.0F, 10.0F, 10.0F);
                    path.r(10.0F, -4.48F, 10.0F, -10.0F);
                    path.q(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.p(12.0F, 20.0F);
                    path.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.i(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
                    path.n(16.9F, 18.31F);
                    path.h(15.55F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
                    path.g();
                    path.p(18.31F, 16.9F);
                    path.n(7.1F, 5.69F);
                    path.h(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
                    path.i(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
                    path.i(0.0F, 1.85F, -0.63F, 3.55F, -1.69F, 4.9F);
                    path.g();
                    L0.e_2.a(builder, path.a, fill);
                    notInterestedIcon = builder.b();
                    QueueMenus.notInterestedIcon = notInterestedIcon;
                }
                // The second and third feature icons share one fixed tint. The first icon takes
                // its tint from the color scheme, and the fourth passes 0L.
                long iconTint = F0.u_2.e;
                U0.b(notInterestedIcon, null, null, iconTint, composer, 3120, 4);
                String secondFeature = app.bottomsheet.C_2.I(2131689516, composer);
                j1.O_2 secondFeatureStyle = ((g5_2) composer.j(localTypography)).i;
                I4_2.b(secondFeature, B.e_2.v(modifier, smallPadding, smallPadding), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, secondFeatureStyle, composer, 48, 0, 131068);
                composer.p(true);
                y0.r_2 thirdRowModifier = B.e_2.v(modifier, smallPadding, smallPadding);
                B.u0_2 thirdRowPolicy = B.s0_2.a(rowStart, centerVertically, composer, 48);
                int thirdRowKeyHash = Long.hashCode(composer.T);
                i0.l0_2 thirdRowLocalMap = composer.l();
                y0.r_2 thirdRowMaterialized = y0.a_2.c(composer, thirdRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, thirdRowPolicy);
                i0.p_2.K(setLocalMap, composer, thirdRowLocalMap);
                A2.h_2.o(thirdRowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                i0.p_2.K(setModifier, composer, thirdRowMaterialized);
                // Same build-once caching, stored on IconCache.syncIcon.
                L0.f_2 syncIcon = IconCache.syncIcon;
                if (syncIcon == null) {
                    L0.e_2 builder = new L0.e_2("Rounded.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = L0.I_2.a;
                    F0.S_2 fill = new F0.S_2(F0.u_2.b);
                    L0.g_2 path = new L0.g_2(0, false);
                    path.p(12.0F, 4.0F);
                    path.n(12.0F, 2.21F);
                    path.i(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.o(-2.8F, 2.79F);
                    path.i(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path.o(2.79F, 2.79F);
                    path.i(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                    path.n(12.0F, 6.0F);
                    path.i(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.i(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                    path.i(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                    path.i(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                    path.i(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                    path.i(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.g();
                    path.p(12.0F, 18.0F);
                    path.i(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.i(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                    path.i(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                    path.i(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                    path.h(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
                    path.i(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.t(1.79F);
                    path.i(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                    path.o(2.79F, -2.79F);
                    path.i(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                    path.o(-2.79F, -2.79F);
                    path.i(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                    path.n(12.0F, 18.0F);
                    path.g();
                    L0.e_2.a(builder, path.a, fill);
                    syncIcon = builder.b();
                    IconCache.syncIcon = syncIcon;
                }
                U0.b(syncIcon, null, null, iconTint, composer, 3120, 4);
                String thirdFeature = app.bottomsheet.C_2.I(2131690317, composer);
                j1.O_2 thirdFeatureStyle = ((g5_2) composer.j(localTypography)).i;
                I4_2.b(thirdFeature, B.e_2.v(modifier, smallPadding, smallPadding), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, thirdFeatureStyle, composer, 48, 0, 131068);
                composer.p(true);
                y0.r_2 fourthRowModifier = B.e_2.v(modifier, smallPadding, smallPadding);
                B.u0_2 fourthRowPolicy = B.s0_2.a(rowStart, centerVertically, composer, 48);
                int fourthRowKeyHash = Long.hashCode(composer.T);
                i0.l0_2 fourthRowLocalMap = composer.l();
                y0.r_2 fourthRowMaterialized = y0.a_2.c(composer, fourthRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, fourthRowPolicy);
                i0.p_2.K(setLocalMap, composer, fourthRowLocalMap);
                A2.h_2.o(fourthRowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                i0.p_2.K(setModifier, composer, fourthRowMaterialized);
                U0.a(a6.r_2.z(2131165369, 6, composer), null, null, 0L, composer, 56, 12);
                String fourthFeature = app.bottomsheet.C_2.I(2131689756, composer);
                j1.O_2 fourthFeatureStyle = ((g5_2) composer.j(localTypography)).i;
                I4_2.b(fourthFeature, B.e_2.v(modifier, smallPadding, smallPadding), 0L, 0L, bold, 0L, null, 0L, 0,
                        false, 0, 0, null, fourthFeatureStyle, composer, 1572912, 0, 131004);
                composer.p(true);
                composer.p(true);
                B.g_2 buttonArrangement = B.k.g;
                // Reuses featuresPadding (48) so the button row gets the same inset as the feature
                // list above it. Change both together to keep them aligned.
                y0.r_2 buttonsModifier = B.e_2.w(B.x0_2.e(modifier, 1.0F), featuresPadding, 0.0F, 2);
                B.u0_2 buttonsPolicy = B.s0_2.a(buttonArrangement, y0.c_2.w, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                i0.l0_2 buttonsLocalMap = composer.l();
                y0.r_2 buttonsMaterialized = y0.a_2.c(composer, buttonsModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.K(setMeasurePolicy, composer, buttonsPolicy);
                i0.p_2.K(setLocalMap, composer, buttonsLocalMap);
                A2.h_2.o(buttonsKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                i0.p_2.K(setModifier, composer, buttonsMaterialized);
                composer.b0(-126662166);
                boolean navChanged = composer.h(navController);
                Object secondaryAction = composer.P();
                if (navChanged || secondaryAction == empty) {
                    secondaryAction = new NavigationAction(navController, 5);
                    composer.m0(secondaryAction);
                }
                Function0 onSecondaryClick = (Function0) secondaryAction;
                composer.p(false);
                Q2_2.s(onSecondaryClick, null, false, null, null, null, LibraryComposables.secondaryButtonContent,
                        composer, 805306368, 510);
                composer.b0(-126645962);
                // The primary button and the floating button both build a SearchState from the
                // same two values, but with the arguments in opposite order. The order is
                // significant to SearchState and must not be unified blindly.
                boolean primaryChanged = composer.f(homeState) | composer.h(navController);
                Object primaryAction = composer.P();
                if (primaryChanged || primaryAction == empty) {
                    primaryAction = new SearchState(homeState, navController);
                    composer.m0(primaryAction);
                }
                Function0 onPrimaryClick = (Function0) primaryAction;
                composer.p(false);
                Q2_2.s(onPrimaryClick, null, false, null, null, null, LibraryComposables.primaryButtonContent,
                        composer, 805306368, 510);
                composer.p(true);
            }
            // This p(false) pairs with b0(-1513073539) before the tab check. It sits outside the
            // if so that group closes whether or not tab 0 drew anything. The p(true) that follows
            // closes the scrolling column.
            composer.p(false);
            composer.p(true);
            composer.b0(-1082639579);
            // The floating button appears only on tabs 0 and 4. selectedTab is re-read here, so it
            // reflects the value at this point, not the one captured in tab.
            if (selectedTab.i() == 0 || selectedTab.i() == 4) {
                // The floating button is aligned with y0.c_2.v inside the outer box, inset by the
                // same 16 spacing used for the top spacer.
                y0.r_2 fabModifier = boxScope.a(B.e_2.u(modifier, spacing), y0.c_2.v);
                composer.b0(-1082632213);
                boolean fabChanged = composer.h(navController) | composer.f(homeState);
                Object fabAction = composer.P();
                if (fabChanged || fabAction == empty) {
                    fabAction = new SearchState(navController, homeState);
                    composer.m0(fabAction);
                }
                Function0 onFabClick = (Function0) fabAction;
                composer.p(false);
                Q2_2.h(onFabClick, fabModifier, null, 0L, 0L, null, LibraryComposables.fabContent, composer,
                        12582912);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Body for kind 14. primary must be the connection state, handler the DalleZoManager,
     * secondary a Context, tertiary the session state and quaternary the label state.
     */
    private final Object statusCard(Object arg0, Object arg1, Object arg2) {
        B.E_2 cardScope = (B.E_2) arg0;
        i0.G_2 composer = (i0.G_2) arg1;
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            float padding = 16;
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 paddedModifier = B.e_2.u(modifier, padding);
            X0_2 connectionState = (X0_2) primary;
            DalleZoManager dalleZo = (DalleZoManager) this.handler;
            Context context = (Context) this.secondary;
            i0.d0_2 sessionState = (i0.d0_2) this.tertiary;
            X0_2 labelState = (X0_2) quaternary;
            B.f_2 top = B.k.c;
            y0.h_2 startAlignment = y0.c_2.z;
            B.D_2 columnPolicy = B.B_2.a(top, startAlignment, composer, 0);
            Y0.D0_2 applier = composer.a;
            int columnKeyHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocalMap = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emit the layout node and apply its measure policy, locals, key and modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.K(setLocalMap, composer, columnLocalMap);
            Integer columnKeyHashBoxed = columnKeyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.x(composer, columnKeyHashBoxed, setKeyHash);
            Y0.d_2 setKeyHashIfNeeded = Y0.g_2.h;
            i0.p_2.G(composer, setKeyHashIfNeeded);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.K(setModifier, composer, columnMaterialized);
            y0.i_2 centerVertically = y0.c_2.x;
            y0.r_2 fillWidth = B.x0_2.e(modifier, 1.0F);
            B.u0_2 rowPolicy = B.s0_2.a(B.k.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocalMap = composer.l();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.K(setLocalMap, composer, rowLocalMap);
            A2.h_2.o(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            i0.p_2.K(setModifier, composer, rowMaterialized);
            J.e_2 circleShape = J.f_2.a;
            // Status indicator color follows the connection state.
            int ordinal = ((ConnectionState) connectionState.getValue()).ordinal();
            // Ordinal to indicator color: 0 and 4 use field y, 1 and 3 use field h, and 2 uses
            // field a. Ordinals 1 and 3 also share group key -500046519. Any ordinal above 4
            // throws through invalidBranch, so adding a ConnectionState constant needs a branch
            // here and in the two title and description ladders below.
            long indicatorColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.b0(-500051714);
                        indicatorColor = ((c0.V_2) composer.j(c0.W_2.a)).a;
                        composer.p(false);
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw app.menu.ComposeStateKt.noWhenBranchMatched(-500054780, composer, false);
                        }
                        composer.b0(-500043259);
                        indicatorColor = ((c0.V_2) composer.j(c0.W_2.a)).y;
                        composer.p(false);
                    } else {
                        composer.b0(-500046519);
                        indicatorColor = ((c0.V_2) composer.j(c0.W_2.a)).h;
                        composer.p(false);
                    }
                } else {
                    composer.b0(-500046519);
                    indicatorColor = ((c0.V_2) composer.j(c0.W_2.a)).h;
                    composer.p(false);
                }
            } else {
                composer.b0(-500039899);
                indicatorColor = ((c0.V_2) composer.j(c0.W_2.a)).y;
                composer.p(false);
            }
            // The indicator is 24 in size and uses circleShape, followed by a 12 spacer before the
            // text column.
            // Left out until app.menu.ContentLambda (kind 20, the indicator's icon or progress) is in the build; the
            // indicator is drawn without it:
            // s0.f_2.e(-92013841, new ContentLambda(connectionState, 20), composer)
            k4_2.a(B.x0_2.m(modifier, 24), circleShape, indicatorColor, 0L, 0.0F, 0.0F, null,
                    null, composer, 12582918, 120);
            B.e_2.f(composer, B.x0_2.q(modifier, 12));
            B.v0_2 rowScope = B.v0_2.a;
            y0.r_2 weightedModifier = B.v0_2.a(rowScope, modifier, 1.0F);
            B.D_2 textPolicy = B.B_2.a(top, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            i0.l0_2 textLocalMap = composer.l();
            y0.r_2 textMaterialized = y0.a_2.c(composer, weightedModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, textPolicy);
            i0.p_2.K(setLocalMap, composer, textLocalMap);
            A2.h_2.o(textKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            i0.p_2.K(setModifier, composer, textMaterialized);
            // Every ordinal from 0 to 4 has its own title resource. The group key passed to
            // groupString differs per ordinal and must stay distinct from the other branches.
            int titleOrdinal = ((ConnectionState) connectionState.getValue()).ordinal();
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 3) {
                            if (titleOrdinal != 4) {
                                throw app.menu.ComposeStateKt.noWhenBranchMatched(1977491706, composer, false);
                            }
                            title = app.menu.ComposeStateKt.stringInGroup(composer, 1977505252, 2131689828, composer, false);
                        } else {
                            title = app.menu.ComposeStateKt.stringInGroup(composer, 1977501579, 2131689839, composer, false);
                        }
                    } else {
                        title = app.menu.ComposeStateKt.stringInGroup(composer, 1977493992, 2131689820, composer, false);
                    }
                } else {
                    title = app.menu.ComposeStateKt.stringInGroup(composer, 1977497737, 2131689821, composer, false);
                }
            } else {
                title = app.menu.ComposeStateKt.stringInGroup(composer, 1977508939, 2131689827, composer, false);
            }
            Y0_2 localTypography = h5_2.a;
            j1.O_2 titleStyle = ((g5_2) composer.j(localTypography)).i;
            I4_2.b(title, null, 0L, 0L, n1.j_2.r, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                    0, 131006);
            // Description ladder. It covers the same five ordinals as the title ladder and throws
            // for any other.
            int descriptionOrdinal = ((ConnectionState) connectionState.getValue()).ordinal();
            String description;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        if (descriptionOrdinal != 3) {
                            if (descriptionOrdinal != 4) {
                                throw app.menu.ComposeStateKt.noWhenBranchMatched(1977520300, composer, false);
                            }
                            description = app.menu.ComposeStateKt.stringInGroup(composer, 1977534992, 2131689823, composer, false);
                        } else {
                            description = app.menu.ComposeStateKt.stringInGroup(composer, 1977530997, 2131689840, composer, false);
                        }
                    } else {
                        description = app.menu.ComposeStateKt.stringInGroup(composer, 1977522553, 2131689818, composer, false);
                    }
                } else {
                    description = app.menu.ComposeStateKt.stringInGroup(composer, 1977526835, 2131689822, composer, false);
                }
            } else {
                description = app.menu.ComposeStateKt.stringInGroup(composer, 1977539052, 2131689836, composer, false);
            }
            j1.O_2 bodyStyle = ((g5_2) composer.j(localTypography)).l;
            Y0_2 localColorScheme = c0.W_2.a;
            I4_2.b(description, null, ((c0.V_2) composer.j(localColorScheme)).s_3, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            B.e_2.f(composer, B.x0_2.g(modifier, padding));
            B.i_2 buttonSpacing = B.k.h(8);
            y0.r_2 buttonsWidth = B.x0_2.e(modifier, 1.0F);
            B.u0_2 buttonsPolicy = B.s0_2.a(buttonSpacing, y0.c_2.w, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            i0.l0_2 buttonsLocalMap = composer.l();
            y0.r_2 buttonsMaterialized = y0.a_2.c(composer, buttonsWidth);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.K(setMeasurePolicy, composer, buttonsPolicy);
            i0.p_2.K(setLocalMap, composer, buttonsLocalMap);
            A2.h_2.o(buttonsKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            i0.p_2.K(setModifier, composer, buttonsMaterialized);
            ConnectionState state = (ConnectionState) connectionState.getValue();
            ConnectionState disconnected = ConnectionState.DISCONNECTED;
            i0.c_2 empty = i0.j_2.a;
            // Both DISCONNECTED and ERROR show the single connect button. Every other state shows
            // the two-button row. getValue is read again here rather than reusing state, so both
            // checks observe the live value at this point.
            if (state != disconnected && (ConnectionState) connectionState.getValue() != ConnectionState.ERROR) {
                composer.b0(1683033108);
                v.G_2 border = v.z_2.a(((c0.V_2) composer.j(localColorScheme)).w, 1);
                y0.r_2 firstWeight = B.v0_2.a(rowScope, modifier, 1.0F);
                composer.b0(-499897057);
                // Rebuilt only when dalleZo or context reports a change. Both values are
                // captured by the action.
                boolean firstChanged = composer.h(dalleZo) | composer.h(context);
                Object firstAction = composer.P();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ActionLambda(dalleZo, context, 19);
                    composer.m0(firstAction);
                }
                Function0 onFirstClick = (Function0) firstAction;
                composer.p(false);
                Q2_2.o(onFirstClick, firstWeight, false, null, null, border, null,
                        HomeComposables.connectedButtonContent, composer, 805306368, 444);
                composer.b0(-499862272);
                boolean secondChanged = composer.h(dalleZo) | composer.h(context);
                Object secondAction = composer.P();
                if (secondChanged || secondAction == empty) {
                    // This action captures sessionState, but the change check above covers only
                    // dalleZo and context. A new sessionState object alone does not rebuild
                    // the action. It is the forced reconnect (DispatchingAction kind 1).
                    secondAction = new DispatchingAction(dalleZo, context, sessionState, 1);
                    composer.m0(secondAction);
                }
                Function0 onSecondClick = (Function0) secondAction;
                composer.p(false);
                Q2_2.f(onSecondClick, B.v0_2.a(rowScope, modifier, 1.0F), false, null, null, null, null,
                        s0.f_2.e(1436236225, new StateContent(labelState, 7), composer), composer, 805306368, 508);
                composer.p(false);
            } else {
                composer.b0(1682289201);
                composer.b0(-499919686);
                // The connect action captures only dalleZo, so that is its only change
                // input.
                boolean dalleZoChanged = composer.h(dalleZo);
                Object connectAction = composer.P();
                if (dalleZoChanged || connectAction == empty) {
                    connectAction = new DalleZoAction(dalleZo, 3);
                    composer.m0(connectAction);
                }
                Function0 onConnect = (Function0) connectAction;
                composer.p(false);
                Q2_2.f(onConnect, B.v0_2.a(rowScope, modifier, 1.0F), false, null, null, null, null,
                        HomeComposables.disconnectedButtonContent, composer, 805306368, 508);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 15. primary must be the coroutine scope, handler the target, secondary a
     * Context, tertiary the dialog visibility and quaternary the progress state.
     */
    private final Object defaultDialog(Object arg0, Object arg1, Object arg2) {
        throw LeftOut.piece("app.ui.ComposeLambdaAction, home.StateAction and home.HomeDialogComposables");
        /* Left out until those classes are in the build:
        Context context = (Context) this.secondary;
        SimpleCache target = (SimpleCache) this.handler;
        i0.X dialogVisible = (i0.X) this.tertiary;
        B.v0_2 rowScope = (B.v0_2) arg0;
        i0.G_2 composer = (i0.G_2) arg1;
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultDialog");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-208632212);
            Object dismissAction = composer.P();
            i0.c_2 empty = i0.j_2.a;
            // Created once without an input check, so it keeps the first dialogVisible.
            if (dismissAction == empty) {
                dismissAction = new StateAction(dialogVisible, 9);
                composer.m0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.p(false);
            Q2_2.s(onDismiss, null, false, null, null, null, HomeDialogComposables.dismissButtonContent, composer,
                    805306374, 510);
            composer.b0(-208624760);
            // dialogVisible and progressState are captured by the confirm action but are not in
            // the change check. Only the scope, target or context rebuild it.
            boolean inputsChanged = composer.h((CoroutineScope) primary) | composer.h(target) | composer.h(context);
            CoroutineScope scope = (CoroutineScope) primary;
            i0.f0_2 progressState = (i0.f0_2) quaternary;
            Object confirmAction = composer.P();
            if (inputsChanged || confirmAction == empty) {
                ComposeLambdaAction action = new ComposeLambdaAction(scope, dialogVisible, target, context,
                        progressState);
                composer.m0(action);
                confirmAction = action;
            }
            Function0 onConfirm = (Function0) confirmAction;
            composer.p(false);
            Q2_2.s(onConfirm, null, false, null, null, null, HomeDialogComposables.confirmButtonContent, composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
        */
    }
}
