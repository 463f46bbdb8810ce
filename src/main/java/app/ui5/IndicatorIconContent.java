/*
 * Draws one icon for a menu entry; UiHelpers.addIconMessage wraps a kind-0 instance so that the
 * tint comes from a Function2 it picks.
 */
package app.ui5;

import app.bottomsheet.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 casts source to Function2 and calls it for the tint. Any other kind casts source to i0.e0_2
 * and compares its value with iconRes.
 */
public final class IndicatorIconContent implements Function2 {
    public final int kind;
    public final int iconRes;
    public final Object source;

    public IndicatorIconContent(Object source, int iconRes, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.source = source;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // In both kinds, when the low two bits of b equal 2 and composer.E() returns true, only
        // composer.V() runs.
        switch (kind) {
            case 0:
                i0.G_2 composer = (i0.G_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    K0.b_2 painter = ScreenComposables.painterResource(iconRes, 0, composer);
                    // The tint is the .a field of the F0.u_2 that source returns when invoked with
                    // composer and 0, so source must return that type.
                    long tint = ((F0.u_2) ((Function2) source).invoke(composer, 0)).a;
                    // The icon is drawn in a 24 by 24 square.
                    y0.r_2 size = B.x0_2.m(y0.o_2.a, 24);
                    c0.U0.a(painter, null, size, tint, composer, 440, 0);
                }
                return Unit.INSTANCE;
            default:
                i0.G_2 composer2 = (i0.G_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    int current = ((i0.e0_2) source).i();
                    // One resource is used when the state's current value equals iconRes, and the
                    // other for every other value.
                    int actualRes = (iconRes == current) ? 2131165358 : 2131165359;
                    c0.U0.a(ScreenComposables.painterResource(actualRes, 0, composer2), null, null, 0L, composer2, 56, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
