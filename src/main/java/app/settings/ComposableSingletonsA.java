/*
 * Keeps 23 prebuilt s0.e_2 values as static final fields. Each is made once, when the class
 * initializes, from one shared lambda in ComposableLambdas, ComposableLambdasB, ComposableLambdasD
 * or ComposableLambdasE, together with the flag false and a fixed int. Readers share these same
 * instances for as long as the class stays loaded instead of building new ones.
 */
package app.settings;

/**
 * The class is abstract and is not constructed here; it only holds the static fields.
 */
public abstract class ComposableSingletonsA {
    /**
     * The int arguments are all distinct among these 23 fields, and each stays paired with its
     * lambda, so move a lambda and its int together when editing a field.
     */
    public static final s0.e_2 lambdaA = new s0.e_2(ComposableLambdasD.HeaderLambda, false, -844043324);
    public static final s0.e_2 lambdaB = new s0.e_2(ComposableLambdasB.RowLambda, false, -304595164);
    public static final s0.e_2 lambdaC = new s0.e_2(ComposableLambdas.FilledTonalButtonTwo, false, -263277212);
    public static final s0.e_2 lambdaD = new s0.e_2(ComposableLambdas.FilledTonalButtonThree, false, 1160766784);
    public static final s0.e_2 lambdaE = new s0.e_2(ComposableLambdas.FilledTonalOkButton, false, -1186470079);
    public static final s0.e_2 lambdaF = new s0.e_2(ComposableLambdasB.ItemLambda, false, 15285078);
    public static final s0.e_2 lambdaG = new s0.e_2(ComposableLambdas.CancelTextButtonThree, false, -824399197);
    public static final s0.e_2 lambdaH = new s0.e_2(ComposableLambdas.OkTextButtonThree, false, 1669489996);
    public static final s0.e_2 lambdaI = new s0.e_2(ComposableLambdas.DialogFourContent, false, -1386930071);
    public static final s0.e_2 lambdaJ = new s0.e_2(ComposableLambdasD.FooterLambda, false, 193118911);
    public static final s0.e_2 lambdaK = new s0.e_2(ComposableLambdasE.BodyLambda, false, 710382284);
    public static final s0.e_2 lambdaL = new s0.e_2(ComposableLambdasE.EmptyLambda, false, 746145589);
    /**
     * lambdaM, lambdaO and lambdaP wrap DialogOneContent with CancelButtonOne and OkButtonOne.
     * lambdaQ, lambdaS and lambdaT do the same for DialogTwoContent. lambdaU holds
     * DialogThreeContent, and the matching ...Three text buttons sit in lambdaG and lambdaH.
     * lambdaI holds DialogFourContent.
     */
    public static final s0.e_2 lambdaM = new s0.e_2(ComposableLambdas.DialogOneContent, false, 1284091666);
    public static final s0.e_2 lambdaN = new s0.e_2(ComposableLambdasB.TitleLambda, false, -99266914);
    public static final s0.e_2 lambdaO = new s0.e_2(ComposableLambdas.CancelButtonOne, false, 417996459);
    public static final s0.e_2 lambdaP = new s0.e_2(ComposableLambdas.OkButtonOne, false, 453759764);
    public static final s0.e_2 lambdaQ = new s0.e_2(ComposableLambdas.DialogTwoContent, false, 991705841);
    public static final s0.e_2 lambdaR = new s0.e_2(ComposableLambdasB.SubtitleLambda, false, -391652739);
    public static final s0.e_2 lambdaS = new s0.e_2(ComposableLambdas.CancelButtonTwo, false, 125610634);
    public static final s0.e_2 lambdaT = new s0.e_2(ComposableLambdas.OkButtonTwo, false, 161373939);
    public static final s0.e_2 lambdaU = new s0.e_2(ComposableLambdas.DialogThreeContent, false, 699320016);
    public static final s0.e_2 lambdaV = new s0.e_2(ComposableLambdas.FilledTonalButtonOne, false, 943423034);
    public static final s0.e_2 lambdaW = new s0.e_2(ComposableLambdasB.ToggleLambda, false, 691636404);
}
