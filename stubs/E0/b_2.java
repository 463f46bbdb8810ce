// Stand-in for Compose: androidx.compose.ui.geometry.Offset (minified E0.b_2), the box of a packed offset (x and y
// float bits in the high and low 32 bits) and its static helpers.
package E0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** getDistance(offset). */
    public static float c(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus(a, b). */
    public static long f(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus(a, b). */
    public static long g(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw floats and has no unspecified case, whereas Compose rounds each
        // coordinate to one decimal and prints Offset.Unspecified for an unspecified offset.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
