/*
 * Fills a lazy column with the content of a list screen, chosen by whether the item list is empty
 * and whether a loading flag is set. invoke receives the column's builder scope and adds, in
 * order, an empty placeholder or a loading item, then a toolbar, sort controls, a summary and one
 * row per item, each behind its own check. The constructor only stores collaborators. variant
 * selects between two sets of codes passed to the content classes and between two loading items.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import android.content.Context;

import lists.ItemKeyLambda;
import app.browse.ui.ItemKeyFunction;
import app.ui5.DialogState;
import app.dialog.EmptyListContent;
import app.library.IndexAccessFunction;
import app.playback.queue.ActionCallbacks;
import s0.e_2;
import filters.FilterState;
import app.model.ClickHandler;
import app.sort.DateSortMode;
import i0.X;
import state.ObservedState;
import i0.X0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListContentBuilder implements Function1 {
    /**
     * Only 0 is tested; every other value, negatives included, takes the default branch.
     */
    public final int variant;
    public final List items;
    public final X loading;
    public final ClickHandler clickHandler;
    public final Context context;
    public final DialogState dialogState;
    public final X selectedItems;
    public final NavHostController navigator;
    public final CoroutineScope scope;
    /**
     * Passed only to ListToolbar.
     */
    public final int pageSize;
    public final ActionCallbacks actionCallbacks;
    public final ObservedState titleState;
    public final X style;
    public final DateSortMode sortMode;
    public final boolean showHeader;
    public final Function1 footerBuilder;
    public final Function1 sections;
    /**
     * Passed only to ItemRow, alongside the main item list.
     */
    public final List extraItems;
    public final FilterState filterState;
    public final X listState;
    public final N0.a_2 colorScheme;
    public final X0_2 sortState;
    public final X0_2 refreshState;

    public ListContentBuilder(List items, X loading, ClickHandler clickHandler, Context context,
            DialogState dialogState, X selectedItems, NavHostController navigator, CoroutineScope scope,
            int pageSize, ActionCallbacks actionCallbacks, ObservedState titleState, X style,
            DateSortMode sortMode, boolean showHeader, Function1 footerBuilder, Function1 sections,
            List extraItems, FilterState filterState, X listState, N0.a_2 colorScheme,
            X sortState, X refreshState, int variant) {
        this.variant = variant;
        this.items = items;
        this.loading = loading;
        this.clickHandler = clickHandler;
        this.context = context;
        this.dialogState = dialogState;
        this.selectedItems = selectedItems;
        this.navigator = navigator;
        this.scope = scope;
        this.pageSize = pageSize;
        this.actionCallbacks = actionCallbacks;
        this.titleState = titleState;
        this.style = style;
        this.sortMode = sortMode;
        this.showHeader = showHeader;
        this.footerBuilder = footerBuilder;
        this.sections = sections;
        this.extraItems = extraItems;
        this.filterState = filterState;
        this.listState = listState;
        this.colorScheme = colorScheme;
        this.sortState = sortState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object listScopeObject) {
        switch (variant) {
            case 0:
                {
                    D.l_2 listScope = (D.l_2) listScopeObject;
                    // A null builder scope throws here, before anything is added to the column.
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List items = this.items;
                    boolean empty = items.isEmpty();
                    X0_2 loading = this.loading;
                    ClickHandler clickHandler = this.clickHandler;
                    // Empty list that is not loading: show the empty placeholder
                    if (empty && !(Boolean) loading.getValue()) {
                        EmptyListContent emptyContent = new EmptyListContent(clickHandler, 4);
                        D.l_2.r(listScope, null, new e_2(emptyContent, true, 521074942), 3);
                    }
                    // Empty and loading adds only the loading item. The placeholder check above
                    // fails in that case, so the placeholder and the loading item are never both
                    // added. With no items and no loading, the placeholder is added and this else
                    // branch still runs, but every check in it fails and items is called with a
                    // count of zero.
                    if (items.isEmpty() && (Boolean) loading.getValue()) {
                        D.l_2.r(listScope, null, LoadingContent.content, 3);
                    } else {
                        boolean empty1 = items.isEmpty();
                        Context context = this.context;
                        DialogState dialogState = this.dialogState;
                        X selectedItems = this.selectedItems;
                        NavHostController navigator = this.navigator;
                        ActionCallbacks actionCallbacks = this.actionCallbacks;
                        // The toolbar needs at least one item and no load in progress. For
                        // example, 3 items while loading get sort controls, a summary and three
                        // rows, but no toolbar.
                        if (!empty1 && !(Boolean) loading.getValue()) {
                            ListToolbar toolbar = new ListToolbar(context, dialogState, selectedItems, clickHandler, navigator, scope, pageSize, actionCallbacks, titleState, style, 0);
                            D.l_2.r(listScope, null, new e_2(toolbar, true, -1256781031), 3);
                        }
                        // A single item gets no sort controls. One item that is not loading yields
                        // the toolbar, the summary and one row.
                        if (items.size() > 1) {
                            SortControls sortControls = new SortControls(sortMode, showHeader, footerBuilder, sections, 0);
                            D.l_2.r(listScope, null, new e_2(sortControls, true, 934018512), 3);
                        }
                        // The summary receives the whole list and appears whenever there is at
                        // least one item, even while loading.
                        if (!items.isEmpty()) {
                            ListSummary summary = new ListSummary(0, items);
                            D.l_2.r(listScope, null, new e_2(summary, true, -812999279), 3);
                        }
                        // Rows are added lazily. items takes the row count, a key function and a
                        // content-type function over this same list, plus the row content built
                        // from the screen's state holders.
                        ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 0, 10);
                        // The row count is read once here, when the column content is built.
                        int size = items.size();
                        ItemKeyLambda key = new ItemKeyLambda(keyFunction, items, 21);
                        IndexAccessFunction contentType = new IndexAccessFunction(13, items);
                        ItemRow row = new ItemRow(items, extraItems, filterState, items, listState, colorScheme, sortState, actionCallbacks, context, selectedItems, refreshState, dialogState, navigator, 0);
                        listScope.items(size, key, contentType, new e_2(row, true, 2039820996));
                    }
                    // Returns Unit, because the builder's work is the content it adds to the
                    // scope.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same layout and checks as case 0. Only the numeric codes given to the
                    // content classes and the loading item differ, so any change to the layout
                    // rules has to be made in both branches.
                    D.l_2 listScope = (D.l_2) listScopeObject;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List items = this.items;
                    boolean empty = items.isEmpty();
                    X0_2 loading = this.loading;
                    ClickHandler clickHandler = this.clickHandler;
                    if (empty && !(Boolean) loading.getValue()) {
                        EmptyListContent emptyContent = new EmptyListContent(clickHandler, 6);
                        D.l_2.r(listScope, null, new e_2(emptyContent, true, -237931176), 3);
                    }
                    if (items.isEmpty() && (Boolean) loading.getValue()) {
                        // Uses LoadingContentAlt where case 0 uses LoadingContent.
                        D.l_2.r(listScope, null, LoadingContentAlt.content, 3);
                    } else {
                        boolean empty1 = items.isEmpty();
                        Context context = this.context;
                        DialogState dialogState = this.dialogState;
                        X selectedItems = this.selectedItems;
                        NavHostController navigator = this.navigator;
                        ActionCallbacks actionCallbacks = this.actionCallbacks;
                        if (!empty1 && !(Boolean) loading.getValue()) {
                            ListToolbar toolbar = new ListToolbar(context, dialogState, selectedItems, clickHandler, navigator, scope, pageSize, actionCallbacks, titleState, style, 1);
                            D.l_2.r(listScope, null, new e_2(toolbar, true, -1573885901), 3);
                        }
                        if (items.size() > 1) {
                            SortControls sortControls = new SortControls(sortMode, showHeader, footerBuilder, sections, 3);
                            D.l_2.r(listScope, null, new e_2(sortControls, true, -2125567318), 3);
                        }
                        if (!items.isEmpty()) {
                            ListSummary summary = new ListSummary(2, items);
                            D.l_2.r(listScope, null, new e_2(summary, true, -1028249429), 3);
                        }
                        ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 0, 16);
                        int size = items.size();
                        ItemKeyLambda key = new ItemKeyLambda(keyFunction, items, 24);
                        IndexAccessFunction contentType = new IndexAccessFunction(16, items);
                        ItemRow row = new ItemRow(items, extraItems, filterState, items, listState, colorScheme, sortState, actionCallbacks, context, selectedItems, refreshState, dialogState, navigator, 2);
                        // Row content is built from the same collaborators as in case 0, with
                        // ItemRow given code 2 instead of 0.
                        listScope.items(size, key, contentType, new e_2(row, true, 2039820996));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
