// Stand-in for Compose: androidx.compose.foundation.layout.UnionInsets (minified B.B0_2), WindowInsets.union(other).
package B;

/** The larger of two insets on each side. */
public class B0_2 implements H0_2 {
    public final H0_2 first;
    public final H0_2 second;

    /**
     * Two unions of the same insets are unequal in this stub, unlike Compose's UnionInsets, which
     * compares first and second.
     */
    public B0_2(H0_2 first, H0_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Object density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Object density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
