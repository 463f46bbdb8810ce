/*
 * Fills a lazy list (variant 0) or a lazy vertical grid (any other variant) with a header item
 * followed by one item per entry of data. items feeds the header content. data supplies the item
 * count and backs two ItemProvider objects that map each index to per-item values through
 * LazyItemFactory instances. LibraryContent receives the list, the provider, the dialog and
 * navigation objects and both states, and renders each entry. The two branches use different
 * factory and content mode numbers but follow the same order: header first, then items.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import app.browse.ui.ItemProvider;
import app.ui5.DialogState;
import app.dialog.HeaderContent;
import app.library.LibraryContent;
import i0.X0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListBuilder implements Function1 {
    public final int variant;
    public final X0_2 actions;
    public final DialogState dialogState;
    public final CoroutineScope coroutineScope;
    public final List data;
    public final X0_2 secondaryState;
    public final s0.e_2 items;
    public final N0.a_2 itemsProvider;
    public final NavHostController navController;

    public LazyListBuilder(List data, s0.e_2 items, N0.a_2 itemsProvider, DialogState dialogState, CoroutineScope coroutineScope, NavHostController navController, X0_2 actions, X0_2 secondaryState, int variant) {
        this.variant = variant;
        this.data = data;
        this.items = items;
        this.itemsProvider = itemsProvider;
        this.dialogState = dialogState;
        this.coroutineScope = coroutineScope;
        this.navController = navController;
        this.actions = actions;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The receiver must be the list scope type; passing a grid scope to variant 0
                // throws ClassCastException.
                D.l_2 listScope = (D.l_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                HeaderContent headerContent = new HeaderContent(this.items, 12);
                // The header is registered before the entries, so it comes first in the list.
                listScope.q("header", 0, new s0.e_2(headerContent, true, 1679824937));
                LazyItemFactory keyFactory = new LazyItemFactory(15);
                LazyItemFactory sortedCollection = new LazyItemFactory(16);
                List list = this.data;
                // The count is read once per invoke, so each build uses the list's size at that
                // moment; an empty list leaves only the header.
                int size = list.size();
                // Both providers wrap the same list, so the index they receive refers to the same
                // entry that LibraryContent renders.
                ItemProvider keyProvider = new ItemProvider(keyFactory, list, 18);
                ItemProvider typeProvider = new ItemProvider(sortedCollection, list, 19);
                // Mode 7 is the list rendering; the grid branch uses mode 6 with otherwise
                // identical arguments.
                LibraryContent content = new LibraryContent(list, this.itemsProvider, this.dialogState, this.coroutineScope, this.navController, this.actions, this.secondaryState, 7);
                listScope.s(size, keyProvider, typeProvider, new s0.e_2(content, true, 802480018));
                break;
            default:
                E.k gridScope = (E.k) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                LazyItemFactory headerFactory = new LazyItemFactory(17);
                HeaderContent headerContent2 = new HeaderContent(this.items, 13);
                // Unlike the list header, the grid header also takes a LazyItemFactory argument.
                gridScope.q("header", headerFactory, 0, new s0.e_2(headerContent2, true, -887454519));
                LazyItemFactory sortedCollection2 = new LazyItemFactory(18);
                LazyItemFactory itemFactory = new LazyItemFactory(14);
                List list2 = this.data;
                int size2 = list2.size();
                ItemProvider keyProvider2 = new ItemProvider(sortedCollection2, list2, 16);
                ItemProvider typeProvider2 = new ItemProvider(itemFactory, list2, 17);
                LibraryContent content2 = new LibraryContent(list2, this.itemsProvider, this.dialogState, this.coroutineScope, this.navController, this.actions, this.secondaryState, 6);
                // This mirrors the list branch's call with the grid's own providers and content.
                gridScope.s(size2, keyProvider2, typeProvider2, new s0.e_2(content2, true, -1117249557));
                break;
        }
        return Unit.INSTANCE;
    }
}
