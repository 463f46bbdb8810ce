// Stand-in for Compose: a drag/scroll event of the gestures package (minified x.T0_2): a delta, a time and whether
// it is a fling.
package x;

public class T0_2 {
    /** delta (a packed Offset). */
    public final long a;
    /** uptimeMillis. */
    public final long b;
    /** whether it is a fling. */
    public final boolean c;

    public T0_2(long delta, long uptimeMillis, boolean fling) {
        this.a = delta;
        this.b = uptimeMillis;
        this.c = fling;
    }

    /** The event merged with a later one (the deltas added per axis). */
    public T0_2 a(T0_2 other) {
        if (other == null) {
            return this;
        }
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new T0_2(packed, other.b, c || other.c);
    }

    /** merge(a, b). */
    public static T0_2 a(T0_2 first, T0_2 second) {
        return first == null ? second : first.a(second);
    }
}
