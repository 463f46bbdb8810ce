// Stand-in for Compose: androidx.compose.ui.input.pointer.util.VelocityTracker (minified T0.b_2): x and y trackers.
package T0;

public class b_2 {
    public final d_2 a = new d_2();
    public final d_2 b = new d_2();
    public long c;
}
