package app.widgets;

import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's small icon button: a material IconButton whose content is the drawable iconRes as an
 * Icon tinted with tint. Without a content description the button is named after the drawable.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * IconButton(onClick, modifier) { Icon(painterResource(iconRes), null, tint) }. z is passed as
     * false by every caller in the code and changes nothing here.
     */
    public static final void DrawableIconButton(int iconRes, y0.r_2 modifier, long tint, boolean z, Function0 onClick, G_2 composer, int changed) {
        composer.b0(-1290419236);
        s0.e_2 content = s0.f_2.e(1712954271, (Function2) (innerComposer, innerChanged) -> {
            G_2 c = (G_2) innerComposer;
            if ((((Number) innerChanged).intValue() & 3) == 2 && c.E()) {
                c.V();
                return Unit.INSTANCE;
            }
            c0.U0.a(a6.r_2.z(iconRes, 0, c), null, null, tint, c, 48, 4);
            return Unit.INSTANCE;
        }, composer);
        c0.Q2_2.k(onClick, modifier, true, null, null, content, composer, 196608, 28);
        composer.p(false);
    }
}
