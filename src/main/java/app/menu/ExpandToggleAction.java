/*
 * Function0 that toggles which row is expanded by reading and writing one shared integer through
 * expandedIndex, where -1 means no row.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A lyrics result row's expand button: the row at index opens (its full text shows), or closes when it is open. */
public final class ExpandToggleAction implements Function0 {
    public final int index;
    public final i0.e0_2 expandedIndex;

    public ExpandToggleAction(int index, i0.e0_2 expandedIndex) {
        this.index = index;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object invoke() {
        // If index is already stored, -1 replaces it; otherwise index does. Stored 3 with index 3
        // gives -1; stored 3 with index 5 gives 5. At most one row is ever open.
        this.expandedIndex.j(this.expandedIndex.i() == this.index ? -1 : this.index);
        return Unit.INSTANCE;
    }
}
