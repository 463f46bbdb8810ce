/*
 * Collects static s0.e_2 constants that wrap content blocks from DialogContentFactory and
 * PlaybackIconContent, plus three blocks written inline. The inline thumb and track blocks take
 * three arguments and return Unit without calling anything. buttonContent reads the end_of_song
 * string through C_2.I and hands it, with the composer, to c0.I4_2.b. Every constant is created
 * once at class initialisation and the same instance is shared by all readers.
 */
package app.bottomsheet;

public abstract class ComposableLambdasC {
    public static final s0.e_2 contentLambda9 = new s0.e_2(DialogContentFactory.LAMBDA_3, false, -718277418);
    public static final s0.e_2 contentLambda10 = new s0.e_2(DialogContentFactory.LAMBDA_6, false, -874257960);
    public static final s0.e_2 contentLambda11 = new s0.e_2(PlaybackIconContent.ICON_6, false, 1293707356);
    public static final s0.e_2 contentLambda12 = new s0.e_2(PlaybackIconContent.ICON_7, false, 1215717085);
    public static final s0.e_2 contentLambda13 = new s0.e_2(DialogContentFactory.LAMBDA_7, false, -476982960);
    public static final s0.e_2 contentLambda14 = new s0.e_2(DialogContentFactory.LAMBDA_8, false, -419000687);
    public static final s0.e_2 contentLambda15 = new s0.e_2(DialogContentFactory.LAMBDA_9, false, -2140615866);
    public static final s0.e_2 contentLambda16 = new s0.e_2(PlaybackIconContent.ICON_8, false, 2093000916);
    public static final s0.e_2 contentLambda17 = new s0.e_2(PlaybackIconContent.ICON_9, false, 409680495);
    public static final s0.e_2 contentLambda18 = new s0.e_2(DialogContentFactory.LAMBDA_4, false, -1995445501);
    public static final s0.e_2 contentLambda19 = new s0.e_2(PlaybackIconContent.ICON_3, false, -1510188048);
    public static final s0.e_2 contentLambda20 = new s0.e_2(PlaybackIconContent.ICON_4, false, -1309785533);
    public static final s0.e_2 contentLambda21 = new s0.e_2(DialogContentFactory.LAMBDA_5, false, -183570549);
    public static final s0.e_2 contentLambda22 = new s0.e_2(PlaybackIconContent.ICON_5, false, 1879506321);
    // The sleep timer dialog's slider parts in the thin-thumb, flat-track style (UnderlineStyle ordinal 2): blocks of
    // (SliderState, composer, changed); the stand-in draws no thumb or track of its own.
    public static final s0.e_2 thumb = new s0.e_2((kotlin.jvm.functions.Function3) (state, c, changed) -> kotlin.Unit.INSTANCE, false, 1581473287);
    /**
     * Like thumb, it ignores all three arguments and returns Unit, so a slider given these blocks
     * gets no drawing from them.
     */
    public static final s0.e_2 track = new s0.e_2((kotlin.jvm.functions.Function3) (state, c, changed) -> kotlin.Unit.INSTANCE, false, -171902326);
    /** The sleep timer dialog's "end of song" button text: (RowScope, composer, changed). */
    public static final s0.e_2 buttonContent = new s0.e_2((kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        // The composer comes in as Object: C_2.I takes it as is, and it is cast to i0.G_2 only for
        // the c0.I4_2.b call, so a composer of another type fails here with ClassCastException.
        c0.I4_2.b(C_2.I(com.mitevik.muzza.R.string.end_of_song, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, (i0.G_2) c, 0, 0, 262142);
        // The text call above is the block's only effect; Unit is returned to satisfy Function3.
        return kotlin.Unit.INSTANCE;
    }, false, 1953390123);
}
