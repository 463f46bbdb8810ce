/*
 * Maps a fixed integer code to one update of a single state holder: clearing its text, setting a
 * sheet's visibility, or writing a Boolean. Both the code and the state are final, so each
 * instance repeats the same update on every invoke, and invoke always returns Unit.INSTANCE.
 */
package app.accounts;

import app.bottomsheet.SheetStates;
import app.tasks.DropdownMenus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Applies one of several fixed updates to a state, picked by the action number. */
public final class ToggleAction implements Function0 {

    /**
     * Chosen once at construction; it selects the switch case on every invoke.
     */
    public final int action;

    /**
     * The one state holder that every case writes into, either directly or through DropdownMenus
     * or SheetStates.
     */
    public final i0.X state;

    /**
     * The state comes first and the code second, the reverse of the field order, so swapping the
     * arguments at a call site will not compile.
     */
    public ToggleAction(i0.X state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 6 and 11 clear the text through setText. Code 17 and 23 call SheetStates.setVisible
        // with false, and 18 with true. All other codes write a Boolean directly. Any code outside
        // 0 to 28, negatives included, sets TRUE. Many codes share an outcome, so renumbering a
        // case changes what existing callers get.
        switch (action) {
            // Codes that set TRUE directly are 1, 5, 7, 10, 12, 14, 19, 20 and 25. Codes that set
            // FALSE are 2, 3, 4, 8, 9, 13, 15, 16, 21, 22, 24, 26, 27 and 28.
            case 0:
                // All three text-clearing codes pass the same empty string, 0L and 6, so they
                // cannot be told apart by their effect.
                DropdownMenus.setText("", 0L, 6, state);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                DropdownMenus.setText("", 0L, 6, state);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                DropdownMenus.setText("", 0L, 6, state);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                SheetStates.setVisible(state, false);
                return Unit.INSTANCE;
            case 18:
                SheetStates.setVisible(state, true);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                SheetStates.setVisible(state, false);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // For example, code 29 or -1 reaches this case and behaves exactly like code 1.
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
