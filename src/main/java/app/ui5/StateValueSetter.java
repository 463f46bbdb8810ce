/*
 * Two-argument callback that stores a value into a state. Kind 0 expects two Floats and stores the
 * first boxed Float itself. Kind 1 and every higher kind pass both arguments, as w1.k values, to
 * c0.u1_2.c, wrap the resulting long in an F0.T_2, and store that.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the first callback value (kind 0) or a value computed from both callback values into the target state.
 */
public final class StateValueSetter implements Function2 {
    public final i0.X state;

    public final int kind;

    public StateValueSetter(i0.X state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Float aFloat = (Float)a;
                aFloat.floatValue();

                ((Float)b).floatValue();

                // The boxed Float object is stored as received, not a new box.
                this.state.setValue(aFloat);
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 and the default branch compute the same thing. A non-w1.k argument throws
                // ClassCastException here.
                long color = c0.u1_2.c((w1.k)a, (w1.k)b);

                F0.T_2 current = new F0.T_2(color);
                this.state.setValue(current);

                return Unit.INSTANCE;
            }

            default: {
                long color = c0.u1_2.c((w1.k)a, (w1.k)b);

                F0.T_2 current = new F0.T_2(color);
                this.state.setValue(current);

                return Unit.INSTANCE;
            }
        }
    }
}
