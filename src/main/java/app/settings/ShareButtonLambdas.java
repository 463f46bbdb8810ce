/*
 * One Function3 lambda, built at class load, that draws the platform's android.R.string.ok
 * resolved through app.bottomsheet.C_2.I. scope and changed are ignored, so the label never varies
 * with state.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the proxy dialog's confirm button (RowScope content of a TextButton). */
public abstract class ShareButtonLambdas {
    public static final s0.e_2 content = new s0.e_2((Function3) (scope, composer, changed) -> {
        i0.G_2 c = (i0.G_2) composer;
        c0.I4_2.b(app.bottomsheet.C_2.I(android.R.string.ok, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false, -1430522069);
}
