/*
 * Fills a LazyColumn scope with rows: an optional header, then either one placeholder row or one
 * row per element of items. A single index is chosen up front from readyState or loadingState.
 * That index goes to every item row through PlaylistItemsLambda, together with the shared list,
 * scope, density, animatable and selection states. Header and placeholder rows both use
 * LoginScreenLambda and are told apart by the integer passed with their state.
 */
package app.ui5;

import java.util.List;

import i0.X;
import app.playback.queue.ActionCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistListContent implements Function1 {
    public final boolean showHeader;
    public final String playlistName;
    public final List items;
    public final X isLoading;
    public final X isEmpty;
    public final i0.e0_2 loadingState;
    public final i0.e0_2 readyState;
    public final X headerState;
    public final X placeholderState;
    public final w0.o_2 itemList;
    public final boolean showControls;
    public final ActionCallbacks callbacks;
    public final CoroutineScope scope;
    public final D.J_2 listState;
    public final w1.c_2 density;
    public final boolean expanded;
    public final i0.f0_2 animatable;
    public final long colorValue;
    public final X selectedItem;
    public final X currentItem;

    public PlaylistListContent(boolean showHeader, String playlistName, List items, X isLoading, X isEmpty, i0.e0_2 loadingState, i0.e0_2 readyState, X headerState, X placeholderState, w0.o_2 itemList, boolean showControls, ActionCallbacks callbacks, CoroutineScope scope, D.J_2 listState, w1.c_2 density, boolean expanded, i0.f0_2 animatable, long colorValue, X selectedItem, X currentItem) {
        this.showHeader = showHeader;
        this.playlistName = playlistName;
        this.items = items;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.headerState = headerState;
        this.placeholderState = placeholderState;
        this.itemList = itemList;
        this.showControls = showControls;
        this.callbacks = callbacks;
        this.scope = scope;
        this.listState = listState;
        this.density = density;
        this.expanded = expanded;
        this.animatable = animatable;
        this.colorValue = colorValue;
        this.selectedItem = selectedItem;
        this.currentItem = currentItem;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        int index;
        D.l_2 lazyListScope = (D.l_2) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int version = StateUtils.version;
        // readyState supplies the index only when nothing is loading and isEmpty is not in its
        // empty state. If isLoading is true, loadingState is used whatever isEmpty holds.
        if (!((Boolean) this.isLoading.getValue()).booleanValue() && !StateUtils.isEmptyState(this.isEmpty)) {
            index = this.readyState.i();
        } else {
            index = this.loadingState.i();
        }

        // The header row is added first, before the placeholder or the item rows.
        if (this.showHeader) {
            D.l_2.r(lazyListScope, null, new s0.e_2(new LoginScreenLambda(this.headerState, 0), true, -161733962), 3);
        }
        // A null playlistName shows the placeholder instead of the items, even if items has
        // elements.
        if (this.playlistName == null) {
            D.l_2.r(lazyListScope, null, new s0.e_2(new LoginScreenLambda(this.placeholderState, 2), true, -1059865057), 3);
        } else {
            B.c_2 keySelector = new B.c_2(13);
            List list = this.items;
            // The row count is read once here, and the key function and content type function are
            // built over the same list object.
            int size = list.size();
            C4.f_2 itemKey = new C4.f_2(keySelector, list, 5);
            app.library.IndexAccessFunction contentType = new app.library.IndexAccessFunction(2, list);
            // Every row receives the same precomputed index and colorValue along with the list
            // itself.
            lazyListScope.items(size, itemKey, contentType, new s0.e_2(new PlaylistItemsLambda(list, this.itemList, this.isEmpty, this.showControls, this.callbacks, this.scope, this.listState, this.density, this.expanded, this.animatable, index, this.colorValue, this.selectedItem, this.currentItem, this.placeholderState), true, 2039820996));
        }
        return Unit.INSTANCE;
    }
}
