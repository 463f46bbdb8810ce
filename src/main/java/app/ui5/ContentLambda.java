/*
 * Captures five arguments and a changed value so that a later invoke with a composer can forward
 * them to one of three static functions. Every branch casts composerArg to G_2 and unboxes
 * changedArg only to confirm it is a non-null Integer. Each branch then passes the stored changed
 * value, with its lowest bit set, through p_2.N as the final argument. The fields are final, so
 * repeated invokes forward the same values.
 */
package app.ui5;

import app.model.ClickHandler;
import c0.g5_2;
import i0.G_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * kind selects one of three calls, and each call reads the five Object fields as different types.
 * The caller must store the types that branch casts to, or a ClassCastException is thrown when
 * invoke runs.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object repo;
    public final Object name;
    public final Object modifier;
    public final Object callback;
    public final Object scope;
    /**
     * Passed on as changed | 1, so 4 becomes 5 while 5 stays 5.
     */
    public final int changed;

    public ContentLambda(
            Object repo,
            Object name,
            Object modifier,
            Object callback,
            Object scope,
            int changed,
            int kind) {
        this.kind = kind;
        this.repo = repo;
        this.name = name;
        this.modifier = modifier;
        this.callback = callback;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ClickHandler track = (ClickHandler) this.repo;
                String text = (String) this.name;
                y0.r_2 modifierValue = (y0.r_2) this.modifier;
                Function3 action = (Function3) this.callback;
                L0.f_2 painter = (L0.f_2) this.scope;
                // changedArg is checked on the next line for its type only; its number is
                // discarded and the stored changed is used instead.
                G_2 composer = (G_2) composerArg;
                ((Integer) changedArg).getClass();
                a.a_2.e(track,
                        text,
                        modifierValue,
                        action,
                        painter,
                        composer,
                        p_2.N(this.changed | 1));
                break;
            }
            case 1: {
                c0.V_2 first = (c0.V_2) this.repo;
                c0.c2_2 second = (c0.c2_2) this.name;
                c0.j3_2 third = (c0.j3_2) this.modifier;
                g5_2 fourth = (g5_2) this.callback;
                s0.e_2 innerContent = (s0.e_2) this.scope;
                G_2 composer = (G_2) composerArg;
                ((Integer) changedArg).getClass();
                c0.p1_2.a(first,
                        second,
                        third,
                        fourth,
                        innerContent,
                        composer,
                        p_2.N(this.changed | 1));
                break;
            }
            // Every kind other than 0 and 1, negative values included, ends here and casts repo,
            // name and scope to the t types.
            default: {
                t.C0_2 transition = (t.C0_2) this.repo;
                t.z0_2 animation = (t.z0_2) this.name;
                t.B_2 spec = (t.B_2) this.scope;
                G_2 composer = (G_2) composerArg;
                ((Integer) changedArg).intValue();
                // modifier and callback go through without a cast, unlike every field in the other
                // two branches.
                int changedFlags = p_2.N(this.changed | 1);
                t.e_2.c(transition,
                        animation,
                        this.modifier,
                        this.callback,
                        spec,
                        composer,
                        changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
