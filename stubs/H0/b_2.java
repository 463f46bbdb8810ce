// Stand-in for Compose: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified H0.b_2).
package H0;

/** A canvas draw scope of size 0: f its draw params, q its cached stroke paint. */
public class b_2 implements d_2 {
    public DrawParams f = new DrawParams();
    public E3.G_2 q;

    @Override
    public long d() {
        return 0L;
    }
}
