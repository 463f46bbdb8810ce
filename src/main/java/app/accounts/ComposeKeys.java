/*
 * Holds twenty shared s0.e_2 instances, each built once at class initialization from one
 * ColorSchemeKeys or ChipActions value, the flag false and a fixed int; callers read the final
 * static fields directly.
 */
package app.accounts;

/** Composable lambda singletons, each bound to its fixed compose key. */
public abstract class ComposeKeys {
    /**
     * Field names do not follow the source numbering: keyOne takes ITEM_1, while ITEM_2 through
     * ITEM_10 go to keyTwelve through keyTwenty, so check the constant rather than the name when
     * swapping one.
     */
    public static final s0.e_2 keyOne = new s0.e_2(ColorSchemeKeys.ITEM_1, false, -701215210);
    /**
     * keyTwo through keyNine take CHIP_3 through CHIP_10 in order; CHIP_1 and CHIP_2 go to keyTen
     * and keyEleven.
     */
    public static final s0.e_2 keyTwo = new s0.e_2(ChipActions.CHIP_3, false, 645328297);
    public static final s0.e_2 keyThree = new s0.e_2(ChipActions.CHIP_4, false, 903404640);
    public static final s0.e_2 keyFour = new s0.e_2(ChipActions.CHIP_5, false, 1494466083);
    public static final s0.e_2 keyFive = new s0.e_2(ChipActions.CHIP_6, false, 1960481909);
    public static final s0.e_2 keySix = new s0.e_2(ChipActions.CHIP_7, false, -1522647343);
    public static final s0.e_2 keySeven = new s0.e_2(ChipActions.CHIP_8, false, 1942947258);
    public static final s0.e_2 keyEight = new s0.e_2(ChipActions.CHIP_9, false, -28167974);
    public static final s0.e_2 keyNine = new s0.e_2(ChipActions.CHIP_10, false, 1109845849);
    public static final s0.e_2 keyTen = new s0.e_2(ChipActions.CHIP_1, false, 2130948816);
    public static final s0.e_2 keyEleven = new s0.e_2(ChipActions.CHIP_2, false, -1509499577);
    public static final s0.e_2 keyTwelve = new s0.e_2(ColorSchemeKeys.ITEM_2, false, -1648332307);
    public static final s0.e_2 keyThirteen = new s0.e_2(ColorSchemeKeys.ITEM_3, false, -1544988754);
    public static final s0.e_2 keyFourteen = new s0.e_2(ColorSchemeKeys.ITEM_4, false, -1806580389);
    public static final s0.e_2 keyFifteen = new s0.e_2(ColorSchemeKeys.ITEM_5, false, 932496045);
    public static final s0.e_2 keySixteen = new s0.e_2(ColorSchemeKeys.ITEM_6, false, -1766800110);
    public static final s0.e_2 keySeventeen = new s0.e_2(ColorSchemeKeys.ITEM_7, false, 2137773691);
    public static final s0.e_2 keyEighteen = new s0.e_2(ColorSchemeKeys.ITEM_8, false, -637926345);
    public static final s0.e_2 keyNineteen = new s0.e_2(ColorSchemeKeys.ITEM_9, false, 1650799529);
    public static final s0.e_2 keyTwenty = new s0.e_2(ColorSchemeKeys.ITEM_10, false, 1922919570);
}
