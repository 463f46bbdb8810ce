/*
 * Two composer-held objects are used here: the visibility effect and the dismiss callback. Each is
 * rebuilt only when its inputs report a change or the stored value equals i0.j_2.a, and is then
 * kept through composer.m0. One visible flag, read per composition, then drives the effect key,
 * the scrim, the sheet and e.h_2.b together, so they all switch on the same value.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The menu sheet host. a (the field) is the CompositionLocal of the screen's dialog controller (LocalMenuState):
 * one DialogState that the menus of every screen show their content through. a(modifier, state, background) hosts
 * it at the bottom of the main scaffold: while the state is visible, a scrim that closes it on a tap, the sheet
 * (SectionContent kind 0: the state's content in a column on the background colour), and back closes it; showing
 * the sheet also clears the focus (VisibilityEffect), so the keyboard of a search field goes away.
 */
public final class o_2 {
    /** LocalMenuState. */
    public static final i0.Y0_2<DialogState> a = new i0.Y0_2<>(DialogState::new);

    private o_2() {
    }

    public static final void a(y0.r_2 modifier, DialogState state, long background, i0.G_2 composer, int changed) {
        composer.d0(1196416584);
        D0.m_2 focusManager = (D0.m_2) composer.j(Z0.j0_2.i);
        boolean visible = ((Boolean) state.visible.getValue()).booleanValue();
        composer.b0(-1462185512);
        // The non-short-circuit | calls both composer.f and composer.h every time, even when the
        // first already answers true.
        boolean effectChanged = composer.f(state) | composer.h(focusManager);
        Object effect = composer.P();
        // A new VisibilityEffect is made only when state or focusManager changed, or when the
        // stored value equals i0.j_2.a. Otherwise the stored one is reused.
        if (effectChanged || effect == i0.j_2.a) {
            effect = new VisibilityEffect(state, focusManager, null);
            composer.m0(effect);
        }
        composer.p(false);
        // visible is passed as the key argument, so the effect is tied to each change of
        // visibility.
        i0.p_2.f(effect, composer, Boolean.valueOf(visible));
        composer.b0(-1462172221);
        Object dismiss = composer.P();
        // The dismiss lambda depends only on state, so it is rebuilt just when composer.f(state)
        // reports a change or nothing was stored yet.
        if (composer.f(state) || dismiss == i0.j_2.a) {
            dismiss = (Function0) () -> {
                state.dismiss();
                return Unit.INSTANCE;
            };
            composer.m0(dismiss);
        }
        composer.p(false);
        Function0 onDismiss = (Function0) dismiss;
        // The scrim: a tap outside the sheet closes it.
        s.x_2.c(visible, null, null, null, "scrim", (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            B.e_2.f((i0.G_2) c, v.z_2.n(B.x0_2.c, true, null, onDismiss, 0));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The sheet gets the caller's modifier and is composed after the scrim. It uses the same
        // visible flag, so both appear and leave together.
        s.x_2.c(visible, modifier, null, null, "menu", new SectionContent(0, background, state), composer, 0, 0);
        e.h_2.b(visible, onDismiss, composer, 0, 0);
        composer.t();
    }
}
