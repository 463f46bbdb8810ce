// Stand-in for Compose: androidx.compose.ui.unit.Velocity (minified w1.q_2), the box of a packed velocity.
package w1;

public final class q_2 {
    /** The packed velocity: x in the high 32 bits, y in the low (float bits). */
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    /** x of a packed velocity. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed velocity. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
