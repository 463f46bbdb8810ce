/*
 * One Function0 whose kind picks which value it writes into the captured state each time it is
 * invoked. The constructor takes the state first and kind second, the reverse of the field order.
 * The state must accept the value its kind writes: a Boolean for the flag kinds, an o1.u_2 for the
 * clearing kinds.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that write one state, merged into one class (kind picks the handler): kinds 3, 12, 17, 25 and 28
 * set a boolean state (e.g. a menu's expanded flag) to true, kind 16 sets it to false, and kinds 13, 24 and 27 clear a
 * text field's value.
 */
public final class ValueChangeHandler implements Function0 {
    public final int kind;
    public final i0.X state;

    public ValueChangeHandler(i0.X state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // These three kinds replace the value with a new o1.u_2 built from 7, null and 0L on
            // every call, never reusing one instance.
            case 13:
            case 24:
            case 27:
                this.state.setValue(new o1.u_2(7, null, 0L));
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            // Every kind not listed above writes true, not just the kinds the class comment names.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
