// Stand-in for Compose: androidx.compose.ui.layout.Remeasurement (minified Y0.G_2), a lazy list's remeasure hook.
package Y0;

public class G_2 {
    /** forceRemeasure: nothing is measured. */
    public void k() {
    }
}
