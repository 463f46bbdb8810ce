/*
 * Holds eighteen shared s0.e_2 instances as static finals, built once by the static initializer
 * when the class is first loaded and then read through the fields. Each instance wraps one
 * prebuilt object from SingletonLambdas or SingletonComposables, together with the flag false and
 * an int key of its own. No two keys in the initializer repeat. Because the class is abstract, it
 * cannot be instantiated, so the static fields are all it offers.
 */
package app.library;

public abstract class ComposableSingletons2 {
    /**
     * Field numbers match the lambda they wrap; for example, composableLambda10 wraps
     * SingletonComposables.lambda10. The fields are declared in text order (1, 10 to 18, then 2 to
     * 9), but the initializer assigns them in numeric order.
     */
    public static final s0.e_2 composableLambda1;
    public static final s0.e_2 composableLambda10;
    public static final s0.e_2 composableLambda11;
    public static final s0.e_2 composableLambda12;
    public static final s0.e_2 composableLambda13;
    public static final s0.e_2 composableLambda14;
    public static final s0.e_2 composableLambda15;
    public static final s0.e_2 composableLambda16;
    public static final s0.e_2 composableLambda17;
    public static final s0.e_2 composableLambda18;
    public static final s0.e_2 composableLambda2;
    public static final s0.e_2 composableLambda3;
    public static final s0.e_2 composableLambda4;
    public static final s0.e_2 composableLambda5;
    public static final s0.e_2 composableLambda6;
    public static final s0.e_2 composableLambda7;
    public static final s0.e_2 composableLambda8;
    public static final s0.e_2 composableLambda9;

    static {
        // Six entries (1, 11, 15, 16, 17 and 18) take their object from SingletonLambdas, and the
        // other twelve take theirs from SingletonComposables. Every entry passes false as the
        // second argument.
        composableLambda1 = new s0.e_2(SingletonLambdas.lambda1, false, -927887663);
        composableLambda2 = new s0.e_2(SingletonComposables.lambda2, false, -1767571938);
        composableLambda3 = new s0.e_2(SingletonComposables.lambda3, false, 726317255);
        composableLambda4 = new s0.e_2(SingletonComposables.lambda4, false, -1866988214);
        composableLambda5 = new s0.e_2(SingletonComposables.lambda5, false, 1598752193);
        composableLambda6 = new s0.e_2(SingletonComposables.lambda6, false, -1531050335);
        composableLambda7 = new s0.e_2(SingletonComposables.lambda7, false, -1292232661);
        composableLambda8 = new s0.e_2(SingletonComposables.lambda8, false, -1439161526);
        composableLambda9 = new s0.e_2(SingletonComposables.lambda9, false, -1618900593);
        // The local only stages lambda10 before the same kind of call the other lines make inline;
        // it has no other effect.
        SingletonComposables content10 = SingletonComposables.lambda10;
        composableLambda10 = new s0.e_2(content10, false, 323529400);
        composableLambda11 = new s0.e_2(SingletonLambdas.lambda11, false, 5603176);
        composableLambda12 = new s0.e_2(SingletonComposables.lambda12, false, -826850530);
        composableLambda13 = new s0.e_2(SingletonComposables.lambda13, false, 335249253);
        composableLambda14 = new s0.e_2(SingletonComposables.lambda14, false, -571225424);
        composableLambda15 = new s0.e_2(SingletonLambdas.lambda15, false, 1376046911);
        composableLambda16 = new s0.e_2(SingletonLambdas.lambda16, false, 322917974);
        composableLambda17 = new s0.e_2(SingletonLambdas.lambda17, false, -1234304568);
        composableLambda18 = new s0.e_2(SingletonLambdas.lambda18, false, 27472063);
    }
}
