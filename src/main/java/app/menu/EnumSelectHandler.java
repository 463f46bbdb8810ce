/*
 * Function0 for one sort menu entry. invoke passes value to onSelect and then sets expanded to
 * false, so the selection is handed over before the menu state changes.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A sort menu's entry pressed: the sort order is chosen (onSelect, which stores it) and the menu closes. */
public final class EnumSelectHandler implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final i0.X expanded;
    public final Enum value;

    public EnumSelectHandler(int variant, Function1 onSelect, i0.X expanded, Enum value) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // onSelect receives the raw Enum, so the function supplied must cast it to the sort type
        // it expects.
        this.onSelect.invoke(this.value);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
