/*
 * Zero-argument action that acts on one state holder, with the variant choosing what happens.
 * Sixteen variants store Boolean.FALSE and nine store Boolean.TRUE, each returning Unit.INSTANCE.
 * Variants 0, 3 and 5 only read the state and return a value. Variant 28 and the default branch go
 * through ScreenUtils helpers with false instead of a direct setValue.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.bottomsheet.ScreenUtils;

public final class ToggleAction2 implements Function0 {
    public final int variant;
    public final i0.X state;

    public ToggleAction2(i0.X state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The variant decides both the type the state must hold and the result. If the state holds
        // a non-String, variants 0, 3 and 5 throw ClassCastException. Those three return B's
        // result, and the rest return Unit.INSTANCE. Any variant above 28 falls through to
        // setExpanded(false).
        switch (this.variant) {
            // Variants 0, 3 and 5 share one body: the value is cast to String and passed to
            // i0.p_2.B, and nothing is written to the state.
            case 0:
                return i0.p_2.B((String) this.state.getValue());
            // Variants 1, 2, 4, 6, 7 and 8 all store FALSE.
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                return i0.p_2.B((String) this.state.getValue());
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                return i0.p_2.B((String) this.state.getValue());
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variants 9 through 12 store TRUE; 16, 17, 20, 23 and 24 do the same.
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Variants 13 to 15, 18, 19, 21, 22 and 25 to 27 store FALSE.
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variant 28 hands the state to ScreenUtils.setChecked rather than calling setValue
            // itself.
            case 28:
                ScreenUtils.setChecked(this.state, false);
                return Unit.INSTANCE;
            // Negative variants land here too, along with every value from 29 up.
            default:
                ScreenUtils.setExpanded(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
