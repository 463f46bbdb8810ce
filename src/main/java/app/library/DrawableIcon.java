/*
 * Function2 that draws one fixed icon through c0.U0.a. Kind 0 (primaryIcon) and every other kind,
 * including secondaryIcon's 1, differ only in the number handed to a6.r_2.z.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableIcon implements Function2 {

    public static final DrawableIcon primaryIcon = new DrawableIcon(0);

    public static final DrawableIcon secondaryIcon = new DrawableIcon(1);

    public final int kind;

    public DrawableIcon(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.kind) {

            case 0: {
                i0.G_2 composer = (i0.G_2) composerArg;

                // When the low two bits of changedArg equal 2 and composer.E() returns true,
                // composer.V() runs instead of the draw; e.g. 2 or 6 take that path when E() is
                // true, while 0 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {

                    composer.V();
                } else {

                    c0.U0.a(a6.r_2.z(2131165309, 6, composer), null, null, 0L, composer, 56, 12);
                }

                return Unit.INSTANCE;
            }

            default: {
                i0.G_2 composer = (i0.G_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {

                    composer.V();
                } else {

                    c0.U0.a(a6.r_2.z(2131165526, 6, composer), null, null, 0L, composer, 56, 12);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
