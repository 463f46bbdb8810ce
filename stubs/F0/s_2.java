// Stand-in for Compose: androidx.compose.ui.graphics.Canvas (minified F0.s_2). Nothing is drawn.
package F0;

public class s_2 {
    /** The Android canvas (none: nothing is drawn). */
    public android.graphics.Canvas nativeCanvas;

    /** drawLine(p1, p2, paint). */
    public void m(long p1, long p2, E3.G_2 paint) {
    }
}
