// Stand-in for Compose: androidx.compose.foundation.layout.PaddingValues (minified B.m0_2).
package B;

/** Padding in Dp (floats): a() bottom, b(dir) left, c(dir) right, d() top, plus the real names. */
public interface m0_2 {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding(layoutDirection). */
    float b(Object layoutDirection);

    /** calculateRightPadding(layoutDirection). */
    float c(Object layoutDirection);

    /** calculateTopPadding. */
    float d();

    default float calculateBottomPadding() {
        return a();
    }

    default float calculateTopPadding() {
        return d();
    }

    default float calculateLeftPadding(Object layoutDirection) {
        return b(layoutDirection);
    }

    default float calculateRightPadding(Object layoutDirection) {
        return c(layoutDirection);
    }
}
