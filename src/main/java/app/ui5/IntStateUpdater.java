/*
 * Converts callback arguments to int and writes them into an int state. Kinds 0, 1 and 2 expect a
 * Float and truncate it toward zero. Every other kind expects an Integer and stores it unchanged.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the callback value in the target int state; float values are truncated to an integer.
 */
public final class IntStateUpdater implements Function1 {
    public final i0.e0_2 state;

    public final int kind;

    public IntStateUpdater(int kind, i0.e0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object delta) {
        switch (this.kind) {
            case 0: {
                // For example, 3.9F stores 3 and -3.9F stores -3. NaN stores 0, and values outside
                // the int range saturate at Integer.MAX_VALUE or MIN_VALUE.
                int previousSize = (int)((Float)delta).floatValue();

                this.state.j(previousSize);
                break;
            }

            case 1: {
                int variant = (int)((Float)delta).floatValue();

                this.state.j(variant);
                break;
            }

            case 2: {
                int index = (int)((Float)delta).floatValue();

                this.state.j(index);
                break;
            }

            default: {
                // Passing a Float with kind 3 or higher throws ClassCastException, so those
                // callers must supply Integers.
                int index = ((Integer)delta).intValue();

                this.state.j(index);
                break;
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
