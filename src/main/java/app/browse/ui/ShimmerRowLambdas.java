package app.browse.ui;

/**
 * More fixed s0.e_2 wrappers, each with a distinct key, for the row, banner and icon instances.
 */
public abstract class ShimmerRowLambdas {
    /**
     * Used by case 8 of ShimmerComposables.
     */
    public static final s0.e_2 shimmerAvatarItemsLambda = new s0.e_2(ShimmerComposables.ShimmerAvatarItems, false, 126262749);

    public static final s0.e_2 shimmerTextItemsLambda = new s0.e_2(ShimmerComposables.ShimmerTextItems, false, -523677528);

    public static final s0.e_2 shimmerBannerItemsLambda = new s0.e_2(ShimmerComposables.ShimmerBannerItems, false, -144548204);

    public static final s0.e_2 smallTintedIcon614Lambda = new s0.e_2(IconComposables.smallTintedIcon614, false, 367243985);

    public static final s0.e_2 icon526FourthLambda = new s0.e_2(IconComposables.icon526Fourth, false, 686655709);

    public static final s0.e_2 icon526FifthLambda = new s0.e_2(IconComposables.icon526Fifth, false, 36874646);

    public static final s0.e_2 icon309SecondLambda = new s0.e_2(IconComposables.icon309Second, false, 665198665);

    public static final s0.e_2 largeIcon643Lambda = new s0.e_2(IconComposables.largeIcon643, false, 4812028);

    public static final s0.e_2 icon610Lambda = new s0.e_2(IconComposables.icon610, false, 209956339);
}
