/*
 * Holds one shared value, built once when the class loads from ButtonPreviews.PLACEHOLDER_ROWS,
 * which every caller reuses.
 */
package app.accounts;

/**
 * The composable lambda that ButtonPreviews' shimmer item hosts: the ShimmerHost column content of two list-item
 * placeholders (ButtonPreviews variant 20), wrapped once and shared by every pass. The group key is this holder's own.
 */
public abstract class PlaceholderLambdas {
    public static final s0.e_2 SHIMMER_CONTENT = new s0.e_2(ButtonPreviews.PLACEHOLDER_ROWS, false, 1176734151);
}
