// Stand-in for Compose: androidx.compose.foundation.layout.InsetsPaddingValues (minified B.X),
// WindowInsets.asPaddingValues().
package B;

/** The padding of some insets (Dp; density 1). */
public class X implements m0_2 {
    public final H0_2 insets;

    public X(H0_2 insets) {
        this.insets = insets;
    }

    @Override
    public float a() {
        // Passes a null density and returns pixels as Dp; Compose converts with the composition's
        // density.
        return insets.getBottom(null);
    }

    @Override
    public float b(Object layoutDirection) {
        return insets.getLeft(null, layoutDirection);
    }

    @Override
    public float c(Object layoutDirection) {
        return insets.getRight(null, layoutDirection);
    }

    @Override
    public float d() {
        return insets.getTop(null);
    }
}
