// Stand-in for Compose: androidx.compose.ui.unit.IntOffset (minified w1.j_2), the box of a packed offset.
package w1;

public final class j_2 {
    /** The packed offset: x in the high 32 bits, y in the low. */
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
