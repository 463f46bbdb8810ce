// Stand-in for Compose: androidx.compose.ui.platform.ViewConfiguration (minified Z0.O0_2), with Android's defaults.
package Z0;

public class O0_2 {
    public long getLongPressTimeoutMillis() {
        return 400L;
    }

    public long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    public float getTouchSlop() {
        return 8f;
    }
}
