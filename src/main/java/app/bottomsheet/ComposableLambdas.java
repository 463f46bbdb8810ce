/*
 * Holds five static s0.e_2 constants. Each is built once when the class is initialised, from a
 * content block of PlaybackIconContent, DialogContentFactory or MetadataTextContent, a false flag
 * and its own integer constant.
 */
package app.bottomsheet;

public abstract class ComposableLambdas {
    public static final s0.e_2 contentLambda1 = new s0.e_2(PlaybackIconContent.ICON_0, false, 579310104);
    public static final s0.e_2 contentLambda2 = new s0.e_2(PlaybackIconContent.ICON_1, false, -451261041);
    public static final s0.e_2 contentLambda3 = new s0.e_2(DialogContentFactory.LAMBDA_0, false, -1431341009);
    public static final s0.e_2 contentLambda4 = new s0.e_2(MetadataTextContent.LAMBDA_0, false, 1495934705);
    public static final s0.e_2 contentLambda5 = new s0.e_2(MetadataTextContent.LAMBDA_1, false, -1850004011);
}
