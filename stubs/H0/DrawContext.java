// Stand-in for Compose: androidx.compose.ui.graphics.drawscope.DrawContext (H0.d_2.j0()): its canvas draws nothing.
package H0;

public class DrawContext {
    private final F0.s_2 canvas = new F0.s_2();

    /** canvas. */
    public F0.s_2 l() {
        // Each call gives the same canvas, but d() is always 0 (a packed Size.Zero), whereas
        // Compose's DrawContext reports the size of the area being drawn.
        return canvas;
    }

    /** size. */
    public long d() {
        return 0L;
    }
}
