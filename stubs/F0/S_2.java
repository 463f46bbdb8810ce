// Stand-in for Compose: androidx.compose.ui.graphics.SolidColor (minified F0.S_2), a one-color brush.
package F0;

public final class S_2 {
    /** The color. */
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    public long getValue() {
        return a;
    }

    /** applyTo(alpha, size, paint): nothing is painted. */
    public void a(float alpha, long size, E3.G_2 paint) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
