/*
 * Holds the top bar's collapse state: the limit, the current height offset and the content offset.
 * It also holds the canScroll gate and a nested-scroll connection built around this object.
 * setHeightOffset clamps every offset written through it, and collapsedFraction turns that offset
 * into a value from 0 to 1.
 */
package I3;

import kotlin.jvm.functions.Function0;

/**
 * The top app bar's scroll behaviour (a material3 TopAppBarScrollBehavior, "enter always"): the bar collapses while
 * the content scrolls up and comes back as soon as it scrolls down, but only while canScroll answers true (e.g. not
 * while the player sheet is expanded). The screens pass it to their TopAppBar and connect q_3, the nested scroll
 * connection, to their list.
 */
public final class b0_2 {
    /** canScroll: whether scrolling the content moves the bar now. */
    public final Function0 a;
    /** heightOffsetLimit: how far the bar can collapse (negative; the bar's height once it is laid out). */
    public float b = -Float.MAX_VALUE;
    /** heightOffset: how far the bar is collapsed now, between b and 0. */
    public float c;
    /** contentOffset: how far the content has scrolled. */
    public float d;
    /** nestedScrollConnection. */
    public final k6.a_2 q_3;

    public b0_2(Function0 canScroll) {
        this.a = canScroll;
        // Field initialisers run before the constructor body, so b already holds -Float.MAX_VALUE
        // when the connection receives this object.
        this.q_3 = new k6.a_2(this);
    }

    /** isPinned: an "enter always" bar is never pinned. */
    public final boolean e() {
        return false;
    }

    /** Whether scrolling moves the bar now. */
    public final boolean canScroll() {
        // A null canScroll counts as true. Otherwise only a Boolean TRUE result lets the bar move.
        return this.a == null || Boolean.TRUE.equals(this.a.invoke());
    }

    /** Sets heightOffset, kept between the limit and 0. */
    public final void setHeightOffset(float offset) {
        // With a limit of -120, an offset of -200 becomes -120, -50 stays -50, and 30 becomes 0.
        this.c = Math.max(this.b, Math.min(0.0f, offset));
    }

    /** The fraction collapsed, 0 (expanded) to 1 (collapsed). */
    public final float collapsedFraction() {
        // The -Float.MAX_VALUE start value means the limit is not known yet, and a limit of 0
        // would divide by zero, so both cases give 0. With a limit of -120 and an offset of -60,
        // the fraction is 0.5.
        return this.b == 0.0f || this.b == -Float.MAX_VALUE ? 0.0f : this.c / this.b;
    }
}
