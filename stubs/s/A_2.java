// Stand-in for Compose: androidx.compose.animation.AnimationModifierKt (minified s.A_2): animateContentSize changes nothing.
package s;

public final class A_2 {
    private A_2() {
    }

    /** Modifier.animateContentSize(). */
    public static y0.r_2 a(y0.r_2 modifier) {
        return modifier;
    }
}
