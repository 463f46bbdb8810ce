package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Kind 0 turns the float state into a horizontal offset; other kinds store the callback value.
 */
public final class OffsetStateUpdater implements Function1 {
    public final i0.d0_2 state;

    public final int kind;

    public OffsetStateUpdater(i0.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object delta) {
        // Any kind other than 0 takes the Float branch, so a non-Float argument there throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                w1.c_2 density = (w1.c_2)delta;
                Intrinsics.checkNotNullParameter(density, "$this$offset");

                // x in the high 32 bits, y = 0
                long highBits = MathKt.roundToInt(this.state.i());
                // The low 32 bits stay zero, e.g. 3 packs to 12884901888.
                return new w1.j_2((highBits << 32) | 0);
            }

            default: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
