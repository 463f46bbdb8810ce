// Stand-in for Compose: androidx.compose.material3.pulltorefresh.PullToRefreshKt (minified g0.i_2): the pullToRefresh modifier
// records a "refresh" control whose press runs onRefresh.
package g0;

public final class i_2 {
    private i_2() {
    }

    /** The indicator's stroke width (Dp). */
    public static final float a = 2.5f;
    /** The indicator's size (Dp). */
    public static final float c = 16.0f;

    /** rememberPullToRefreshState(). */
    public static r_2 d(Object composer) {
        i0.G_2 c = c0.Material.composer(composer);
        Object state = c.P();
        if (!(state instanceof r_2)) {
            state = new r_2();
            c.m0(state);
        }
        return (r_2) state;
    }

    /** Modifier.pullToRefresh(isRefreshing, state, onRefresh). */
    public static y0.r_2 c(Object modifier, boolean isRefreshing, r_2 state, kotlin.jvm.functions.Function0 onRefresh) {
        // No pull gesture is handled; the control is recorded only while not refreshing, and state
        // is ignored.
        if (!isRefreshing && onRefresh != null) {
            i0.G_2.current().control("refresh", "pull to refresh", onRefresh);
        }
        return (y0.r_2) modifier;
    }

    /** The indicator's progress arc (progress, color): draws nothing. */
    public static void a(Object progress, long color, Object composer, int changed) {
    }
}
