/*
 * Holds six shared s0.e_2 instances, each built once at class load. Three wrap
 * DalleZoManager.CONTENT_0 to CONTENT_2 and three wrap BottomSheetContent.CONTENT_0 to CONTENT_2,
 * each with false and its own fixed int.
 */
package app.menu;

public abstract class IconLambdas {
    public static final s0.e_2 menuIconA =
            new s0.e_2(DalleZoManager.CONTENT_0, false, -1456467852);
    public static final s0.e_2 menuIconB =
            new s0.e_2(DalleZoManager.CONTENT_1, false, -1816927563);
    public static final s0.e_2 menuIconC =
            new s0.e_2(DalleZoManager.CONTENT_2, false, 1152837985);
    public static final s0.e_2 menuIconD =
            new s0.e_2(BottomSheetContent.CONTENT_0, false, -391234515);
    public static final s0.e_2 menuIconE =
            new s0.e_2(BottomSheetContent.CONTENT_1, false, 1796120790);
    public static final s0.e_2 menuIconF =
            new s0.e_2(BottomSheetContent.CONTENT_2, false, 2046222069);
}
