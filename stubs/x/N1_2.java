// Stand-in for Compose: androidx.compose.foundation.gestures.ScrollingLogic (minified x.N1_2).
package x;

/** Scrolling logic: nothing scrolls under the stand-in, so nothing is consumed. */
public class N1_2 {
    /** orientation. */
    public e1_2 d = e1_2.Vertical;

    /** toOffset (an axis value to an Offset). */
    public long d(float value) {
        return 0L;
    }

    /** reverseIfNeeded of an Offset. */
    public long h(long offset) {
        return offset;
    }

    /** reverseIfNeeded of a value. */
    public float g(float value) {
        return value;
    }

    /** toFloat (Offset to the axis value). */
    public float e(long offset) {
        return 0f;
    }

    /** scroll of a delta (consumed). */
    public float i(float delta) {
        return 0f;
    }
}
