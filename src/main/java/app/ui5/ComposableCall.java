/*
 * Re-invokes one of two composable calls with the arguments captured at construction, and the
 * variant picks the target. Variant 0 forwards a list, state, handler, modifier and duration to
 * j4.a_2.b, while variant 1 forwards content, duration, state, handler and extra to c0.Q2_2.m. The
 * second invoke argument is never read.
 */
package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int variant;
    /**
     * Holds a List in variant 0 and a Function0 in variant 1. state, handler and extra are
     * likewise cast back per variant in invoke.
     */
    public final Object content;
    public final long duration;
    public final Object state;
    public final Object handler;
    public final Object extra;
    public final int flags;

    public ComposableCall(Function0 content, long duration, c0.Z1 state, t.d_2 handler, s0.e_2 extra, int flags) {
        this.variant = 1;
        this.content = content;
        this.duration = duration;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) obj;
                // Variant 0 always passes i0.p_2.N(1) and hands flags on unchanged as the last
                // argument.
                j4.a_2.b((List) this.content, this.state, (Function1) this.handler, (y0.r_2) this.extra, this.duration, composer, i0.p_2.N(1), this.flags);
                break;
            default:
                i0.G_2 composer2 = (i0.G_2) obj;
                // Here the lowest bit is forced on before i0.p_2.N. For example, flags 6 becomes
                // 7, and flags 7 stays 7.
                c0.Q2_2.m((Function0) this.content, this.duration, (c0.Z1) this.state, (t.d_2) this.handler, (s0.e_2) this.extra, composer2, i0.p_2.N(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableCall(List content, Object state, Function1 handler, y0.r_2 extra, long duration, int changed, int flags) {
        this.variant = 0;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.duration = duration;
        this.flags = flags;
    }
}
