/*
 * Writes callback values into a float state, except kind 4, which reads the state to build a
 * packed offset. Kind 0 adds the incoming delta to the current value and clamps the sum. Kinds 1,
 * 2, 3, 5, 6 and any other value overwrite the state with the incoming float. Kind 4 expects a
 * w1.c_2 argument rather than a Float, so callers must pair each kind with the argument type they
 * pass.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Applies callback values to the target float state; kind 0 adds the delta clamped to
 * [-300, 300] and kind 4 turns the state into a horizontal offset.
 */
public final class FloatStateUpdater implements Function1 {
    public final i0.d0_2 state;

    public final int kind;

    public FloatStateUpdater(i0.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object delta) {
        switch (this.kind) {
            case 0: {
                float floatValue = ((Float)delta).floatValue();

                i0.d0_2 state = this.state;
                // For example, a state of 250 plus a delta of 80 gives 330, which is stored as
                // 300. A state of -10 plus a delta of -5 stores -15.
                float clampedValue = kotlin.ranges.RangesKt.coerceIn(
                    state.i() + floatValue,
                    -300.0F,
                    300.0F
                );

                state.j(clampedValue);

                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 1: {
                float floatValue = ((Float)delta).floatValue();

                // The incoming float is written as-is, with no accumulation and no clamping.
                this.state.j(floatValue);
                return Unit.INSTANCE;
            }

            case 2: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return Unit.INSTANCE;
            }

            case 3: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return Unit.INSTANCE;
            }

            case 4: {
                w1.c_2 density = (w1.c_2)delta;
                Intrinsics.checkNotNullParameter(density, "$this$offset");

                // x in the high 32 bits, y = 0
                long highBits = MathKt.roundToInt(this.state.i());
                // The shift keeps only the low 32 bits of the roundToInt result in the high half, e.g. 12
                // packs to 51539607552.
                return new w1.j_2((highBits << 32) | 0);
            }

            case 5: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return Unit.INSTANCE;
            }

            case 6: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return Unit.INSTANCE;
            }

            default: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
