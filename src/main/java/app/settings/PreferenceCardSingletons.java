/*
 * Holds two s0.e_2 composable lambdas, built once when the class loads. Each casts the composer to
 * i0.G_2, resolves its string resource through app.bottomsheet.C_2.I and draws it with c0.I4_2.b,
 * leaving every styling argument at its default.
 */
package app.settings;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of the theme card (PreferenceCardContent) that keep no state. */
public abstract class PreferenceCardSingletons {
    /** The colour-from-the-song switch's title. */
    public static final s0.e_2 title = new s0.e_2((Function2) (composer, changed) -> {
        // Neither lambda reads changed, so both draw their text on every call and never take a
        // skip path.
        i0.G_2 c = (i0.G_2) composer;
        c0.I4_2.b(app.bottomsheet.C_2.I(R.string.theme_dynamic, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false, -1107622745);

    /** The switch's description: what it changes. */
    public static final s0.e_2 summary = new s0.e_2((Function2) (composer, changed) -> {
        i0.G_2 c = (i0.G_2) composer;
        c0.I4_2.b(app.bottomsheet.C_2.I(R.string.theme_dynamic_summary, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false, 1290147432);
}
