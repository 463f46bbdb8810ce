// Stand-in for Compose: androidx.compose.ui.unit.Dp (minified w1.f_2). Dp travels as a float; this is its box.
package w1;

public final class f_2 implements Comparable<f_2> {
    /** Dp.Unspecified. */
    public static final float UNSPECIFIED = Float.NaN;
    /** The value. */
    public final float f;

    public f_2(float value) {
        this.f = value;
    }

    /** compareTo(a, b). */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** compareTo(a, b) with an int (Kotlin callers pass Int literals). */
    public static int a(float a, int b) {
        return Float.compare(a, (float) b);
    }

    /** equals(a, b). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** toString(dp). */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(f, ((f_2) other).f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return c(f);
    }
}
