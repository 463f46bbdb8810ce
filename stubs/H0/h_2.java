// Stand-in for Compose: androidx.compose.ui.graphics.drawscope.Stroke (minified H0.h_2).
package H0;

public class h_2 {
    /** width. */
    public final float a;

    public h_2(float width) {
        // Only the width is kept; Compose's Stroke also holds miter, cap, join and pathEffect.
        this.a = width;
    }

    public h_2() {
        this(0f);
    }
}
