// Stand-in for Compose: androidx.compose.foundation.layout.Arrangement.Horizontal (minified B.h_2).
package B;

/** A horizontal arrangement: a() is its spacing (Dp), c(...) places sizes along totalSize into outPositions. */
public interface h_2 {
    /** spacing. */
    default float a() {
        return 0f;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): side by side from the start. */
    default void c(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        // Compose's Arrangement.Horizontal has no default arrange; this one ignores totalSize and
        // layoutDirection.
        d_2.place(sizes, Math.round(a()), outPositions);
    }
}
