/*
 * Handles nested scroll events so that vertical drags reach a SwipeToDismissState. In n0, nothing
 * consumed on y and a positive available y make the connection active. While active, y deltas from
 * source 1 go to slider.dispatchDelta and the whole offset is returned as consumed. Example:
 * consumed y 0 and available y 12 make it active, dispatch 12 and return available. N also
 * forwards negative y while active, and clears active once the slider is dismissed and y is
 * negative. h0 settles the slider when active, and u always clears active.
 */
package app.ui5;

import kotlin.coroutines.Continuation;

public final class SliderScrollConnection implements R0.a_2 {

    public final SwipeToDismissState slider;
    /**
     * Set only in n0 and cleared in N and u, so it carries the drag state across calls.
     */
    public boolean active;

    public SliderScrollConnection(SwipeToDismissState slider) {
        this.slider = slider;
    }

    @Override
    public final long N(int source, long available) {
        // the low 32 bits of an offset hold its y component
        if (this.slider.isDismissed() && Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f) {
            this.active = false;
        }
        // The same low-32-bit y value tested above, reused for the forward check.
        int yBits = (int) (available & 4294967295L);
        // Only negative y is forwarded here; positive y from source 1 is handled in n0.
        if (this.active && Float.intBitsToFloat(yBits) < 0.0f && source == 1) {
            slider.dispatchDelta(Float.intBitsToFloat(yBits));
            return available;
        }
        // Returning 0 consumes nothing and leaves the offset to other handlers.
        return 0L;
    }

    @Override
    public final Object h0(long available, Continuation continuation) {
        if (this.active) {
            // The velocity sign is flipped before it reaches settle.
            float velocity = -w1.q_2.c(available);
            slider.settle(velocity, null);
        } else {
            // With the connection inactive, the returned velocity is zeroed so nothing is
            // consumed.
            available = 0L;
        }
        return new w1.q_2(available);
    }

    @Override
    public final long n0(int source, long consumed, long available) {
        boolean z;
        if (this.active) {
            z = true;
        } else {
            // Once active, it stays active on later calls regardless of the deltas, until N or u
            // clears it.
            z = Float.intBitsToFloat((int)(consumed & 0xFFFFFFFF)) == 0.0f && Float.intBitsToFloat((int) (available & 0xFFFFFFFF)) > 0.0f;
        }
        this.active = z;

        if (z && source == 1) {
            float deltaY = Float.intBitsToFloat((int)(available & 0xFFFFFFFF));
            slider.dispatchDelta(deltaY);
            return available;
        }
        return 0L;
    }

    @Override
    public final Object u(long consumed, long available, Continuation continuation) {
        // Clears active and consumes no velocity, so the next drag must satisfy the activation
        // test in n0 again.
        this.active = false;
        return new w1.q_2(0L);
    }


}
