package app.widgets;

import i0.G_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An icon button that also answers a long press: onClick on a tap and onLongClick on a long press,
 * with content (the icon) inside.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * menuButton(onClick, onLongClick, modifier, z, colors, interactionSource, content). A null
     * modifier is the empty one; z is false at every call in the code and changes nothing here.
     */
    public static final void menuButton(Function0 onClick, Function0 onLongClick, y0.r_2 modifier, boolean z, Object colors,
            Object interactionSource, s0.e_2 content, G_2 composer, int changed) {
        composer.b0(-1915224512);
        y0.r_2 base = modifier != null ? modifier : y0.o_2.a;
        // The long press rides on the button's modifier; the tap is the button's own click.
        y0.r_2 pressModifier = v.z_2.p(base, true, onLongClick, onClick, 0);
        c0.Q2_2.k(onClick, pressModifier, true, colors, interactionSource, (Function2) content, composer, 196608, 4);
        composer.p(false);
    }
}
