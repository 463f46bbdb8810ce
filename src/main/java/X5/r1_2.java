/*
 * Returns the same transition spec for every kind: s.h_2.c joining what s.N_2.e and s.N_2.f build.
 */
package X5;

import kotlin.jvm.functions.Function1;

/** The player sheet's AnimatedContent transition specs (kinds 27 title, 28 artist, 29 separator): fade through. */
public final class r1_2 implements Function1 {
    public final int kind;

    public r1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope argument is not read, and a new spec is built on every invoke.
        return s.h_2.c(s.N_2.e(null, 3), s.N_2.f(null, 3));
    }
}
