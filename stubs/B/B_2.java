// Stand-in for Compose: androidx.compose.foundation.layout.ColumnKt (minified B.B_2).
package B;

/** columnMeasurePolicy. The Column itself is inline in the caller (node start, setters, content, node end). */
public final class B_2 {
    private B_2() {
    }

    private static final D_2 DEFAULT = new D_2(k.c, null);

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static D_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new D_2(verticalArrangement, horizontalAlignment);
    }

    /** DefaultColumnMeasurePolicy. */
    public static D_2 a() {
        return DEFAULT;
    }
}
