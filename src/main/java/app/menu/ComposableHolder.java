/*
 * Holds one shared s0.e_2 wrapping BottomSheetContent.CONTENT_13, built once at class load.
 */
package app.menu;

public abstract class ComposableHolder {
    public static final s0.e_2 itemLambda =
            new s0.e_2(BottomSheetContent.CONTENT_13, false, 167052720);
}
