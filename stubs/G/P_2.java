// Stand-in for Compose: androidx.compose.foundation.pager.PagerDefaults / PagerStateKt constants (minified G.P_2).
package G;

public final class P_2 {
    private P_2() {
    }

    /** The default positional threshold (a fraction of the page). */
    public static final float a = 0.5f;
}
