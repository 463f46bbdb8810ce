/*
 * Builds a settings row from nested containers: the outer one holds the optional icon, an inner
 * column with the title and the optional description, and the switch last. Nothing is stored in
 * the row; checked comes in and changes go out through onCheckedChange.
 */
package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Rows of the settings screens. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * A settings row with a switch: the icon (when given), the title above the description (when given), and a
     * switch showing checked that hands the new value to onCheckedChange. Defaults bit 0 leaves the modifier
     * plain, bit 6 keeps the switch enabled.
     */
    public static final void SwitchPreference(y0.r_2 modifier, Function2 title, Function2 icon, Function2 description,
            boolean checked, Function1 onCheckedChange, boolean isEnabled, i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1523408772);
        // A null modifier is treated like an omitted one, even with bit 0 clear.
        y0.r_2 rowModifier = (defaults & 1) != 0 || modifier == null ? y0.o_2.a : modifier;
        // Bit 6 (value 64) forces enabled to true whatever isEnabled says; e.g. isEnabled false
        // with defaults 64 gives an enabled switch, and with defaults 0 a disabled one.
        boolean enabled = (defaults & 64) != 0 || isEnabled;
        v.Foundation.container(B.e_2.w(B.x0_2.e(rowModifier, 1.0F), 16, 0.0F, 2), (Function3) (rowScope, c, ch) -> {
            i0.G_2 rowComposer = (i0.G_2) c;
            if (icon != null) {
                rowComposer.b0(-1523401120);
                icon.invoke(rowComposer, 0);
                rowComposer.p(false);
            } else {
                rowComposer.b0(-1523399811);
                rowComposer.p(false);
            }
            v.Foundation.container(y0.o_2.a, (Function3) (columnScope, c2, ch2) -> {
                i0.G_2 columnComposer = (i0.G_2) c2;
                // The title is always invoked; only the icon and the description may be null.
                title.invoke(columnComposer, 0);
                if (description != null) {
                    columnComposer.b0(-1523394488);
                    description.invoke(columnComposer, 0);
                    columnComposer.p(false);
                } else {
                    columnComposer.b0(-1523393179);
                    columnComposer.p(false);
                }
                return Unit.INSTANCE;
            }, rowComposer, B.E_2.a);
            // This row holds no checked state: whatever onCheckedChange receives reaches the
            // switch again only if the caller passes it back as checked.
            c0.t4_2.a(checked, onCheckedChange, null, null, enabled, null, rowComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        composer.t();
    }
}
