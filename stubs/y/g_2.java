// Stand-in for Compose: androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (minified y.g_2).
package y;

/** A snapping fling behavior: nothing flings under the stand-in; it keeps its layout info provider. */
public class g_2 implements x.D0_2 {
    public final l_2 snapLayoutInfoProvider;

    public g_2(l_2 snapLayoutInfoProvider) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
    }
}
