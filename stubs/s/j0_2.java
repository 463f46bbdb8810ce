// Stand-in for Compose: androidx.compose.animation.SplineBasedDecayKt (minified s.j0_2).
package s;

public final class j0_2 {
    private j0_2() {
    }

    /** rememberSplineBasedDecay(). */
    public static t.u_2 a(Object composer) {
        return new t.u_2();
    }
}
