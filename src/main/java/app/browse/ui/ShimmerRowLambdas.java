package app.browse.ui;

/**
 * More fixed s0.e_2 wrappers, each with a distinct key, for the row, banner and icon instances.
 */
public abstract class ShimmerRowLambdas {
    /**
     * Used by case 8 of ShimmerComposables.
     */
    public static final s0.e_2 shimmerAvatarItemsLambda = new s0.e_2(ShimmerComposables.ShimmerAvatarItems, false, 126262749);

    /**
     * The loading row of a page with a header (FeedListContent's "shimmer" item): case 8, the header placeholder
     * and six item placeholders under a shimmer.
     */
    public static final s0.e_2 rowLambdaB = new s0.e_2(ShimmerComposables.ShimmerTextItems, false, -523677528);

    /**
     * The content of a Radio button: the radio icon and the "Radio" label (the default case).
     */
    public static final s0.e_2 radioButtonContent = new s0.e_2(ShimmerComposables.ShimmerBannerItems, false, -144548204);

    /**
     * The shuffle icon, 20 wide and tinted, of a page header's round button.
     */
    public static final s0.e_2 playButtonContent = new s0.e_2(IconComposables.smallTintedIcon614, false, 367243985);

    public static final s0.e_2 rowLambdaE = new s0.e_2(IconComposables.icon526Fourth, false, 686655709);

    public static final s0.e_2 icon526FifthLambda = new s0.e_2(IconComposables.icon526Fifth, false, 36874646);

    public static final s0.e_2 icon309SecondLambda = new s0.e_2(IconComposables.icon309Second, false, 665198665);

    public static final s0.e_2 rowLambdaH = new s0.e_2(IconComposables.largeIcon643, false, 4812028);

    public static final s0.e_2 rowLambdaI = new s0.e_2(IconComposables.icon610, false, 209956339);
}
