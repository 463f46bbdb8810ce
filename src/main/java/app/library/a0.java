/*
 * A two-argument lambda that draws one text from a string resource and is held once in the static
 * c; the resource id is fixed per instance and resolved through C_2.I on every draw.
 */
package app.library;

import app.bottomsheet.C_2;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar titles of the library's screens (composable lambdas built once). c: the mood and genres page's title.
 */
public final class a0 implements Function2 {
    public static final s0.e_2 c = new s0.e_2(new a0(R.string.mood_and_genres), false, -1733431452);

    public final int title;

    public a0(int title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // Mask 3 on changed: 2 gives 2 and may return early when composer.E() holds, while 0, 1 or
        // 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        c0.I4_2.b(C_2.I(this.title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
