/*
 * Picks the icon tint on every composition by reading the boolean state, so toggling the flag
 * recolours the icon with no other input.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The tint of a menu entry's icon that follows a flag (the selection menu's like entry, kind 3): while the flag
 * (state) holds, the theme's error colour (a red heart), otherwise the content colour (LocalContentColor).
 */
public final class ToggleCallback implements Function2 {
    public final i0.X state;
    public final int kind;

    public ToggleCallback(i0.X state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        ((Number) changedArg).intValue();
        // No skip check comes first: a colour is returned on every call, since the caller uses the
        // result.
        if (((Boolean) this.state.getValue()).booleanValue()) {
            return new F0.u_2(c0.Q2_2.A(composer).w);
        }
        return composer.j(c0.g0_2.a);
    }
}
