// Stand-in for Compose: androidx.compose.foundation.layout.Arrangement.Vertical (minified B.j_2).
package B;

/** A vertical arrangement: a() is its spacing (Dp), b(...) places sizes along totalSize into outPositions. */
public interface j_2 {
    /** spacing. */
    default float a() {
        return 0f;
    }

    /** arrange(density, totalSize, sizes, outPositions): one below the other from the top. */
    default void b(Object density, int totalSize, int[] sizes, int[] outPositions) {
        // Ignores totalSize, so Bottom packs from the top here.
        d_2.place(sizes, Math.round(a()), outPositions);
    }
}
