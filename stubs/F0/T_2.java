// Stand-in for Compose: androidx.compose.ui.graphics.TransformOrigin (minified F0.T_2), the box of a packed origin.
package F0;

public final class T_2 {
    /** The packed origin (pivot fractions x and y as float bits). */
    public final long a;

    public T_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
