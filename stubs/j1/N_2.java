// Stand-in for Compose: androidx.compose.ui.text.TextRange (minified j1.N_2), the box of a packed range (start in
// the high 32 bits, end in the low).
package j1;

public final class N_2 {
    /** A constant of the text package the code reads (the Zero range's start). */
    public static final int c = 0;

    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    /** equals(a, b). */
    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
