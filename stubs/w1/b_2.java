// Stand-in for Compose: androidx.compose.ui.unit.ConstraintsKt (minified w1.b_2).
package w1;

public final class b_2 {
    private b_2() {
    }

    /**
     * Constraints(maxWidth, maxHeight) with a defaults mask: bit 1 leaves maxWidth infinite and bit 2 maxHeight
     * (the mask 15 gives unbounded constraints). The minimums are 0.
     */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        int width = (defaults & 1) != 0 ? a_2.INFINITY : maxWidth;
        int height = (defaults & 2) != 0 ? a_2.INFINITY : maxHeight;
        return a_2.pack(0, width, 0, height);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
