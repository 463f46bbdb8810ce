// Stand-in for Compose: a6.r_2, androidx.compose.ui.res.PainterResources_androidKt.painterResource (z) with two
// members of foundation R8 merged into it (k, j).
package a6;

public final class r_2 {
    private r_2() {
    }

    /** painterResource(id, changed, composer): a painter that remembers the drawable id; nothing is loaded. */
    public static K0.b_2 z(int id, int changed, Object composer) {
        // No resource is looked up here, so an id that Compose's painterResource would reject as
        // missing still gives a painter.
        return new K0.ResourcePainter(id);
    }

    /** A scroll state's "can scroll" test (nothing scrolls under the stand-in): false. */
    public static boolean k(Object scrollState) {
        return false;
    }

    /**
     * A snap-layout-info provider for a lazy grid (snapping fling). Nothing flings under the stand-in, so there is
     * none: null.
     */
    public static Object j(Object gridState, Object snapPosition) {
        return null;
    }
}
