// Stand-in for Compose: androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (minified g0.f_2).
package g0;

public final class f_2 {
    /** The PullToRefreshDefaults object. */
    public static final f_2 a = new f_2();

    private f_2() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold): shows "refreshing" while it
     * refreshes. */
    public void a(r_2 state, boolean isRefreshing, y0.r_2 modifier, long containerColor, long color, float threshold,
            Object composer, int changed) {
        if (isRefreshing) {
            // Records text instead of drawing the spinning indicator.
            c0.Material.composer(composer).text("refreshing");
        }
    }
}
