// Stand-in for Compose: androidx.compose.ui.focus.FocusRequester (minified D0.w_2).
package D0;

/** A focus requester: a(requester) (requestFocus) only counts the requests; nothing takes focus. */
public class w_2 {
    public int requests;

    public w_2() {
    }

    /** requestFocus(requester). */
    public static void a(w_2 requester) {
        if (requester != null) {
            // Only counted here; Compose's requestFocus moves focus to the node the requester is
            // attached to.
            requester.requests++;
        }
    }

    public void requestFocus() {
        a(this);
    }
}
