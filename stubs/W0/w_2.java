// Stand-in for Compose: androidx.compose.ui.layout.LayoutCoordinates (minified W0.w_2).
package W0;

/** Coordinates of a node that is never laid out: size 0 at the origin. */
public class w_2 {
    /** size (packed IntSize). */
    public long u() {
        return 0L;
    }

    /** isAttached. */
    public boolean isAttached() {
        return false;
    }
}
