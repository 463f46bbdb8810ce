// Stand-in for Compose: androidx.compose.ui.hapticfeedback.HapticFeedback (minified N0.a_2).
package N0;

/** Haptic feedback: a(type) (performHapticFeedback) only counts, nothing vibrates. */
public class a_2 {
    public int performed;

    /** performHapticFeedback(type). */
    public void a(int type) {
        performed++;
    }

    public void performHapticFeedback(int type) {
        a(type);
    }
}
