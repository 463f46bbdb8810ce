/*
 * Six static s0.e_2 values built when the class loads from ControlKind items 13 to 18. Each is
 * paired with false and its own fixed int, and Key1 to Key6 follow the items in order.
 */
package app.menu;

/** The dividers between the entries of the local playlist menu (MenuContent), each a lazy-list item. */
public abstract class MenuKeys {
    public static final s0.e_2 Key1 = new s0.e_2(ControlKind.Item13, false, -1291409367);
    public static final s0.e_2 Key2 = new s0.e_2(ControlKind.Item14, false, 1249007914);
    public static final s0.e_2 Key3 = new s0.e_2(ControlKind.Item15, false, -505572589);
    public static final s0.e_2 Key4 = new s0.e_2(ControlKind.Item16, false, 2034844908);
    public static final s0.e_2 Key5 = new s0.e_2(ControlKind.Item17, false, 280264045);
    public static final s0.e_2 Key6 = new s0.e_2(ControlKind.Item18, false, -1474316562);
}
