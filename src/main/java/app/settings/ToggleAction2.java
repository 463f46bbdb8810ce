package app.settings;

import app.bottomsheet.ScreenUtils;

/**
 * One action per variant on a shared state. Variants 0, 3 and 5 read the state as a String and
 * return i0.p_2.B of it. Variant 28 and the default go through ScreenUtils. Every other variant
 * writes a fixed Boolean.
 */
public final class ToggleAction2 implements Q7.a_2 {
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
        // result, and the rest return C7.A_2.a. Any variant above 28 falls through to
        // setExpanded(false).
        switch (this.variant) {
            case 0:
                return i0.p_2.B((String) this.state.getValue());
            case 1:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 3:
                return i0.p_2.B((String) this.state.getValue());
            case 4:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 5:
                return i0.p_2.B((String) this.state.getValue());
            case 6:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return C7.A_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return C7.A_2.a;
            case 28:
                // Variant 28 calls setChecked instead of setValue, so do not merge it with the
                // plain false writes.
                ScreenUtils.setChecked(this.state, false);
                return C7.A_2.a;
            default:
                ScreenUtils.setExpanded(this.state, false);
                return C7.A_2.a;
        }
    }
}
