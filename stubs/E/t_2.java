// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (minified E.t_2).
package E;

/** A measured grid item: what the app's lazy grid copy passes (nothing is measured under the stand-in). */
public class t_2 extends F.X {
    public final int index;
    public final Object key;
    public final Object contentType;

    public t_2(int index, Object key, boolean reverseLayout, int mainAxisSize, int crossAxisSize, Object layoutDirection,
            int spacing, int insetsPx, java.util.List placeables, long visualOffset, Object contentType, Object animator,
            long constraints, int lane, int span) {
        // Keeps only the index, key and content type; the sizes, placeables, offset, lane and span
        // are dropped, unlike Compose's measured item.
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
