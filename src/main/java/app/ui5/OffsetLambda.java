/*
 * Turns a progress value read from offsetState, scaled by a fixed distance, into an offset packed
 * into one long, with the variant choosing one of four sign patterns. Every call reads the state
 * again, so the result follows the state's current value.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda implements Function1 {
    public final int variant;
    public final i0.X0_2 offsetState;
    /**
     * Multiplied by the state value. The variant decides whether each axis uses it as is or
     * negated.
     */
    public final float distance;

    public OffsetLambda(float distance, i0.X0_2 offsetState, int variant) {
        this.variant = variant;
        this.distance = distance;
        this.offsetState = offsetState;
    }

    // Packs the rounded x into the high and the rounded y into the low 32 bits
    @Override
    public final Object invoke(Object obj) {
        // The signs of x and y by variant: 0 gives (-, -), 1 gives (+, -), 2 gives (-, +), and any
        // other value gives (+, +). For example, progress 0.5 and distance 40 feed density.o0 with
        // 20 for x and -20 for y in variant 1.
        switch (this.variant) {
            case 0:
                w1.c_2 density = (w1.c_2) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                float negatedDistance = -this.distance;
                i0.X0_2 state = this.offsetState;
                // Without the mask, a negative low value widened to long would fill the high 32
                // bits with sign bits and overwrite x.
                return new w1.j_2((long) density.o0(((Number) state.getValue()).floatValue() * negatedDistance) << 32 | density.o0(((Number) state.getValue()).floatValue() * negatedDistance) & 0xffffffffL);
            case 1:
                w1.c_2 density2 = (w1.c_2) obj;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                i0.X0_2 state2 = this.offsetState;
                float progress2 = ((Number) state2.getValue()).floatValue();
                float distance2 = this.distance;
                return new w1.j_2((long) density2.o0(progress2 * distance2) << 32 | density2.o0(((Number) state2.getValue()).floatValue() * (-distance2)) & 0xffffffffL);
            case 2:
                w1.c_2 density3 = (w1.c_2) obj;
                Intrinsics.checkNotNullParameter(density3, "$this$offset");
                float distance3 = this.distance;
                i0.X0_2 state3 = this.offsetState;
                return new w1.j_2((long) density3.o0(((Number) state3.getValue()).floatValue() * (-distance3)) << 32 | density3.o0(((Number) state3.getValue()).floatValue() * distance3) & 0xffffffffL);
            default:
                w1.c_2 density4 = (w1.c_2) obj;
                Intrinsics.checkNotNullParameter(density4, "$this$offset");
                i0.X0_2 state4 = this.offsetState;
                float progress4 = ((Number) state4.getValue()).floatValue();
                float distance4 = this.distance;
                return new w1.j_2((long) density4.o0(progress4 * distance4) << 32 | density4.o0(((Number) state4.getValue()).floatValue() * distance4) & 0xffffffffL);
        }
    }
}
