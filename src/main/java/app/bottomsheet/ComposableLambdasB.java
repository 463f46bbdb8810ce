/*
 * Keeps three more static s0.e_2 constants that wrap dialog and playback-icon blocks, each with a
 * false flag and a distinct integer constant.
 */
package app.bottomsheet;

public abstract class ComposableLambdasB {
    public static final s0.e_2 contentLambda6 = new s0.e_2(DialogContentFactory.LAMBDA_1, false, 999911849);
    public static final s0.e_2 contentLambda7 = new s0.e_2(DialogContentFactory.LAMBDA_2, false, -1949301240);
    public static final s0.e_2 contentLambda8 = new s0.e_2(PlaybackIconContent.ICON_2, false, 2069378832);
}
