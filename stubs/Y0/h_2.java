// Stand-in for Compose: androidx.compose.ui.node.LayoutNode (minified Y0.h_2); the code only touches its Companion.
package Y0;

public final class h_2 {
    /** LayoutNode.Companion (the code only calls getClass() on it). */
    public static final h_2 e = new h_2();

    private h_2() {
    }
}
