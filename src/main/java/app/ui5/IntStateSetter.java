/*
 * Writes an int into an i0.e0_2 state through j, taking it either straight from an Integer or from
 * the high half of a packed long.
 */
package app.ui5;

import i0.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final e0_2 state;

    public IntStateSetter(int kind, e0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a) {
        switch (kind) {
            case 0:
                int newValue = ((Integer) a).intValue();
                this.state.j(newValue);
                break;
            default:
                long value = ((w1.l_2) a).a;
                // Only the upper 32 bits are kept; for a packed value 0x0000000700000003 the index
                // is 7 and the low 3 is dropped.
                int index = (int) (value >> 32);
                this.state.j(index);
                break;
        }
        return Unit.INSTANCE;
    }
}
