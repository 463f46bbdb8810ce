/*
 * Keeps composable icon lambdas in static fields, created once and shared by every entry that uses
 * them.
 */
package app.ui5;

/**
 * The icons of menu entries that are not drawables, as composable lambdas.
 */
public final class MenuIcons {
    /** The icon of an entry whose work is running (a download queued or in progress): a 24 dp progress circle. */
    public static final s0.e_2 defaultIcon = new s0.e_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
        i0.G_2 c = (i0.G_2) composer;
        // The only size input is 24, applied through B.x0_2.m to y0.o_2.a. The rest are fixed
        // literals, so every use looks alike.
        c0.M2_2.a(B.x0_2.m(y0.o_2.a, 24), 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58);
        return kotlin.Unit.INSTANCE;
    }, false, -1158926150);

    private MenuIcons() {
    }
}
