/*
 * Click handler that adds the item's index to a shared selection. The first click outside
 * selection mode sets selectedState to true and adds the index without any size check. While
 * selection mode is on, it adds only when multiSelect is false and fewer than five entries are
 * present.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Turns selection mode on with the item at {@link #index}, or adds it to the selection;
 * with five items already selected the overflow state is set instead.
 */
public final class SelectionLimitAction implements Function0 {
    public final w0.o_2 selection;
    public final int index;
    public final boolean multiSelect;
    public final i0.X selectedState;
    public final i0.X overflowState;

    public SelectionLimitAction(
            w0.o_2 selection,
            int index,
            boolean multiSelect,
            i0.X selectedState,
            i0.X overflowState
    ) {
        this.selection = selection;
        this.index = index;
        this.multiSelect = multiSelect;
        this.selectedState = selectedState;
        this.overflowState = overflowState;
    }

    @Override
    public final Object invoke() {
        i0.X selectedState = this.selectedState;
        boolean selected = StateUtils.isTrue(selectedState);

        w0.o_2 selection = this.selection;
        int index = this.index;

        if (selected) {
            boolean multiSelect = this.multiSelect;
            // For example, with multiSelect false and size 5, overflowState is set and nothing is
            // added. With multiSelect true, the handler neither adds nor flags overflow.
            if (multiSelect || selection.size() >= 5) {
                if (!multiSelect) {
                    this.overflowState.setValue(Boolean.TRUE);
                }
            } else {
                selection.add(Integer.valueOf(index));
            }
        } else {
            // Selection mode is switched on before the add. Because of the early size check, this
            // first entry is accepted even if the selection is already non-empty.
            selectedState.setValue(Boolean.TRUE);
            selection.add(Integer.valueOf(index));
        }

        return Unit.INSTANCE;
    }
}
