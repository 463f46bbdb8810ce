/*
 * Provides a button label as a Compose content function. invoke receives a scope, a composer and a
 * change mask as untyped arguments, and uses only the composer. Because labelState's value is read
 * inside the call, a change to that state recomposes the label with the icon turned by the new
 * amount.
 */
package app.widgets;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the listen-together status card's Reconnect button (kind 7, RowScope content): the sync icon, turned by
 * the angle the button's action lowers (labelState), and the word.
 */
public final class StateContent implements Function3 {
    public final i0.X0_2 labelState;
    public final int kind;

    public StateContent(i0.X0_2 labelState, int kind) {
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        i0.G_2 composer = (i0.G_2) composerObject;
        // labelState must hold a Number; its float value is the turn passed in with the icon's
        // modifier, and a non-number fails the cast.
        y0.r_2 turned = C0.h_2.i(B.x0_2.m(y0.o_2.a, 18), ((Number) this.labelState.getValue()).floatValue());
        c0.U0.a(a6.r_2.z(R.drawable.sync, 0, composer), null, turned, 0L, composer, 48, 8);
        B.e_2.f(composer, B.x0_2.q(y0.o_2.a, 8));
        // The text is looked up by the lt_reconnect resource id through the composer, not built
        // from a literal.
        c0.I4_2.b(app.bottomsheet.C_2.I(R.string.lt_reconnect, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
