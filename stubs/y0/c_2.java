// Stand-in for Compose: androidx.compose.ui.Alignment.Companion (minified y0.c_2), the alignment values.
package y0;

/**
 * The alignments under the minified names the code reads (meaning taken from the call sites), plus the real names
 * of those that no minified name reaches.
 */
public final class c_2 {
    private c_2() {
    }

    /** TopStart. */
    public static final j_2 f = new BiasAlignment(-1f, -1f, "TopStart");
    /** TopCenter. */
    public static final j_2 o = new BiasAlignment(0f, -1f, "TopCenter");
    public static final j_2 TopEnd = new BiasAlignment(1f, -1f, "TopEnd");
    /** CenterStart. */
    public static final j_2 q = new BiasAlignment(-1f, 0f, "CenterStart");
    /** Center. */
    public static final j_2 r = new BiasAlignment(0f, 0f, "Center");
    /** CenterEnd. */
    public static final j_2 s = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final j_2 CenterEnd = s;
    public static final j_2 BottomStart = new BiasAlignment(-1f, 1f, "BottomStart");
    /** BottomCenter. */
    public static final j_2 u = new BiasAlignment(0f, 1f, "BottomCenter");
    /** BottomEnd. */
    public static final j_2 v = new BiasAlignment(1f, 1f, "BottomEnd");
    /** Top. */
    public static final i_2 w = new BiasAlignment.Vertical(-1f, "Top");
    /** CenterVertically. */
    public static final i_2 x = new BiasAlignment.Vertical(0f, "CenterVertically");
    public static final i_2 Bottom = new BiasAlignment.Vertical(1f, "Bottom");
    /** Start. */
    public static final h_2 z = new BiasAlignment.Horizontal(-1f, "Start");
    /** CenterHorizontally. */
    public static final h_2 A = new BiasAlignment.Horizontal(0f, "CenterHorizontally");
    public static final h_2 End = new BiasAlignment.Horizontal(1f, "End");
}
