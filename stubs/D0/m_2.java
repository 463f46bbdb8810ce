// Stand-in for Compose: androidx.compose.ui.focus.FocusManager (minified D0.m_2).
package D0;

/** The focus manager: a(manager) (clearFocus) does nothing, there is no focus. */
public class m_2 {
    /** clearFocus(manager). */
    public static void a(m_2 manager) {
    }

    /**
     * Empty here; Compose's clearFocus takes focus away from the focused node.
     */
    public void clearFocus() {
    }
}
