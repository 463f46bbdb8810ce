// Stand-in for Compose: androidx.compose.foundation.pager.PagerState as the pager's internals type it (minified
// G.L_2): the scroll position (d) and the state's page count.
package G;

public class L_2 {
    /** scrollPosition (d.f: the nearest range). */
    public final D.z_2 d = new D.z_2(0, 0);
    public Object s;

    /** pageCount. */
    public int o() {
        // Always zero here, unlike Compose's real page count.
        return 0;
    }

    /** The page offset fraction of a page. */
    public float k(int page) {
        return 0f;
    }
}
