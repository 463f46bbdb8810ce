// Stand-in for Compose: androidx.compose.animation.core.EasingKt (minified t.A_2): LinearEasing.
package t;

public final class A_2 {
    private A_2() {
    }

    /** LinearEasing. */
    public static final v_2 a = fraction -> fraction;
}
