/*
 * Reads one value from the list state on each call, chosen by variant, and never writes to it. The
 * values are the total item count (variant 0), whether the scroll position's index is past 0 (most
 * variants), the last visible index or null (4 and 20), whether a visible item has content type
 * loading (8 and 24), whether backward scrolling is impossible (9), or the scroll offset (22 and
 * the default). Several variants compute identical values, so separate instances can behave alike.
 * PagerLayoutInfo builds its item count from variant 0.
 */
package app.scroll;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyStateProbe implements Function0 {
    /**
     * Fixed at construction. Values of 25 and above, and negative values, fall to the default
     * offset branch.
     */
    public final int variant;
    public final D.J_2 state;

    public LazyStateProbe(D.J_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Counts all items from the layout info, not only the visible ones.
                return Integer.valueOf(this.state.layoutInfo().totalItemsCount);
            case 1:
                // Only the index is compared, so a partial scroll inside item 0 still gives false,
                // while index 3 gives true. Cases 2, 3, 5 to 7, 10 to 19, 21 and 23 repeat this
                // test.
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 2:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 3:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 4:
                // Null when CollectionsKt.lastOrNull yields no item; otherwise the index of that item.
                LazyListItemInfo itemInfo = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.state.layoutInfo().visibleItems);
                return itemInfo != null ? Integer.valueOf(itemInfo.index) : null;
            case 5:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 6:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 7:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 8:
                // Takes the visible items from a single layoutInfo() call, so the search runs over
                // one list.
                List items = (List) this.state.layoutInfo().visibleItems;
                // True if any visible item has content type "loading", stopping at the first
                // match. An empty list gives false. An item with a null contentType does not
                // match.
                boolean hasLoading = true;
                if (!items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            hasLoading = false;
                            break;
                        }
                        if ("loading".equals(((LazyListItemInfo) it.next()).contentType)) {
                            break;
                        }
                    }
                } else {
                    hasLoading = false;
                }
                return Boolean.valueOf(hasLoading);
            case 9:
                // Unlike the index tests, this asks the state directly whether backward scrolling
                // is possible and negates the answer.
                return Boolean.valueOf(!this.state.canScrollBackward());
            case 10:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 11:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 12:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 13:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 14:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 15:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 16:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 17:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 18:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 19:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 20:
                // Same lookup as case 4.
                LazyListItemInfo otherItemInfo = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.state.layoutInfo().visibleItems);
                return otherItemInfo != null ? Integer.valueOf(otherItemInfo.index) : null;
            case 21:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 22:
                // The scroll position's offset value, boxed as an Integer.
                return Integer.valueOf(this.state.scrollPosition.offset.i());
            case 23:
                return Boolean.valueOf(this.state.scrollPosition.index.i() > 0);
            case 24:
                List moreItems = (List) this.state.layoutInfo().visibleItems;
                // Same search as case 8.
                boolean hasLoadingItem = true;
                if (!moreItems.isEmpty()) {
                    Iterator itemIterator = moreItems.iterator();
                    while (true) {
                        if (!itemIterator.hasNext()) {
                            hasLoadingItem = false;
                            break;
                        }
                        if ("loading".equals(((LazyListItemInfo) itemIterator.next()).contentType)) {
                            break;
                        }
                    }
                } else {
                    hasLoadingItem = false;
                }
                return Boolean.valueOf(hasLoadingItem);
            default:
                // Same value as case 22.
                return Integer.valueOf(this.state.scrollPosition.offset.i());
        }
    }
}
