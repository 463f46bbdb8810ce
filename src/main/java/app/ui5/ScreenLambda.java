/*
 * Captures the arguments of one of two calls and forwards them, with a composer, when invoked. The
 * constructor that runs decides kind: the Function-typed one gives 0 and leads to k6.c_2.c, and
 * the other gives 1 and leads to c0.Q2_2.c. Both calls receive the stored changed with its lowest
 * bit set through p_2.N, followed by changed2 as given.
 */
package app.ui5;

import y0.r_2;
import i0.G_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function2 {
    public final r_2 modifier;
    public final Object content;
    public final Object top;
    public final Object bottom;
    public final Object body;
    public final Function3 extra;
    public final int changed;
    /**
     * Forwarded as is, while changed is ORed with 1 first; changed 0 and changed2 3 send p_2.N(1)
     * and 3.
     */
    public final int changed2;
    /**
     * Never passed in; only the two constructors set it, to 0 or 1, so the casts in invoke match
     * what that constructor stored.
     */
    public final int kind;

    public ScreenLambda(
            Function0 content,
            r_2 modifier,
            Function2 top,
            Function2 bottom,
            Function3 body,
            Function3 extra,
            int changed, int changed2) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.top = top;
        this.bottom = bottom;
        this.body = body;
        this.extra = extra;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ScreenLambda(
            r_2 modifier,
            F0.P_2 content,
            c0.D_2 top,
            c0.E_2 bottom,
            v.G_2 body,
            s0.e_2 extra, int changed, int changed2) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.top = top;
        this.bottom = bottom;
        this.body = body;
        this.extra = extra;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads content, top, bottom and body as the function types its constructor
                // required.
                Function0 action = (Function0) this.content;
                Function2 topContent = (Function2) this.top;
                Function2 bottomContent = (Function2) this.bottom;
                Function3 bodyContent = (Function3) this.body;
                // changedArg is checked on the next line for its type only, and its number is
                // dropped.
                G_2 composer = (G_2) composerArg;
                ((Integer) changedArg).getClass();
                k6.c_2.c(action,
                        this.modifier,
                        topContent,
                        bottomContent,
                        bodyContent,
                        this.extra,
                        composer,
                        p_2.N(this.changed | 1),
                        this.changed2);
                break;
            }
            // Reached only for kind 1, since no constructor sets any other value.
            default: {
                F0.P_2 shape = (F0.P_2) this.content;
                c0.D_2 colors = (c0.D_2) this.top;
                c0.E_2 elevation = (c0.E_2) this.bottom;
                v.G_2 border = (v.G_2) this.body;
                s0.e_2 innerContent = (s0.e_2) this.extra;
                G_2 composer = (G_2) composerArg;
                ((Integer) changedArg).getClass();
                c0.Q2_2.c(this.modifier,
                        shape,
                        colors,
                        elevation,
                        border,
                        innerContent,
                        composer,
                        p_2.N(this.changed | 1),
                        this.changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
