// Stand-in for Compose: androidx.compose.foundation.layout.ColumnMeasurePolicy (minified B.D_2).
package B;

/** A Column's measure policy: nothing is measured (W0.S_2's empty result); it keeps its arrangement and alignment. */
public final class D_2 implements W0.S_2 {
    public final Object arrangement;
    public final Object alignment;

    public D_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
