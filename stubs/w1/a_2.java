// Stand-in for Compose: androidx.compose.ui.unit.Constraints (minified w1.a_2). Constraints travel as a long; this
// is its box and its static accessors.
package w1;

/**
 * The stand-in packs four 16-bit values, from the high bits: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is
 * Infinity (Integer.MAX_VALUE), larger values are kept as 0xFFFE.
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** The packed value. */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return 0xFFFFL;
        }
        // Out-of-range values are clamped and min is never checked against max, while Compose's
        // Constraints throws IllegalArgumentException for a negative size, a min above its max, or
        // a size too large to pack.
        return Math.max(0, Math.min(value, 0xFFFE));
    }

    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** minWidth. */
    public static int k(long c) {
        return value(c, 48);
    }

    /** maxWidth. */
    public static int i(long c) {
        return value(c, 32);
    }

    /** minHeight. */
    public static int j(long c) {
        return value(c, 16);
    }

    /** maxHeight. */
    public static int h(long c) {
        return value(c, 0);
    }

    /** hasFixedWidth. */
    public static boolean g(long c) {
        return k(c) == i(c);
    }

    /** hasFixedHeight. */
    public static boolean f(long c) {
        return j(c) == h(c);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return i(c) != INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return h(c) != INFINITY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + k(a) + ", maxWidth=" + i(a) + ", minHeight=" + j(a) + ", maxHeight=" + h(a) + ")";
    }
}
