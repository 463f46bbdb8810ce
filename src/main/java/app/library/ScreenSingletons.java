/*
 * Three s0.e_2 values, built once in the static initialiser from ScreenLambdas.first,
 * ScreenLambdas.second and ContentLambdas.first, each with false and its own fixed number.
 */
package app.library;

public abstract class ScreenSingletons {

    public static final s0.e_2 lambda1;

    public static final s0.e_2 lambda2;

    public static final s0.e_2 lambda3;

    static {
        ScreenLambdas first = ScreenLambdas.first;

        lambda1 = new s0.e_2(first, false, -307580294);

        ScreenLambdas second = ScreenLambdas.second;

        lambda2 = new s0.e_2(second, false, 1917388835);

        ContentLambdas contentFirst = ContentLambdas.first;

        lambda3 = new s0.e_2(contentFirst, false, -1127933780);
    }
}
