// Stand-in for Compose: androidx.compose.animation.core.TweenSpec (minified t.H0_2).
package t;

public class H0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final v_2 easing;

    public H0_2(int durationMillis, int delayMillis, v_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        // A null easing gives linear easing here, whereas Compose's TweenSpec defaults to
        // FastOutSlowInEasing when no easing is given.
        this.easing = easing == null ? A_2.a : easing;
    }
}
