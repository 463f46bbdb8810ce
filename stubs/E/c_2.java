// Stand-in for Compose: androidx.compose.foundation.lazy.grid.GridCells (minified E.c_2).
package E;

import java.util.List;

/** How a lazy grid splits its cross axis into cells: a(density, availableSize, spacing) gives the cell sizes. */
public interface c_2 {
    /** calculateCrossAxisCellSizes(density, availableSize, spacing). */
    List a(Object density, int availableSize, int spacing);
}
