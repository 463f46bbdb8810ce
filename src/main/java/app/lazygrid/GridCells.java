/*
 * Rule that computeSpans turns into a list from a density, an available size and a spacing.
 */
package app.lazygrid;

import java.util.ArrayList;

public interface GridCells {
    ArrayList computeSpans(w1.c_2 density, int availableSize, int spacing);
}
