// Stand-in for Compose: androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (minified y.k).
package y;

public final class k {
    private k() {
    }

    /** rememberSnapFlingBehavior(snapLayoutInfoProvider, composer). */
    public static g_2 e(Object snapLayoutInfoProvider, Object composer) {
        // The composer is ignored, so each call makes a new behavior where Compose remembers one.
        return new g_2(snapLayoutInfoProvider instanceof l_2 ? (l_2) snapLayoutInfoProvider : null);
    }
}
