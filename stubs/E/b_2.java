// Stand-in for Compose: androidx.compose.foundation.lazy.grid.GridCells.Fixed (minified E.b_2).
package E;

import java.util.List;

/** A fixed number of cells (a_3). */
public final class b_2 implements c_2 {
    /** count. */
    public final int a_3;

    /**
     * No check on count here; Compose's GridCells.Fixed throws IllegalArgumentException when count
     * is not positive.
     */
    public b_2(int count) {
        this.a_3 = count;
    }

    @Override
    public List a(Object density, int availableSize, int spacing) {
        return cellSizes(availableSize, a_3, spacing);
    }

    /**
     * calculateCellsCrossAxisSizeImpl(gridSize, slotCount, spacing): slotCount cell sizes that, with spacing between
     * them, fill gridSize; the remainder goes one pixel each to the first cells.
     */
    public static java.util.ArrayList cellSizes(int gridSize, int slotCount, int spacing) {
        int gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = slotCount > 0 ? gridSizeWithoutSpacing / slotCount : 0;
        int remainingPixels = slotCount > 0 ? gridSizeWithoutSpacing % slotCount : 0;
        java.util.ArrayList sizes = new java.util.ArrayList(Math.max(slotCount, 0));
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remainingPixels ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return -a_3;
    }
}
