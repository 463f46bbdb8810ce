/*
 * Keys keyA to keyI take Item3 and then Item5 to Item12 in order, while keyJ, assigned last, takes
 * Item4, so letter order does not follow item order.
 */
package app.menu;

/**
 * Holds ten keys, built once when the class is first loaded. Each pairs one ControlKind item
 * with false and its own int, so keep each int with its item.
 */
public abstract class PreferenceKeys {

    public static final s0.e_2 keyA;

    public static final s0.e_2 keyB;

    public static final s0.e_2 keyC;

    public static final s0.e_2 keyD;

    public static final s0.e_2 keyE;

    public static final s0.e_2 keyF;

    public static final s0.e_2 keyG;

    public static final s0.e_2 keyH;

    public static final s0.e_2 keyI;

    public static final s0.e_2 keyJ;

    static {
        // Reordering these pairs of lines changes no key, but moving an int onto a different line
        // pairs it with another item.
        ControlKind listItemContent = ControlKind.Item3;
        keyA = new s0.e_2(listItemContent, false, 556001716);
        ControlKind listItemContent2 = ControlKind.Item5;
        keyB = new s0.e_2(listItemContent2, false, 1747916377);
        ControlKind listItemContent3 = ControlKind.Item6;
        keyC = new s0.e_2(listItemContent3, false, 764630928);
        ControlKind listItemContent4 = ControlKind.Item7;
        keyD = new s0.e_2(listItemContent4, false, 1564205457);
        ControlKind listItemContent5 = ControlKind.Item8;
        keyE = new s0.e_2(listItemContent5, false, 2090909739);
        ControlKind listItemContent6 = ControlKind.Item9;
        keyF = new s0.e_2(listItemContent6, false, 2064002356);
        ControlKind listItemContent7 = ControlKind.Item10;
        keyG = new s0.e_2(listItemContent7, false, -1931187310);
        ControlKind listItemContent8 = ControlKind.Item11;
        keyH = new s0.e_2(listItemContent8, false, -1404483028);
        ControlKind listItemContent9 = ControlKind.Item12;
        keyI = new s0.e_2(listItemContent9, false, 1442455870);
        // Item4 is the one item between Item3 and Item12 that the earlier keys leave out, so keyJ
        // completes that run.
        ControlKind listItemContent10 = ControlKind.Item4;
        keyJ = new s0.e_2(listItemContent10, false, -604908499);
    }
}
