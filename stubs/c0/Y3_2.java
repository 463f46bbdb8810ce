// Stand-in for Compose: androidx.compose.material3.SnackbarHostState (minified c0.Y3_2): holds the message shown now.
package c0;

public class Y3_2 {
    private volatile String message;

    public Y3_2() {
    }

    /** Shows message until dismissed (the stand-in does not wait for a dismissal). */
    public void showSnackbar(String message) {
        // A new call replaces any message shown at once, while material3 queues each showSnackbar
        // call behind a mutex.
        this.message = message;
    }

    /** The message shown now, or null. */
    public String getCurrentMessage() {
        return message;
    }

    public void dismiss() {
        message = null;
    }

    /** SnackbarHost: records the message shown now. */
    void show(Object composer) {
        String shown = message;
        if (shown != null) {
            Material.composer(composer).text(shown);
        }
    }
}
