/*
 * Runs three stored no-argument callbacks in a fixed order whenever it is invoked, and returns
 * Unit. The variant value is stored but does not change which calls are made.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTriple implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public CallbackTriple(Function0 first, Function0 second, Function0 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Runs the three callbacks in order.
    @Override
    public final Object invoke() {
        // Both branches make the same three calls in the same order, so every variant value gives
        // the same behaviour. A callback that throws stops the ones after it.
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                this.third.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                this.third.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
