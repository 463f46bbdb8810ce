// Stand-in for Compose: androidx.compose.foundation.IndicationKt (minified v.u0_2).
package v;

import y0.r_2;

public final class u0_2 {
    private u0_2() {
    }

    /** indication(modifier, interactionSource, indication): nothing is drawn, so the receiver. */
    public static r_2 a(r_2 modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
