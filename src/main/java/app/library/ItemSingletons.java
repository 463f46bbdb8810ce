/*
 * Five s0.e_2 values, created once in the static initialiser. Each comes from a shared instance
 * (ScreenLambdas third and fourth, ContentLambdas second to fourth), false and its own fixed
 * number.
 */
package app.library;

public abstract class ItemSingletons {

    public static final s0.e_2 lambda1;

    public static final s0.e_2 lambda2;

    public static final s0.e_2 lambda3;

    public static final s0.e_2 lambda4;

    public static final s0.e_2 lambda5;

    static {
        ScreenLambdas third = ScreenLambdas.third;

        lambda1 = new s0.e_2(third, false, 1671456131);

        ScreenLambdas fourth = ScreenLambdas.fourth;

        lambda2 = new s0.e_2(fourth, false, 1085303647);

        // ContentLambdas.first is not used here; ScreenSingletons builds its lambda3 from it.
        ContentLambdas contentSecond = ContentLambdas.second;

        lambda3 = new s0.e_2(contentSecond, false, 90847992);

        ContentLambdas contentThird = ContentLambdas.third;

        lambda4 = new s0.e_2(contentThird, false, -774149628);

        ContentLambdas contentFourth = ContentLambdas.fourth;

        lambda5 = new s0.e_2(contentFourth, false, 4091236);
    }
}
