// Stand-in for Compose: androidx.compose.foundation.layout.RowMeasurePolicy (minified B.u0_2).
package B;

/** A Row's measure policy: nothing is measured (W0.S_2's empty result); it keeps its arrangement and alignment. */
public final class u0_2 implements W0.S_2 {
    public final Object arrangement;
    public final Object alignment;

    public u0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
