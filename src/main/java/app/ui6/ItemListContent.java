/*
 * Builds the contents of a lazy column for a list page, adding sections to the D.l_2 scope through
 * D.l_2.r in a fixed order: a header (ListItemContent), an actions row and a category page when
 * the list is long enough, a static item, the sections block, and finally two entries driven by
 * selectedState. The instance holds no state of its own; each field is forwarded to the section
 * content that needs it, and the list states are read each time invoke runs, so the optional
 * sections follow their current values.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import android.content.Context;

import i0.X;

import app.model.ClickHandler;
import app.playback.queue.ActionCallbacks;
import app.ui.ComposeSlot;
import app.ui4.ComposeLambda;
import app.ui5.DialogState;
import app.ui5.ListActionsRow;

import i0.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListContent implements Function1 {
    public final N0.a_2 navigator;
    public final DialogState config;
    public final X itemsState;
    public final ClickHandler filter;
    public final NavHostController session;
    public final CoroutineScope scope;
    public final String query;
    public final boolean isCompact;
    public final String title;
    public final ActionCallbacks actions;
    public final Context context;
    public final y.l_2 callbacks;
    public final E.G_2 palette;
    public final X0_2 selection;
    public final X0_2 expandedState;
    public final float spacing;
    public final ClickHandler headerItem;
    public final ClickHandler footerItem;
    public final ClickHandler emptyItem;
    public final ClickHandler loadingItem;
    public final ClickHandler errorItem;
    public final ClickHandler dividerItem;
    public final X stateItems;
    public final ClickHandler searchItem;
    public final X groupsState;
    public final X countState;
    public final X sortState;
    public final X flagState;
    public final X0_2 selectedState;

    /**
     * The constructor takes 29 positional arguments, eight of them ClickHandler and several X or
     * X0_2, so swapping two of the same type still compiles; match call sites by position when
     * changing it.
     */
    public ItemListContent(N0.a_2 navigator, DialogState dialogController, X mutableState, ClickHandler clickHandler, NavHostController session, CoroutineScope coroutineScope, String query, boolean isCompact, String title, ActionCallbacks actionCallbacks, Context context, y.l_2 callbacks, E.G_2 palette, X0_2 selection, X0_2 expandedState, float spacing, ClickHandler headerItem, ClickHandler footerItem, ClickHandler emptyItem, ClickHandler loadingItem, ClickHandler errorItem, ClickHandler dividerItem, X stateItems, ClickHandler searchItem, X groupsState, X countState, X sortState, X flagState, X0_2 selectedState) {
        this.navigator = navigator;
        this.config = dialogController;
        this.itemsState = mutableState;
        this.filter = clickHandler;
        this.session = session;
        this.scope = coroutineScope;
        this.query = query;
        this.isCompact = isCompact;
        this.title = title;
        this.actions = actionCallbacks;
        this.context = context;
        this.callbacks = callbacks;
        this.palette = palette;
        this.selection = selection;
        this.expandedState = expandedState;
        this.spacing = spacing;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.emptyItem = emptyItem;
        this.loadingItem = loadingItem;
        this.errorItem = errorItem;
        this.dividerItem = dividerItem;
        this.stateItems = stateItems;
        this.searchItem = searchItem;
        this.groupsState = groupsState;
        this.countState = countState;
        this.sortState = sortState;
        this.flagState = flagState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        D.l_2 listMenuScope = (D.l_2) obj;
        Intrinsics.checkNotNullParameter(listMenuScope, "$this$LazyColumn");
        // The header is added on every call, whatever the list holds, including while itemsState
        // is null.
        D.l_2.r(listMenuScope, null, new s0.e_2(new ListItemContent(this.navigator, this.config, this.itemsState, this.filter, this.session, this.scope, this.query, this.isCompact, this.title), true, -435641601), 3);

        X mutableState = this.itemsState;
        List list = (List) mutableState.getValue();
        // The action row and category page only appear for lists with more than three entries
        if (list != null && list.size() > 3) {
            // With 3 entries neither of these two is added and with 4 both are; both receive the
            // state object itself, not the list read here.
            D.l_2.r(listMenuScope, null, new s0.e_2(new ListActionsRow(mutableState, this.actions, this.isCompact, this.title, this.context), true, 1814335089), 3);
            D.l_2.r(listMenuScope, null, new s0.e_2(new CategoryPage(this.callbacks, this.palette, mutableState, this.selection, this.expandedState, this.spacing, this.navigator, this.config, this.session, this.actions, this.isCompact, this.title, this.context), true, 1831159898), 3);
        }

        // ItemListSingletons.staticItem is a shared instance, added between the optional pair and
        // the sections block on every call.
        D.l_2.r(listMenuScope, null, ItemListSingletons.staticItem, 3);

        // SectionsContent gets stateItems and the group, count, sort and flag states rather than
        // itemsState, so it works from separate list state.
        D.l_2.r(listMenuScope, null, new s0.e_2(new SectionsContent(this.headerItem, this.footerItem, this.emptyItem, this.loadingItem, this.errorItem, this.dividerItem, this.navigator, this.config, this.stateItems, this.searchItem, this.session, this.scope, this.groupsState, this.countState, this.sortState, this.flagState), true, -1462218697), 3);

        X0_2 selectedState = this.selectedState;
        List list2 = (List) selectedState.getValue();
        // A null or empty selectedState list skips both trailing entries; otherwise the list value
        // itself, not the state, goes to ComposeSlot.
        if (list2 != null && !list2.isEmpty()) {
            D.l_2.r(listMenuScope, null, new s0.e_2(new ComposeLambda(11, this.session), true, 1461797736), 3);
            D.l_2.r(listMenuScope, null, new s0.e_2(new ComposeSlot(list2, this.navigator, this.config, this.scope, this.session, 8), true, 450570001), 3);
        }

        return Unit.INSTANCE;
    }
}
