// Stand-in for Compose: androidx.compose.foundation.shape.DpCornerSize (minified J.b_2).
package J;

public final class b_2 {
    /** The size in dp. */
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Float.compare(((b_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
