// Stand-in for Compose: androidx.compose.animation.SingleValueAnimationKt (minified s.b0_2): animateColorAsState answers its target.
package s;

public final class b0_2 {
    private b0_2() {
    }

    /** animateColorAsState(targetValue, animationSpec): a state holding the target colour (boxed). */
    public static i0.X0_2 a(long targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return new i0.h0_2(new F0.u_2(targetValue));
    }
}
