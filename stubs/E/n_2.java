// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified E.n_2) and its extension
// animateItem (a), which R8 made static here.
package E;

import y0.r_2;

/** The receiver of a lazy grid item; animateItem returns its receiver (nothing is animated). */
public class n_2 {
    /** The item scope every item gets. */
    public static final n_2 INSTANCE = new n_2();

    protected n_2() {
    }

    /** animateItem(scope, modifier). */
    public static r_2 a(n_2 scope, r_2 modifier) {
        // Returns the modifier unchanged, while Compose's animateItem adds an item animation
        // element to it.
        return modifier;
    }
}
