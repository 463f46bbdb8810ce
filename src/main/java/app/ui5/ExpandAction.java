/*
 * Turns one shared Boolean state into a no-argument callback, and variant chooses the effect. One
 * class therefore serves toggle, close and open buttons that share a state.
 */
package app.ui5;

import i0.X;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action on a Boolean state: variant 0 toggles it (a menu anchor), variant 1 closes it (the menu's
 * dismiss), any other variant opens it (a top bar's search button that opens the search field).
 */
public final class ExpandAction implements Function0 {
    public final X state;
    public final int variant;

    public ExpandAction(X state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Toggling reads the current value first: false becomes true and true becomes
                // false. A state holding null throws here when unboxed.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
