// Stand-in for Compose: androidx.compose.ui.input.pointer.util.VelocityTracker1D (minified T0.d_2).
package T0;

/** A one-dimensional velocity tracker: it keeps the last two samples and answers their slope. */
public class d_2 {
    /** The samples ring (DataPointAtTime entries) and its next index, as the decompiled code clears them. */
    public Object[] d = new Object[20];
    public int e;
    private long lastTime = Long.MIN_VALUE;
    private float lastValue;
    private long prevTime = Long.MIN_VALUE;
    private float prevValue;

    /** addDataPoint(timeMillis, value). */
    public void a(long timeMillis, float value) {
        prevTime = lastTime;
        prevValue = lastValue;
        lastTime = timeMillis;
        lastValue = value;
    }

    /** calculateVelocity(maximumVelocity), units per second. */
    public float b(float maximumVelocity) {
        if (prevTime == Long.MIN_VALUE || lastTime == prevTime) {
            return 0f;
        }
        // Only the last two samples count in this stub, while Compose fits its recent samples; 0
        // at 100 ms then 5 at 110 ms gives 5 * 1000 / 10 = 500 a second.
        float v = (lastValue - prevValue) * 1000f / (lastTime - prevTime);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }

    /** resetTracking. */
    public void c() {
        lastTime = Long.MIN_VALUE;
        prevTime = Long.MIN_VALUE;
    }
}
