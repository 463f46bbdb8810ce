/*
 * Exposes the list state through o0_2 as one continuous scroll axis. The position is the scroll
 * index times 500 plus its offset, and the viewport extent comes from the orientation's half of
 * viewportSize. Jumping to an item goes through the suspending scrollToItem. The item count lives
 * in the value that i0.p_2.q builds from LazyStateProbe variant 0.
 */
package app.scroll;

import F.o0_2;
import F.s0_2;

import i0.Y;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import x.e1_2;

public final class PagerLayoutInfo implements o0_2 {
    public final i0.w_2 itemCountState;
    public final D.J_2 state;
    public final boolean isVertical;

    public PagerLayoutInfo(D.J_2 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
        this.itemCountState = i0.p_2.q(new LazyStateProbe(state, 0));
    }

    @Override // F.o0_2
    public final int a() {
        D.J_2 listState = this.state;
        e1_2 orientation = listState.layoutInfo().orientation;
        e1_2 vertical = e1_2.Vertical;
        long size = listState.layoutInfo().viewportSize();
        return (int) (orientation == vertical ? size & 4294967295L : size >> 32);
    }

    @Override // F.o0_2
    public final float b() {
        D.J_2 listState = this.state;
        // Every item counts as 500 units whatever its real size, so index 3 with offset 40 gives
        // 1540.
        return (listState.scrollPosition.index.i() * 500) + listState.scrollPosition.offset.i();
    }

    @Override // F.o0_2
    public final int c() {
        D.J_2 listState = this.state;
        // For example, a start offset of -20 and an after-content padding of 16 give 36.
        return (-listState.layoutInfo().viewportStartOffset) + listState.layoutInfo().afterContentPadding;
    }

    @Override // F.o0_2
    public final float d() {
        D.J_2 listState = this.state;
        int index = listState.scrollPosition.index.i();
        int offset = listState.scrollPosition.offset.i();
        // Adds 100 past the current position while forward scrolling is still possible. Index 3
        // with offset 40 gives 1640, or 1540 once the list can go no further.
        return listState.canScrollForward() ? (float) ((index * 500) + offset) + 100 : offset + (index * 500);
    }

    @Override // F.o0_2
    public final g1.d_2 e() {
        boolean vertical = this.isVertical;
        i0.w_2 countState = this.itemCountState;
        // Gives (count, 1) when vertical and (1, count) otherwise.
        return vertical ? new g1.d_2(((Number) countState.getValue()).intValue(), 1) : new g1.d_2(1, ((Number) countState.getValue()).intValue());
    }

    @Override // F.o0_2
    public final Object f(int index, s0_2 completion) {
        Y saver = D.J_2.SAVER;
        Object result = this.state.scrollToItem(index, 0, completion);
        // Passes the coroutine suspended marker through untouched; any other result is replaced by
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
