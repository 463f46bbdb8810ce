package app.browse.ui;

/**
 * Holds s0.e_2 wrappers, each pairing one instance with its own fixed integer key and false. The
 * keys are all distinct, and shared fields let callers reuse one wrapper.
 */
public abstract class ShimmerLambdas {
    public static final s0.e_2 shimmerHostItemsLambda = new s0.e_2(ShimmerComposables.ShimmerHostItems, false, -1563852423);

    public static final s0.e_2 icon526SecondLambda = new s0.e_2(IconComposables.icon526Second, false, -383316124);

    /**
     * Used by case 2 of ShimmerComposables.
     */
    public static final s0.e_2 shimmerRowItemsLambda = new s0.e_2(ShimmerComposables.ShimmerRowItems, false, -1495316408);

    /**
     * The "loading" item at the end of a list whose next page is coming: case 2, three item placeholders under a
     * shimmer, filling the item.
     */
    public static final s0.e_2 shimmerTextLambda = new s0.e_2(ShimmerComposables.ShimmerDetailItems, false, -285360163);

    public static final s0.e_2 icon526ThirdLambda = new s0.e_2(IconComposables.icon526Third, false, 1659437479);

    /**
     * Used by case 4 of ShimmerComposables.
     */
    public static final s0.e_2 shimmerCardItemsLambda = new s0.e_2(ShimmerComposables.ShimmerCardItems, false, -954500919);

    public static final s0.e_2 shimmerListItemsLambda = new s0.e_2(ShimmerComposables.ShimmerListItems, false, -101893602);

    /**
     * Used by case 6 of ShimmerComposables.
     */
    public static final s0.e_2 shimmerButtonItemsLambda = new s0.e_2(ShimmerComposables.ShimmerButtonItems, false, 1036484125);

    /**
     * The loading item of a grid: case 6, a grid item placeholder under a shimmer.
     */
    public static final s0.e_2 shimmerAvatarLambda = new s0.e_2(ShimmerComposables.ShimmerIconItems, false, 440094440);

    public static final s0.e_2 icon337Lambda = new s0.e_2(IconComposables.icon337, false, 1873429532);

    public static final s0.e_2 icon309Lambda = new s0.e_2(IconComposables.icon309, false, 1762399461);

    public static final s0.e_2 icon526Lambda = new s0.e_2(IconComposables.icon526, false, 1906427178);
}
