package app.accounts;

import app.bottomsheet.BooleanStates;
import app.tasks.DropdownMenus;

/** Applies one of several fixed updates to a state, picked by the action number. */
public final class ToggleAction implements Q7.a_2 {

    /**
     * The action is fixed at construction, so the same instance always applies the same update.
     */
    public final int action;

    public final i0.X state;

    /**
     * Parameters come state first and action second, the reverse of the field order. A swapped
     * call does not compile because the types differ.
     */
    public ToggleAction(i0.X state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 6 and 11 clear the text through setText. Code 17 and 23 call BooleanStates.set
        // with false, and 18 with true. All other codes write a Boolean directly. Any code outside
        // 0 to 28, negatives included, sets TRUE. Many codes share an outcome, so renumbering a
        // case changes what existing callers get.
        switch (action) {
            case 0:
                DropdownMenus.setText("", 0L, 6, state);
                return C7.A_2.a;
            case 1:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 3:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 4:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 5:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 6:
                DropdownMenus.setText("", 0L, 6, state);
                return C7.A_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 9:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 10:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 11:
                DropdownMenus.setText("", 0L, 6, state);
                return C7.A_2.a;
            case 12:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 14:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 16:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 17:
                BooleanStates.set(state, false);
                return C7.A_2.a;
            case 18:
                BooleanStates.set(state, true);
                return C7.A_2.a;
            case 19:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 20:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 21:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 23:
                BooleanStates.set(state, false);
                return C7.A_2.a;
            case 24:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 25:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 27:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 28:
                state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            default:
                state.setValue(Boolean.TRUE);
                return C7.A_2.a;
        }
    }
}
