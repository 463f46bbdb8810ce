/*
 * Captures every argument of one of two composable calls so that call can be replayed later with a
 * fresh composer. The constructor used sets variant: 0 replays L5.f_2.f with a list state and
 * Function1 content, and 1 replays Q2_2.b with a Function0 action and Function3 content. The
 * shared fields hold differently typed values per variant, and invoke casts them back. The
 * captured flags, with bit 1 set and converted by i0.p_2.N, are sent along with the captured
 * defaults.
 */
package app.scroll;

import B.m0_2;

import F0.P_2;

import c0.Q2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import x.D0_2;

public final class SpecDispatcher implements Function2 {
    /**
     * Holds the list state in variant 0 and the action function in variant 1.
     */
    public final Object source;
    public final Object extra;
    public final y0.r_2 modifier;
    /**
     * Declared as Object, like style, behavior and extra, because the two constructors store
     * different types here; invoke casts them according to variant.
     */
    public final Object alignment;
    public final Object behavior;
    public final m0_2 padding;
    public final int changed;
    public final int defaults;
    public final Object style;
    public final Function content;
    public final boolean enabled;
    /**
     * Either 0 or 1, set only by the constructors; invoke treats any value other than 0 as variant
     * 1.
     */
    public final int variant;

    public SpecDispatcher(y0.r_2 modifier, D.J_2 listState, m0_2 padding, B.h_2 style, y0.i_2 alignment, D0_2 behavior, boolean enabled, v.u_2 extra, Function1 content, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.source = listState;
        this.padding = padding;
        this.style = style;
        this.alignment = alignment;
        this.behavior = behavior;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SpecDispatcher(Function0 action, y0.r_2 modifier, boolean enabled, P_2 style, c0.w_2 alignment, c0.B_2 behavior, v.G_2 extra, m0_2 padding, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.source = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.alignment = alignment;
        this.behavior = behavior;
        this.extra = extra;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // variant picks which of the two captured composable calls is replayed
        switch (this.variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 1 is set on the captured flags before conversion; the flags passed to invoke
                // do not take part.
                int updatedChanged = i0.p_2.N(this.changed | 1);
                D.J_2 listState = (D.J_2) this.source;
                B.h_2 itemStyle = (B.h_2) this.style;
                y0.i_2 itemAlignment = (y0.i_2) this.alignment;
                D0_2 itemBehavior = (D0_2) this.behavior;
                v.u_2 itemExtra = (v.u_2) this.extra;
                Function1 itemContent = (Function1) this.content;
                L5.f_2.f(this.modifier, listState, this.padding, itemStyle, itemAlignment, itemBehavior, this.enabled, itemExtra, itemContent, composer, updatedChanged, this.defaults);
                break;
            default:
                // Variant 1 follows the same pattern for Q2_2.b.
                i0.G_2 defaultComposer = (i0.G_2) composerObj;
                ((Integer) changedObj).getClass();
                int defaultChanged = i0.p_2.N(this.changed | 1);
                Q2_2.b((Function0) this.source, this.modifier, this.enabled, (P_2) this.style, (c0.w_2) this.alignment, (c0.B_2) this.behavior, (v.G_2) this.extra, this.padding, (Function3) this.content, defaultComposer, defaultChanged, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
