/*
 * Two scroll callbacks both work on behavior's fields b, c and d, and both do nothing and report 0
 * while canScroll() is false. N hands the vertical amount to setHeightOffset before the content
 * scrolls, and reports it as consumed only if c changed. n0 adds what the content consumed to d
 * and passes it to setHeightOffset.
 */
package k6;

/**
 * The nested scroll connection of the top app bar's scroll behaviour (I3.b0_2): a scroll of the content first moves
 * the bar (up collapses it, down brings it back), then the content. Offsets are packed longs, x in the high 32 bits
 * and y in the low (float bits).
 */
public final class a_2 implements R0.a_2 {
    public final I3.b0_2 a;

    public a_2(I3.b0_2 behavior) {
        this.a = behavior;
    }

    private static float y(long packed) {
        // Only the low 32 bits, the y float, are read; x in the high half is ignored.
        return Float.intBitsToFloat((int) packed);
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** onPreScroll: the bar takes the vertical scroll first; what it took is consumed (x stays with the content). */
    @Override
    public long N(int source, long available) {
        I3.b0_2 behavior = this.a;
        if (!behavior.canScroll()) {
            return 0L;
        }
        float before = behavior.c;
        behavior.setHeightOffset(before + y(available));
        // For example, with c at -10 and a y of -30: if c moves at all, the full -30 is reported
        // consumed on y, even when c moved by less. If c stays put, 0 is reported and the content
        // keeps it all.
        return before != behavior.c ? offset(0.0f, y(available)) : 0L;
    }

    /**
     * onPostScroll: the content offset follows what the content consumed (back to 0 once scrolled all the way down),
     * and so does the bar; nothing more is consumed.
     */
    @Override
    public long n0(int source, long consumed, long available) {
        I3.b0_2 behavior = this.a;
        if (!behavior.canScroll()) {
            return 0L;
        }
        behavior.d += y(consumed);
        // d is reset to 0 when c sits at 0 or at b, the content consumed nothing and positive y is
        // still left over.
        if ((behavior.c == 0.0f || behavior.c == behavior.b) && y(consumed) == 0.0f && y(available) > 0.0f) {
            behavior.d = 0.0f;
        }
        behavior.setHeightOffset(behavior.c + y(consumed));
        return 0L;
    }
}
