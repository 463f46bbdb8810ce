// Stand-in for Compose: androidx.compose.animation.core.InfiniteTransition (minified t.K_2): its animations (a), start time (c),
// running state (d) and refresh flag (b).
package t;

public class K_2 {
    public final j0.e_2 a = new j0.e_2();
    public final i0.h0_2 b = new i0.h0_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final i0.h0_2 d = new i0.h0_2(Boolean.FALSE);
    public final String label;

    public K_2(String label) {
        this.label = label;
    }
}
