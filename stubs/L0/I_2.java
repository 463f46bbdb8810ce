// Stand-in for Compose: androidx.compose.ui.graphics.vector.VectorKt (minified L0.I_2): DefaultFillType.
package L0;

public final class I_2 {
    private I_2() {
    }

    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;
}
