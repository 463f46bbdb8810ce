/*
 * Turns a one-argument callback into a no-argument action: each invoke() passes the callback one
 * constant, chosen by the index fixed at construction, and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function0 and sends one fixed value to callback, chosen by caseIndex.
 */
public final class BooleanCallbackAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;

    public BooleanCallbackAction(Function1 function1, int i) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        Unit unit = Unit.INSTANCE;
        // Indices 1 to 4 all send Boolean.FALSE, 5 sends the boxed Integer 35, and 0 builds a new
        // o1.u_2 on each call. Any other index, negative ones included, sends 6.
        switch (this.caseIndex) {
            case 0:
                function1.invoke(new o1.u_2(6, "", 0L));
                return unit;
            case 1:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 2:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 3:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 4:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 5:
                function1.invoke(35);
                return unit;
            default:
                function1.invoke(6);
                return unit;
        }
    }
}
