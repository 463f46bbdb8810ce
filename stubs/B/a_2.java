// Stand-in for Compose: androidx.compose.foundation.layout.AddedInsets (minified B.a_2), WindowInsets.add(other).
package B;

/** The sum of two insets on each side. */
public class a_2 implements H0_2 {
    public final H0_2 first;
    public final H0_2 second;

    /**
     * Two sums of the same insets are unequal in this stub, unlike Compose's AddedInsets, which
     * compares first and second.
     */
    public a_2(H0_2 first, H0_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        return first.getLeft(density, layoutDirection) + second.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Object density) {
        return first.getTop(density) + second.getTop(density);
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return first.getRight(density, layoutDirection) + second.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Object density) {
        return first.getBottom(density) + second.getBottom(density);
    }
}
