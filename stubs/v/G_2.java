// Stand-in for Compose: androidx.compose.foundation.BorderStroke (minified v.G_2).
package v;

/** A border: width (Dp) and color (a packed Color long). */
public final class G_2 {
    public final float width;
    public final long color;

    public G_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
