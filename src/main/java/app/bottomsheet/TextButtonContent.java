/*
 * Draws the content of the first button in BottomSheetContent2's three-button row. invoke casts
 * its arguments and calls drawContent, which opens one node whose measure policy comes from
 * B.s_2.d with alignment y0.c_2.r. It sets that node up in the same order as the sheet's column
 * and places a single icon from painterResource inside it, passing size 24 and containerColor.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final long containerColor;

    public TextButtonContent(long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object composerArg, Object changedArg) {
        drawContent((B.v0_2) $this$TextButton, (i0.G_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(B.v0_2 $this$TextButton, i0.G_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // As in BottomSheetContent2, a mask of 17 or 0 draws at once, while 16 leaves the choice
        // to composer.E().
        if (($changed & 17) != 16 || !composer.E()) {
            y0.j_2 alignment = y0.c_2.r;
            B.K_2 fillModifier = B.x0_2.c;
            W0.S_2 measurePolicy = B.s_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.r_2 modifier = y0.a_2.c(composer, fillModifier);
            Y0.h_2.e.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.K(Y0.g_2.e, composer, localMap);
            i0.p_2.x(composer, Integer.valueOf(hashCode), Y0.g_2.g);
            i0.p_2.G(composer, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composer, modifier);
            float iconSize = 24;
            c0.U0.a(ScreenComposables.painterResource(2131165592, 6, composer), null, B.x0_2.m(y0.o_2.a, iconSize), this.containerColor, composer, 440, 0);
            // Closes the node opened by composer.f0(); the else branch opens no node and only
            // calls composer.V().
            composer.p(true);
        } else {
            composer.V();
        }
    }
}
