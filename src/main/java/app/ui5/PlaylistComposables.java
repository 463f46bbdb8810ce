/*
 * Holds three composable lambda wrappers that are built once when the class initializes and shared
 * by every caller, each around an enum constant with a fixed integer key.
 */
package app.ui5;

public abstract class PlaylistComposables {
    public static final s0.e_2 topBarLambda;
    public static final s0.e_2 itemLambda;
    public static final s0.e_2 emptyLambda;

    static {
        PlaylistLambdas playlistLambdas = PlaylistLambdas.TOP_BAR;
        topBarLambda = new s0.e_2(playlistLambdas, false, 1399604105);
        ItemLambdas itemLambdas = ItemLambdas.ITEM;
        itemLambda = new s0.e_2(itemLambdas, false, 93606843);
        PlaylistLambdas playlistLambdas2 = PlaylistLambdas.EMPTY;
        emptyLambda = new s0.e_2(playlistLambdas2, false, -486867879);
    }
}
