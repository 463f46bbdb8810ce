package app.menu;

/**
 * Eleven shared instances are built once at class load. Field order does not follow content order:
 * menuItemJ and menuItemK wrap CONTENT_3 and CONTENT_4, while menuItemB to menuItemI wrap
 * CONTENT_5 to CONTENT_12.
 */
public abstract class MenuComposables {
    public static final s0.e_2 menuItemA =
            new s0.e_2(DalleZoManager.CONTENT_3, false, -671879530);
    public static final s0.e_2 menuItemB =
            new s0.e_2(BottomSheetContent.CONTENT_5, false, -1404055069);
    public static final s0.e_2 menuItemC =
            new s0.e_2(BottomSheetContent.CONTENT_6, false, 1333948556);
    public static final s0.e_2 menuItemD =
            new s0.e_2(BottomSheetContent.CONTENT_7, false, -1172422493);
    public static final s0.e_2 menuItemE =
            new s0.e_2(BottomSheetContent.CONTENT_8, false, -1544596244);
    public static final s0.e_2 menuItemF =
            new s0.e_2(BottomSheetContent.CONTENT_9, false, -259097643);
    public static final s0.e_2 menuItemG =
            new s0.e_2(BottomSheetContent.CONTENT_10, false, 688069300);
    public static final s0.e_2 menuItemH =
            new s0.e_2(BottomSheetContent.CONTENT_11, false, 1635236243);
    public static final s0.e_2 menuItemI =
            new s0.e_2(BottomSheetContent.CONTENT_12, false, -1712564110);
    public static final s0.e_2 menuItemJ =
            new s0.e_2(BottomSheetContent.CONTENT_3, false, -765397167);
    public static final s0.e_2 menuItemK =
            new s0.e_2(BottomSheetContent.CONTENT_4, false, 181769776);
}
