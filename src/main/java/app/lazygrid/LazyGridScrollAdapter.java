/*
 * Adapts an E.G_2 state to F.o0_2 by computing scroll figures from its layout info and scroll
 * position. f scrolls by animating to an item.
 */
package app.lazygrid;

import F.o0_2;
import F.s0_2;

import i0.Y;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import x.e1_2;

public final class LazyGridScrollAdapter implements o0_2 {
    public final E.G_2 state;

    public LazyGridScrollAdapter(E.G_2 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        E.G_2 state = this.state;
        // Takes the low 32 bits of the packed viewport size when the orientation is vertical and
        // the high 32 bits otherwise.
        return (int) (state.layoutInfo().orientation == e1_2.Vertical ? state.layoutInfo().viewportSize() & 0xffffffffL : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float b() {
        E.G_2 state = this.state;
        // Example: index 3 with offset 40 gives 1540.
        return state.scrollPosition.index.i() * 500 + state.scrollPosition.offset.i();
    }

    @Override
    public final int c() {
        return -this.state.layoutInfo().viewportStartOffset + this.state.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float d() {
        E.G_2 state = this.state;
        int i = state.scrollPosition.index.i();
        int i2 = state.scrollPosition.offset.i();
        if (state.canScrollForward()) {
            // With forward scrolling possible, 100 is added, so index 3 with offset 40 gives 1640
            // instead of 1540.
            return (float) (i * 500 + i2) + 100;
        }
        return i * 500 + i2;
    }

    @Override
    public final g1.d_2 e() {
        return new g1.d_2(-1, -1);
    }

    @Override
    public final Object f(int i, s0_2 scope) {
        Y saver = E.G_2.saver;
        // Animates to the item with offset 0. COROUTINE_SUSPENDED is passed back unchanged so the
        // caller suspends; any other result becomes Unit.
        Object result = this.state.animateScrollToItem(i, 0, scope);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
