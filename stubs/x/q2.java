// Stand-in for Compose: androidx.compose.foundation.gestures.AndroidScrollable's view configuration helpers
// (minified x.q2): scroll factors of a ViewConfiguration.
package x;

public final class q2 {
    private q2() {
    }

    /** horizontal scroll factor. */
    public static float a(Object viewConfiguration) {
        // This is fixed, while Android reads the scaled scroll factor from the device's
        // ViewConfiguration.
        return 64f;
    }

    /** vertical scroll factor. */
    public static float b(Object viewConfiguration) {
        return 64f;
    }
}
