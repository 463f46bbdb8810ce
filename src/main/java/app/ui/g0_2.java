/*
 * Draws the main screen's top bar pieces as two-argument composable lambdas. g0_2 holds an Integer
 * title resource id in captured and, when invoked with a composer and a change mask, draws its
 * text with a style read from the composer. IconContent draws one drawable resource with its
 * content description. Both return Unit, so they fit wherever a Function2 composable is expected.
 */
package app.ui;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's top bar title (kind 0): the text of a string resource (the top-level screen's title), nothing
 * while there is none.
 */
public final class g0_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public g0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // When the low two bits of the change mask are 2 and composer.E() holds, composer.V() is
        // called and nothing is drawn. For example, a mask of 6 (binary 110) can take this path,
        // while a mask of 1 never does.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        Integer titleId = (Integer) this.captured;
        // A null id draws no text, so the bar keeps its slot but shows an empty title.
        if (titleId != null) {
            I4_2.b(app.bottomsheet.C_2.I(titleId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((g5_2) composer.j(h5_2.a)).g, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** An icon from a drawable resource, with its content description (null: the icon names its button). */
    public static final class IconContent implements Function2 {
        public final int iconId;
        public final String contentDescription;

        public IconContent(int iconId, String contentDescription) {
            this.iconId = iconId;
            this.contentDescription = contentDescription;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            c0.U0.a(a6.r_2.z(this.iconId, 0, composer), this.contentDescription, null, 0L, composer, 8, 12);
            return Unit.INSTANCE;
        }
    }
}
