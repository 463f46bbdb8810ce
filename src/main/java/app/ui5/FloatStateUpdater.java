package app.ui5;

/**
 * Applies callback values to the target float state; kind 0 adds the delta clamped to
 * [-300, 300] and kind 4 turns the state into a horizontal offset.
 */
public final class FloatStateUpdater implements Q7.c_2 {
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
                // The current value plus the delta is passed with bounds -300 and 300, so the
                // stored result depends on the state before the call, not only on the delta.
                float clampedValue = android.support.v4.media.session.b_2.r(
                    state.i() + floatValue,
                    -300.0F,
                    300.0F
                );

                state.j(clampedValue);

                C7.A_2 unit = C7.A_2.a;
                return unit;
            }

            case 1: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return C7.A_2.a;
            }

            case 2: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return C7.A_2.a;
            }

            case 3: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return C7.A_2.a;
            }

            case 4: {
                // Only this kind takes a w1.c_2; every other kind casts the argument to Float and
                // throws on anything else.
                w1.c_2 density = (w1.c_2)delta;
                R7.k.f(density, "$this$offset");

                // x in the high 32 bits, y = 0
                long highBits = T7.b_2.O(this.state.i());
                // The shift keeps only the low 32 bits of the O result in the high half, e.g. 12
                // packs to 51539607552.
                return new w1.j_2((highBits << 32) | 0);
            }

            case 5: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return C7.A_2.a;
            }

            case 6: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return C7.A_2.a;
            }

            default: {
                float floatValue = ((Float)delta).floatValue();

                this.state.j(floatValue);
                return C7.A_2.a;
            }
        }
    }
}
