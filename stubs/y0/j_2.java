// Stand-in for Compose: androidx.compose.ui.Alignment (minified y0.j_2).
package y0;

/**
 * An alignment in two dimensions. Nothing is laid out, so it has no behaviour. The static fields carry the real
 * Compose names of Alignment.Companion for Kotlin code (Alignment.TopStart, Alignment.CenterHorizontally ...);
 * Java code uses the minified names on {@link c_2}.
 */
public interface j_2 {
    /**
     * Unlike Compose's Alignment, no align(size, space, layoutDirection) is declared here, so
     * nothing is placed.
     */
    j_2 TopStart = c_2.f;
    j_2 TopCenter = c_2.o;
    j_2 TopEnd = c_2.TopEnd;
    j_2 CenterStart = c_2.q;
    j_2 Center = c_2.r;
    j_2 CenterEnd = c_2.CenterEnd;
    j_2 BottomStart = c_2.BottomStart;
    j_2 BottomCenter = c_2.u;
    j_2 BottomEnd = c_2.v;
    i_2 Top = c_2.w;
    i_2 CenterVertically = c_2.x;
    i_2 Bottom = c_2.Bottom;
    h_2 Start = c_2.z;
    h_2 CenterHorizontally = c_2.A;
    h_2 End = c_2.End;
}
