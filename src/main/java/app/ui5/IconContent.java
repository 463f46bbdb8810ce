/*
 * Draws one of two icons, chosen by a boolean, as a composable content lambda. Kind 0 chooses
 * between two dehaze drawables and tints them with a color read from the composer local c0.W_2.a.
 * Any other kind shows pause when filled is true and play otherwise, at size r4_2.a with a 0L
 * color argument.
 */
package app.ui5;

import com.mitevik.muzza.R;
import app.bottomsheet.ScreenComposables;
import c0.r4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final boolean filled;

    public IconContent(boolean filled, int kind) {
        this.kind = kind;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.G_2 composer = (i0.G_2) obj;
                // The body is skipped through V() when the low two bits of changed equal 2 and
                // composer.E() is true. For example, changed 6 (bits 10) can skip, while 7 (bits
                // 11) cannot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // filled true selects the _36 drawable and false selects the _24dp one. The
                    // drawn size is fixed at 24 either way.
                    K0.b_2 icon = ScreenComposables.painter(this.filled ? R.drawable.baseline_dehaze_white_36 : R.drawable.baseline_dehaze_white_24dp, 0, composer);
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    long tint = ((c0.V_2) composer.j(c0.W_2.a)).i;
                    c0.U0.a(icon, null, B.x0_2.m(modifierCompanion, 24), tint, composer, 440, 0);
                }
                break;
            default:
                i0.G_2 composer2 = (i0.G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    K0.b_2 icon2 = ScreenComposables.painter(this.filled ? R.drawable.baseline_pause_24 : R.drawable.baseline_play_arrow_24dp, 0, composer2);
                    y0.o_2 modifierCompanion2 = y0.o_2.a;
                    float iconSize = r4_2.a;
                    // This call passes 0L as the color with trailing arguments 56 and 8, where
                    // kind 0 passes a resolved tint with 440 and 0.
                    c0.U0.a(icon2, null, B.x0_2.m(modifierCompanion2, iconSize), 0L, composer2, 56, 8);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
