// Stand-in for Compose: androidx.compose.animation.core.Easing (minified t.v_2).
package t;

public interface v_2 {
    /** transform(fraction). */
    float a(float fraction);
}
