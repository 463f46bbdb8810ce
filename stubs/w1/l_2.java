// Stand-in for Compose: androidx.compose.ui.unit.IntSize (minified w1.l_2), the box of a packed size.
package w1;

public final class l_2 {
    /** The packed size: width in the high 32 bits, height in the low. */
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** equals(a, b). */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
