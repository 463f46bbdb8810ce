/*
 * Creates eight e_2 wrappers once, at class load, and shares them: five wrap ItemLambda options
 * and three wrap ControlKind Item0 to Item2, each built with false and its own fixed integer.
 */
package app.menu;

import s0.e_2;

public abstract class MenuSingletons {
    public static final e_2 Lambda1 = new e_2(ItemLambda.Option1, false, 1651930059);
    public static final e_2 Lambda2 = new e_2(ItemLambda.Option2, false, 1469081264);
    public static final e_2 Lambda3 = new e_2(ItemLambda.Option3, false, -1031416665);
    public static final e_2 Lambda4 = new e_2(ItemLambda.Option4, false, 1258059752);
    public static final e_2 Lambda5 = new e_2(ItemLambda.Option5, false, -421973522);
    public static final e_2 Lambda6 = new e_2(ControlKind.Item0, false, 1807402515);
    public static final e_2 Lambda7 = new e_2(ControlKind.Item1, false, 1171040714);
    public static final e_2 Lambda8 = new e_2(ControlKind.Item2, false, -1570839221);
}
