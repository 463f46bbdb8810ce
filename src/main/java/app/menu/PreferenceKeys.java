package app.menu;

/**
 * Holds ten keys, built once when the class is first loaded. Each pairs one ListItemContent item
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
        ListItemContent listItemContent = ListItemContent.Item3;
        keyA = new s0.e_2(listItemContent, false, 556001716);
        ListItemContent listItemContent2 = ListItemContent.Item5;
        keyB = new s0.e_2(listItemContent2, false, 1747916377);
        ListItemContent listItemContent3 = ListItemContent.Item6;
        keyC = new s0.e_2(listItemContent3, false, 764630928);
        ListItemContent listItemContent4 = ListItemContent.Item7;
        keyD = new s0.e_2(listItemContent4, false, 1564205457);
        ListItemContent listItemContent5 = ListItemContent.Item8;
        keyE = new s0.e_2(listItemContent5, false, 2090909739);
        ListItemContent listItemContent6 = ListItemContent.Item9;
        keyF = new s0.e_2(listItemContent6, false, 2064002356);
        ListItemContent listItemContent7 = ListItemContent.Item10;
        keyG = new s0.e_2(listItemContent7, false, -1931187310);
        ListItemContent listItemContent8 = ListItemContent.Item11;
        keyH = new s0.e_2(listItemContent8, false, -1404483028);
        ListItemContent listItemContent9 = ListItemContent.Item12;
        keyI = new s0.e_2(listItemContent9, false, 1442455870);
        // keyJ takes Item4 although it is declared last. The field order does not follow item
        // order, so match keys by field name, not position.
        ListItemContent listItemContent10 = ListItemContent.Item4;
        keyJ = new s0.e_2(listItemContent10, false, -604908499);
    }
}
