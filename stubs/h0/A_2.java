// Stand-in for Compose: androidx.compose.material3.tokens.MotionTokens (minified h0.A_2): the easing curves.
package h0;

public final class A_2 {
    private A_2() {
    }

    /** EasingEmphasizedDecelerateCubicBezier. */
    public static final t.v_2 c = fraction -> fraction; // cubic-bezier(0.05f, 0.7f, 0.1f, 1.0f), applied as linear
    /** EasingStandardCubicBezier. */
    public static final t.v_2 a = fraction -> fraction; // cubic-bezier(0.2f, 0.0f, 0.0f, 1.0f), applied as linear
    /** EasingEmphasizedAccelerateCubicBezier. */
    public static final t.v_2 b = fraction -> fraction; // cubic-bezier(0.3f, 0.0f, 0.8f, 0.15f), applied as linear
}
