/*
 * Keeps nine static final s0.e_2 values, each built once at class initialization from a shared
 * lambda in ComposableLambdas or ComposableLambdasB, with the flag false and a fixed int, so every
 * reader gets the same instance.
 */
package app.settings;

/**
 * Abstract holder only; it is never instantiated here.
 */
public abstract class ComposableSingletonsB {
    public static final s0.e_2 lambdaA = new s0.e_2(ComposableLambdasB.ActionLambdaOne, false, 1623246479);
    public static final s0.e_2 lambdaB = new s0.e_2(ComposableLambdasB.ActionLambdaTwo, false, -1797519569);
    public static final s0.e_2 lambdaC = new s0.e_2(ComposableLambdasB.ActionLambdaThree, false, -335912411);
    public static final s0.e_2 lambdaD = new s0.e_2(ComposableLambdasB.ActionLambdaFour, false, 1128438499);
    public static final s0.e_2 lambdaE = new s0.e_2(ComposableLambdas.AnimatedVisibilityIcon, false, -25164650);
    public static final s0.e_2 lambdaF = new s0.e_2(ComposableLambdas.CardContentOne, false, -1167598870);
    public static final s0.e_2 lambdaG = new s0.e_2(ComposableLambdasB.ActionLambdaFive, false, -53968356);
    public static final s0.e_2 lambdaH = new s0.e_2(ComposableLambdas.CardContentTwo, false, -1863015729);
    public static final s0.e_2 lambdaI = new s0.e_2(ComposableLambdasB.ActionLambdaSix, false, 219936769);
}
