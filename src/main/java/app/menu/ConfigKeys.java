/*
 * Defines six static keys, each an s0.e_2 built from one ControlKind item, the flag false and its
 * own int constant; keyA to keyF take Item13 to Item18 in that order.
 */
package app.menu;

public abstract class ConfigKeys {

    public static final s0.e_2 keyA;

    public static final s0.e_2 keyB;

    public static final s0.e_2 keyC;

    public static final s0.e_2 keyD;

    public static final s0.e_2 keyE;

    public static final s0.e_2 keyF;

    static {
        // The block runs once, on first use of the class, so all six fields are set before any
        // outside read; each int stays paired with the item on the line beside it.
        ControlKind listItemContent = ControlKind.Item13;
        keyA = new s0.e_2(listItemContent, false, 1398443240);
        ControlKind listItemContent2 = ControlKind.Item14;
        keyB = new s0.e_2(listItemContent2, false, -557718131);
        ControlKind listItemContent3 = ControlKind.Item15;
        keyC = new s0.e_2(listItemContent3, false, -465859900);
        ControlKind listItemContent4 = ControlKind.Item16;
        keyD = new s0.e_2(listItemContent4, false, -1790458017);
        ControlKind listItemContent5 = ControlKind.Item17;
        keyE = new s0.e_2(listItemContent5, false, 1024708805);
        ControlKind listItemContent6 = ControlKind.Item18;
        keyF = new s0.e_2(listItemContent6, false, -1779689786);
    }
}
