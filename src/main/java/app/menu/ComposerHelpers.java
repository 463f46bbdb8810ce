/*
 * One static helper for a when over an enum that finds no branch. It makes the same composer calls
 * as ComposeStateKt.noWhenBranchMatched, but always passes false to p whatever the third argument
 * is.
 */
package app.menu;

/** Shared ends of this package's composable bodies. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** A when over an enum met a value it has no branch for: opens and closes the group keyed key, then gives the
     * exception to throw. */
    public static RuntimeException throwInvalidState(int key, i0.G_2 composer, boolean unused) {
        composer.b0(key);
        composer.p(false);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
