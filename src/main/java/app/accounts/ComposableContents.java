/*
 * Builds thirteen shared s0.e_2 constants once, when the class is initialized, each from one enum
 * constant, a false flag and a fixed integer. The first four use ChipActions constants and the
 * other nine use ColorSchemeKeys constants.
 */
package app.accounts;

/**
 * Has no instance members or constructors of its own; everything it offers is a static field.
 */
public abstract class ComposableContents {
    static {
        // Java runs this block once, on first use of the class, so reading any one field builds
        // all thirteen values.
        ChipActions chipActions = ChipActions.CONTENT_A;

        contentA = new s0.e_2(chipActions, false, 738984997);

        ChipActions chipActions2 = ChipActions.CONTENT_B;
        contentB = new s0.e_2(chipActions2, false, -1097997440);

        ChipActions chipActions3 = ChipActions.CONTENT_C;
        contentC = new s0.e_2(chipActions3, false, 1502986944);

        ChipActions chipActions4 = ChipActions.CONTENT_D;
        contentD = new s0.e_2(chipActions4, false, -1559506313);

        // From here down the first argument comes from ColorSchemeKeys instead of ChipActions,
        // while the false flag and integer argument keep the same form.
        ColorSchemeKeys colorSchemeKeys = ColorSchemeKeys.CONTENT_E;
        contentE = new s0.e_2(colorSchemeKeys, false, -131900515);

        ColorSchemeKeys colorSchemeKeys2 = ColorSchemeKeys.CONTENT_F;
        contentF = new s0.e_2(colorSchemeKeys2, false, -245897698);

        ColorSchemeKeys colorSchemeKeys3 = ColorSchemeKeys.CONTENT_G;
        contentG = new s0.e_2(colorSchemeKeys3, false, 1029396875);

        ColorSchemeKeys colorSchemeKeys4 = ColorSchemeKeys.CONTENT_H;
        contentH = new s0.e_2(colorSchemeKeys4, false, 1488141405);

        ColorSchemeKeys colorSchemeKeys5 = ColorSchemeKeys.CONTENT_I;
        contentI = new s0.e_2(colorSchemeKeys5, false, -1274663294);

        ColorSchemeKeys colorSchemeKeys6 = ColorSchemeKeys.CONTENT_J;
        contentJ = new s0.e_2(colorSchemeKeys6, false, -987708757);

        ColorSchemeKeys colorSchemeKeys7 = ColorSchemeKeys.CONTENT_K;
        contentK = new s0.e_2(colorSchemeKeys7, false, -94179993);

        ColorSchemeKeys colorSchemeKeys8 = ColorSchemeKeys.CONTENT_L;
        contentL = new s0.e_2(colorSchemeKeys8, false, 1090198105);

        ColorSchemeKeys colorSchemeKeys9 = ColorSchemeKeys.CONTENT_M;
        contentM = new s0.e_2(colorSchemeKeys9, false, -1972996606);
    }

    /**
     * Assigning these finals in a static block placed above their declarations is legal because
     * the block only writes them and never reads them.
     */
    public static final s0.e_2 contentA;
    public static final s0.e_2 contentB;
    public static final s0.e_2 contentC;
    public static final s0.e_2 contentD;
    public static final s0.e_2 contentE;
    public static final s0.e_2 contentF;
    public static final s0.e_2 contentG;
    public static final s0.e_2 contentH;
    public static final s0.e_2 contentI;
    public static final s0.e_2 contentJ;
    public static final s0.e_2 contentK;
    public static final s0.e_2 contentL;
    public static final s0.e_2 contentM;
}
