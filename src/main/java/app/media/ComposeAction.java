/*
 * Function2 that picks one of three calls on target by kind. Each call gets the composer from the
 * first argument and a flag packed by i0.p_2.N, and then Unit is returned; the second argument is
 * never read.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import c0.o3_2;

public final class ComposeAction implements Function2 {
    public final s0.e_2 target;
    public final int kind;

    /**
     * This constructor always sets kind 1; neither the int argument nor the c0.h_2.a reads leave
     * any state.
     */
    public ComposeAction(s0.e_2 target, int ignored) {
        this.kind = 1;
        float value = c0.h_2.a;
        float value2 = c0.h_2.a;
        this.target = target;
    }

    public ComposeAction(s0.e_2 target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = kind;
        Unit unit = Unit.INSTANCE;
        s0.e_2 child = target;
        // Kind 0 calls ComposeHelpers.c, kind 1 calls c0.h_2.b, and any other value calls o3_2.a.
        switch (changed) {
            case 0: {
                i0.G_2 composer = (i0.G_2)p1;
                ComposeHelpers.c(child, composer, i0.p_2.N(7));
                return unit;
            }
            case 1: {
                float value = c0.h_2.a;
                float value2 = c0.h_2.a;
                i0.G_2 composer = (i0.G_2)p1;
                c0.h_2.b(child, composer, i0.p_2.N(0x1b7));
                return unit;
            }
            default: {
                i0.G_2 composer = (i0.G_2)p1;
                o3_2.a(child, composer, i0.p_2.N(0x37));
                return unit;
            }
        }
    }
}
