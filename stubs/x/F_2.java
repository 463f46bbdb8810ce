// Stand-in for Compose: androidx.compose.foundation.gestures.ContentInViewNode (minified x.F_2).
package x;

/** The node that brings children into view: nothing is laid out, so every rect counts as visible. */
public class F_2 extends y0.q_2 {
    public F.n_2 G = new F.n_2();
    public kotlin.jvm.functions.Function0 F;
    public boolean H;

    /** isMaxVisible(node, rect, containerSize, ...): visible. */
    public static boolean Q0(F_2 node, Object rect, long containerSize, long other, int defaults) {
        return true;
    }

    /** calculateScrollDelta(node, request, containerSize): nothing to scroll. */
    public static long P0(F_2 node, Object request, long containerSize) {
        return 0L;
    }
}
