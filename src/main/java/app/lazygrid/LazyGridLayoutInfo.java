/*
 * Adapts an E.G_2 state to F.t_2 by reading its layout info on every call. Each method reflects
 * the current layout, and nothing is cached between calls.
 */
package app.lazygrid;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LazyGridLayoutInfo implements F.t_2 {
    public final E.G_2 state;

    public LazyGridLayoutInfo(E.G_2 state) {
        this.state = state;
    }

    @Override
    public final boolean d() {
        return !((Collection) this.state.layoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override
    public final int a() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int b() {
        // The index of the item that CollectionsKt.last picks from the visible list.
        return ((ItemInfo) CollectionsKt.last((List) this.state.layoutInfo().visibleItemsInfo)).index;
    }

    /**
     * Returns 0 when nothing is visible, otherwise e divided by i with a floor of 1. Example: e 10
     * and i 3 give 3, while e 2 and i 3 give 0, which is raised to 1; i equal to 0 also gives 1.
     */
    @Override
    public final int c() {
        E.G_2 state = this.state;
        if (((List) state.layoutInfo().visibleItemsInfo).isEmpty()) {
            return 0;
        }
        int e = t5.f_2.e(state.layoutInfo());
        int i = j4.a_2.O(state.layoutInfo());
        if (i == 0) {
            return 1;
        }
        int i2 = e / i;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override
    public final int e() {
        return this.state.scrollPosition.index.i();
    }
}
