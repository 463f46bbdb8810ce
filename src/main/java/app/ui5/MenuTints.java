/*
 * Keeps tint lambdas in static fields. defaultTint reads c0.g0_2.a through the composer, so its
 * colour depends on where it is composed.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;

/**
 * The tints of menu entry icons, as composable lambdas that answer a colour (an F0.u_2).
 */
public final class MenuTints {
    /** The default tint: the content colour where the icon is shown (LocalContentColor). */
    public static final Function2 defaultTint = (composer, changed) -> ((i0.G_2) composer).j(c0.g0_2.a);

    private MenuTints() {
    }
}
