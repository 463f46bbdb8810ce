/*
 * Builds one lazy-list row, invoked with the item scope, the composer and a changed int. The row
 * is full width, itemHeight tall and padded by 16 through B.e_2.w. It holds a 24 icon, a 16 spacer
 * and a weighted text. The text is either colorValue formatted by ScreenComposables.formatValue or
 * a fixed string resource, chosen by useLongText.
 */
package app.ui5;

import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.menu.ResetAction;
import c0.I4_2;
import c0.g5_2;
import c0.h5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemRow implements Function3 {
    public final y0.r_2 modifier;
    public final ResetAction state;
    public final boolean useLongText;
    public final long colorValue;

    public LazyItemRow(y0.r_2 modifier, ResetAction state, boolean useLongText, long colorValue) {
        this.modifier = modifier;
        this.state = state;
        this.useLongText = useLongText;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        D.d_2 d = (D.d_2) a;
        i0.G_2 composer = (i0.G_2) b;
        int intValue = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(d, "$this$item");
        // Only bits 0 and 4 of c are tested. A value with bit 4 set and bit 0 clear, such as 16 or
        // 18, lets composer.E() decide whether only composer.V() runs.
        if ((intValue & 0b10001) == 16 && composer.E()) {
            composer.V();
        } else {
            // state goes to v.z_2.n as its fourth argument, after a modifier of width fraction 1.0
            // and height itemHeight.
            y0.r_2 clickable = v.z_2.n(B.x0_2.g(B.x0_2.e(modifier, 1.0F), UiHelpers.itemHeight), false, null, state, 15);
            float padHorizontal = 16;
            y0.r_2 padded = B.e_2.w(clickable, padHorizontal, 0.0F, 2);
            B.u0_2 rowPolicy = B.s0_2.a(B.k.a, y0.c_2.x, composer, 48);
            int composerHash = Long.hashCode(composer.T);
            i0.l0_2 outerQualifier = composer.l();
            y0.r_2 withQualifier = y0.a_2.c(composer, padded);
            Y0.h_2.e.getClass();
            Y0.f_2 set = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(set);
            } else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.K(Y0.g_2.e, composer, outerQualifier);
            i0.p_2.x(composer, composerHash, Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, withQualifier);
            int iconId = 2131165320;
            K0.b_2 painter = ScreenComposables.painterResource(iconId, 6, composer);
            y0.r_2 sizeModifier = B.x0_2.m(y0.o_2.a, 24);
            c0.U0.a(painter, null, sizeModifier, 0L, composer, 440, 8);
            B.e_2.f(composer, B.x0_2.q(y0.o_2.a, padHorizontal));
            composer.b0(-1520016860);
            // The b0 call before and p(false) after bracket this choice; with useLongText false
            // the resource string is shown and colorValue is ignored.
            String valueText = useLongText ? ScreenComposables.formatValue(Long.valueOf(colorValue)) : ScreenUtils.stringResource(2131690226, composer);
            composer.p(false);
            j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).k_2;
            float weightValue = 1.0F;
            // The weight is the constant 1.0, so this check does not fire; a weight of zero or
            // less would reach C.a_2.a with this message.
            if (!(weightValue > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.c0_2 weighted = new B.c0_2(weightValue, true);
            // The text gets the B.c0_2 modifier built from weight 1.0 and true, and the k_2 style
            // of the g5_2 value read from h5_2.a.
            I4_2.b(valueText, weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
