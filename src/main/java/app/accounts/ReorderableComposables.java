/*
 * Holds twenty static s0.e_2 instances, each built from a function object taken from
 * ColorSchemeKeys, ChipActions, SingletonLambdas or ComposableBodies, the constant false and its
 * own int. They are created once, when the class is initialised, and every reader of a field gets
 * that same instance. The class is abstract and declares no members besides these fields, so it is
 * used only through them.
 */
package app.accounts;

public abstract class ReorderableComposables {
    /**
     * Each field pairs one function object with one int, and all twenty ints differ. Moving a
     * function object to another field, or changing an int, changes what readers of that field
     * receive.
     */
    public static final s0.e_2 lambda1 = new s0.e_2(ColorSchemeKeys.lambda1, false, -180199312);
    public static final s0.e_2 lambda2 = new s0.e_2(ChipActions.lambda2, false, 440848067);
    public static final s0.e_2 lambda3 = new s0.e_2(ChipActions.lambda3, false, -591868614);
    public static final s0.e_2 lambda4 = new s0.e_2(ChipActions.lambda4, false, -1241339459);
    public static final s0.e_2 lambda5 = new s0.e_2(ChipActions.lambda5, false, -1316826993);
    public static final s0.e_2 lambda6 = new s0.e_2(ChipActions.lambda6, false, -68445717);
    public static final s0.e_2 lambda7 = new s0.e_2(SingletonLambdas.lambda7, false, -150177516);
    public static final s0.e_2 lambda8 = new s0.e_2(SingletonLambdas.lambda8, false, -1758843852);
    public static final s0.e_2 lambda9 = new s0.e_2(SingletonLambdas.lambda9, false, -1645554573);
    public static final s0.e_2 lambda10 = new s0.e_2(ChipActions.lambda10, false, -140943446);
    public static final s0.e_2 lambda11 = new s0.e_2(ChipActions.lambda11, false, 228067809);
    public static final s0.e_2 lambda12 = new s0.e_2(ComposableBodies.lambda12, false, 1879546887);
    public static final s0.e_2 lambda13 = new s0.e_2(ComposableBodies.lambda13, false, -169926648);
    public static final s0.e_2 lambda14 = new s0.e_2(ComposableBodies.lambda14, false, 1850380021);
    public static final s0.e_2 lambda15 = new s0.e_2(ComposableBodies.lambda15, false, -959275833);
    public static final s0.e_2 lambda16 = new s0.e_2(ComposableBodies.lambda16, false, -259269012);
    public static final s0.e_2 lambda17 = new s0.e_2(ComposableBodies.lambda17, false, 1829546005);
    public static final s0.e_2 lambda18 = new s0.e_2(ComposableBodies.lambda18, false, -770962223);
    public static final s0.e_2 lambda19 = new s0.e_2(ComposableBodies.lambda19, false, 224040131);
    public static final s0.e_2 lambda20 = new s0.e_2(ComposableBodies.lambda20, false, 1534813676);
}
