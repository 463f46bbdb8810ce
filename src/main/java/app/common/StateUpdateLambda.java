/*
 * Adapts a state to a one-argument callback: invoke writes the argument into the state as given
 * and returns Unit, and kind does not change that.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes what it is given into a state: the proxy type menu's expanded flag (kind 18) and the proxy address field's
 * text (kind 19).
 */
public final class StateUpdateLambda implements Function1 {
    public final i0.X state;
    public final int kind;

    public StateUpdateLambda(i0.X state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // No cast or check is made, so the caller must pass a value of the type the state holds.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
