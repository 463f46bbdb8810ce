/*
 * Answers F.t_2's queries from the list state's layout info, read again on every call. The answers
 * are the total item count, the last visible index capped to the last item, the first index
 * clamped at zero, whether anything is visible, and how many items fit in the viewport.
 */
package app.scroll;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import x.e1_2;

public final class LazyListMeasureInfo implements F.t_2 {
    public final D.J_2 state;

    public LazyListMeasureInfo(D.J_2 state) {
        this.state = state;
    }

    @Override // F.t_2
    public final int c() {
        D.J_2 listState = this.state;
        if (((List) listState.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        LazyListLayoutInfo layoutInfo = listState.layoutInfo();
        boolean vertical = layoutInfo.orientation == e1_2.Vertical;
        long size = layoutInfo.viewportSize();
        // The viewport size packs two ints into one long: the vertical case reads the low 32 bits
        // and the horizontal case the high 32.
        int viewport = vertical ? (int) (size & 4294967295L) : (int) (size >> 32);
        int itemSize = T7.b_2.S(listState.layoutInfo());
        if (itemSize == 0) {
            return 1;
        }
        // Integer division, raised to at least 1. A viewport of 1000 with items of 300 gives 3;
        // with items of 1200 it gives 0, which is returned as 1.
        int perViewport = viewport / itemSize;
        if (perViewport < 1) {
            return 1;
        }
        return perViewport;
    }

    @Override // F.t_2
    public final int a() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override // F.t_2
    public final int b() {
        // CollectionsKt.last throws on an empty list, so this needs at least one visible item,
        // which d() reports.
        return Math.min(a() - 1, ((LazyListItemInfo) CollectionsKt.last((List) this.state.layoutInfo().visibleItems)).index);
    }

    @Override // F.t_2
    public final int e() {
        return Math.max(0, this.state.scrollPosition.index.i());
    }

    @Override // F.t_2
    public final boolean d() {
        return !((Collection) this.state.layoutInfo().visibleItems).isEmpty();
    }
}
