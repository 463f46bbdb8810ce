/*
 * Boxes the flag with Boolean.valueOf and stores it in the given state through setValue; it holds
 * no state of its own.
 */
package app.bottomsheet;

/** The visibility of a sheet or dialog, kept in a boolean state. */
public final class SheetStates {
    private SheetStates() {
    }

    /** Shows (true) or hides (false). */
    public static final void setVisible(i0.X state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
