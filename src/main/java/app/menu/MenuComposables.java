package app.menu;

/**
 * Eleven shared instances (the dividers between menu entries, ControlKind's) are built once at class load.
 * Field order does not follow content order: menuItemJ and menuItemK wrap Item3 and Item4, while menuItemB to
 * menuItemI wrap Item5 to Item12.
 */
public abstract class MenuComposables {
    public static final s0.e_2 menuItemA =
            new s0.e_2(ControlKind.Item3, false, -671879530);
    public static final s0.e_2 menuItemB =
            new s0.e_2(ControlKind.Item5, false, -1404055069);
    public static final s0.e_2 menuItemC =
            new s0.e_2(ControlKind.Item6, false, 1333948556);
    public static final s0.e_2 menuItemD =
            new s0.e_2(ControlKind.Item7, false, -1172422493);
    public static final s0.e_2 menuItemE =
            new s0.e_2(ControlKind.Item8, false, -1544596244);
    public static final s0.e_2 menuItemF =
            new s0.e_2(ControlKind.Item9, false, -259097643);
    public static final s0.e_2 menuItemG =
            new s0.e_2(ControlKind.Item10, false, 688069300);
    public static final s0.e_2 menuItemH =
            new s0.e_2(ControlKind.Item11, false, 1635236243);
    public static final s0.e_2 menuItemI =
            new s0.e_2(ControlKind.Item12, false, -1712564110);
    public static final s0.e_2 menuItemJ =
            new s0.e_2(ControlKind.Item3, false, -765397167);
    public static final s0.e_2 menuItemK =
            new s0.e_2(ControlKind.Item4, false, 181769776);
}
