/*
 * Mutable holder for a SlotAnimation, a velocity and constraints that start from w1.b_2.b(0, 0,
 * 15), plus a fixed onScroll function.
 */
package app.lazygrid;

import kotlin.jvm.functions.Function2;

public final class MeasureConfig {
    public SlotAnimation animation;
    public long constraints = w1.b_2.b(0, 0, 15);
    public final Function2 onScroll;
    public float velocity;

    public MeasureConfig(Function2 onScroll) {
        this.onScroll = onScroll;
    }
}
