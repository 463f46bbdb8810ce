/*
 * Grid cell rule with a fixed count. computeSpans passes the available size, the count and the
 * spacing to a.a_2.J. Two instances are equal when their counts match, and the hash is the negated
 * count.
 */
package app.lazygrid;

import java.util.ArrayList;

public final class FixedCountCells implements GridCells {
    public final int count;

    public FixedCountCells(int i) {
        this.count = i;
        // A count of zero or below is reported through A.b_2.a with the message shown.
        if (!(i > 0)) {
            A.b_2.a("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList computeSpans(w1.c_2 density, int availableSize, int spacing) {
        return a.a_2.J(availableSize, this.count, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FixedCountCells) || this.count != ((FixedCountCells) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
