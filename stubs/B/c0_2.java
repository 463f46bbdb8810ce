// Stand-in for Compose: androidx.compose.foundation.layout.LayoutWeightElement (minified B.c0_2),
// RowScope/ColumnScope.weight(weight, fill).
package B;

/** A weight modifier element; nothing is measured, so it only keeps its weight. */
public final class c0_2 implements y0.r_2 {
    public final float weight;
    public final boolean fill;

    public c0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
