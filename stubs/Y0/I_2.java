// Stand-in for Compose: androidx.compose.ui.node.LayoutNodeDrawScope (minified Y0.I_2), the scope of drawWithContent.
package Y0;

/** A draw scope at density 1 over an empty canvas; nothing is drawn. */
public class I_2 implements H0.d_2 {
    /** The canvas draw scope it delegates to. */
    public H0.b_2 f = new H0.b_2();

    /** drawContent. */
    public void a() {
    }
}
