// Stand-in for Compose: androidx.compose.foundation.layout.HorizontalAlignElement (minified B.O_2),
// ColumnScope.align(alignment).
package B;

/** An alignment modifier element; nothing is placed, so it only keeps its alignment. */
public final class O_2 implements y0.r_2 {
    public final Object alignment;

    public O_2(Object alignment) {
        this.alignment = alignment;
    }
}
