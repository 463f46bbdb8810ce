/*
 * Holds a duration and a delay and, when invoked with a composer, forwards both with a fixed
 * p_2.N(1). Kind 0 sends them to a.a_2.D, and any other kind sends them to a6.r_2.h together with
 * o_2.a. changedArg is only checked to be a non-null Integer, and its value is never used.
 */
package app.ui5;

import i0.G_2;
import i0.p_2;
import y0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final long delay;
    public final int kind;
    public final long duration;

    public IconLambda(int flags, int kind, long duration, long delay) {
        this.kind = kind;
        this.duration = duration;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G_2 composer = (G_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = p_2.N(1);
        switch (this.kind) {
            case 0:
                a.a_2.D(this.duration, this.delay, composer, changed);
                break;
            default:
                a6.r_2.h(this.duration, this.delay, o_2.a, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
