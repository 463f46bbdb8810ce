// Stand-in for Compose: androidx.compose.foundation.lazy.grid.GridItemSpan (minified E.d_2), boxed.
package E;

/** A grid item's span (how many cells it takes on the cross axis). */
public final class d_2 {
    /** packedValue. */
    public final long a;

    public d_2(long packedValue) {
        this.a = packedValue;
    }

    public int getCurrentLineSpan() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
