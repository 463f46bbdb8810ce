/*
 * Grid cell rule with a minimum cell size. The count is as many cells, each at least the converted
 * min size wide plus spacing, as fit, with at least 1, and a.a_2.J lays them out.
 */
package app.lazygrid;

import java.util.ArrayList;

public final class MinSizeCells implements GridCells {
    public final float minSize;

    public MinSizeCells(float f) {
        this.minSize = f;
        if (w1.f_2.a(f, 0) <= 0) {
            A.b_2.a("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList computeSpans(w1.c_2 density, int availableSize, int spacing) {
        // Example: available 1000, spacing 8 and a converted min size of 200 give 1008 / 208 = 4
        // cells, and an available size of 100 gives 0, which is raised to 1.
        int max = Math.max((availableSize + spacing) / (density.o0(this.minSize) + spacing), 1);
        return a.a_2.J(availableSize, max, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        // Sizes are compared with w1.f_2.b rather than ==, while hashCode uses Float.hashCode.
        if (!(obj instanceof MinSizeCells) || !w1.f_2.b(this.minSize, ((MinSizeCells) obj).minSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
