// Stand-in for Compose: androidx.compose.animation.core.AnimateAsStateKt (minified t.h_2): animate*AsState answer a
// state holding their target.
package t;

import i0.G_2;

public final class h_2 {
    private h_2() {
    }

    /**
     * Unlike Compose, whose animate*AsState moves toward the target over time, this stub's state
     * takes the target value at once and ignores the spec.
     */
    private static i0.X0_2 target(Object value, Object composer) {
        G_2 c = composer instanceof G_2 ? (G_2) composer : G_2.current();
        Object stored = c.P();
        i0.h0_2 state;
        if (stored instanceof i0.h0_2) {
            state = (i0.h0_2) stored;
            state.setValue(value);
        } else {
            state = new i0.h0_2(value);
            c.m0(state);
        }
        return state;
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener). */
    public static i0.X0_2 a(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return target(targetValue, composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener). */
    public static i0.X0_2 b(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return target(targetValue, composer);
    }
}
