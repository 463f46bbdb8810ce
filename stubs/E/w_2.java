// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridSlots (minified E.w_2): cell sizes and
// positions on the cross axis.
package E;

public final class w_2 {
    public final int[] sizes;
    public final int[] positions;

    public w_2(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
