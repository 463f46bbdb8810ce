/*
 * A static helper that returns the modifier it is passed; composer and changed are not read, so
 * the caller's modifier chain stays as it was.
 */
package app.sync;

/**
 * The shimmer of the loading placeholders: a composable modifier that draws a moving highlight over
 * what it modifies. Drawing and animation do nothing under the Compose stand-in, so the placeholder
 * keeps the modifier it is given.
 */
public final class RememberedValue {
    private RememberedValue() {
    }

    /** Modifier.shimmer(): modifier with the highlight drawn over it. */
    public static y0.r_2 remember(y0.r_2 modifier, Object composer, int changed) {
        return modifier;
    }
}
