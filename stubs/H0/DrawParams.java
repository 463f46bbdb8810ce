// Stand-in for Compose: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (H0.b_2.f).
package H0;

public class DrawParams {
    /** canvas. */
    public F0.s_2 c = new F0.s_2();
}
