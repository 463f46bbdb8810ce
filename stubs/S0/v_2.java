// Stand-in for Compose: androidx.compose.ui.input.pointer.PointerInputChange (minified S0.v_2). No pointer events
// arrive under the stand-in; the class only holds values.
package S0;

public class v_2 {
    /** id. */
    public long a;
    /** uptimeMillis. */
    public long b;
    /** position (packed Offset). */
    public long c;
    /** pressed. */
    public boolean d;
    /** previousUptimeMillis. */
    public long e;
    /** previousPosition (packed Offset). */
    public long f;
    /** previousPressed. */
    public boolean g;
    /** type. */
    public int i;
    /** scrollDelta / position change (packed Offset). */
    public long j;
    private boolean consumed;

    /** consume. */
    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getId() {
        return a;
    }

    public long getUptimeMillis() {
        return b;
    }

    public long getPosition() {
        return c;
    }

    public boolean getPressed() {
        return d;
    }
}
