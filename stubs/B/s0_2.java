// Stand-in for Compose: androidx.compose.foundation.layout.RowKt (minified B.s0_2).
package B;

/** rowMeasurePolicy. The Row itself is inline in the caller (node start, setters, content, node end). */
public final class s0_2 {
    private s0_2() {
    }

    private static final u0_2 DEFAULT = new u0_2(k.a, null);

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static u0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new u0_2(horizontalArrangement, verticalAlignment);
    }

    /** DefaultRowMeasurePolicy. */
    public static u0_2 a() {
        return DEFAULT;
    }
}
