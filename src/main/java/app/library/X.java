/*
 * Two fixed three-argument lambdas for the history list, each built once and held in a static
 * s0.e_2 with its own integer key and false as the middle argument; invoke branches on the kind
 * given at construction.
 */
package app.library;

import app.bottomsheet.C_2;
import app.bottomsheet.ScreenUtils;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The history list's fixed items: a (kind 0) the placeholder block shown while the history loads, b (kind 1) the
 * empty history's message.
 */
public final class X implements Function3 {
    public static final s0.e_2 a = new s0.e_2(new X(0), false, -1016512085);
    public static final s0.e_2 b = new s0.e_2(new X(1), false, 1770131230);

    public final int kind;

    public X(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16, masking with 0x11 leaves 16, so when composer.E() is also true the body
        // returns after composer.V() without drawing; changed 17 masks to 17 and always draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ScreenUtils.PaddedContainer(B.x0_2.e(B.x0_2.g(y0.o_2.a, 64), 1.0f), composer, 6);
        } else {
            c0.I4_2.b(C_2.I(R.string.history_empty, composer), B.e_2.u(y0.o_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
