// Stand-in for Compose: androidx.compose.ui.util.MathHelpersKt's lerp, in the class R8 merged it into (minified
// t5.g0_2).
package t5;

public final class g0_2 {
    private g0_2() {
    }

    /** lerp(start, stop, fraction). */
    public static float g(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
