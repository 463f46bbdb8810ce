// Stand-in for Compose: androidx.compose.foundation.layout.FixedDpInsets (minified B.M_2), WindowInsets(left, top,
// right, bottom) in Dp.
package B;

/** Fixed insets in Dp; at the stand-in's density 1 a Dp is a pixel. */
public class M_2 implements H0_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public M_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        // Ignores density; Compose converts each Dp with density.roundToPx, so the two agree only
        // at density 1.
        return Math.round(left);
    }

    @Override
    public int getTop(Object density) {
        return Math.round(top);
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return Math.round(right);
    }

    @Override
    public int getBottom(Object density) {
        return Math.round(bottom);
    }
}
