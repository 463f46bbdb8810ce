// Stand-in for Compose: t5.g0_2, an R8-merged holder; g is androidx.compose.ui.util.MathHelpersKt.lerp.
package t5;

public final class g0_2 {
    private g0_2() {
    }

    /** lerp(start, stop, fraction). */
    public static float g(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
