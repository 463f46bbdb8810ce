/*
 * Holds a composable section header as a static method; the private constructor keeps the class
 * from being instantiated.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lists' shared composables.
 */
public final class ListKt {
    private ListKt() {
    }

    /**
     * A list's section header (a sticky header of the history list: a period or a section of the account's history):
     * the title on one line in the title style, padded, over the modifier (which gives the header its background).
     * The six parameters after the modifier are left at their defaults by every caller (defaults bits 2 to 7 set)
     * and change nothing here.
     */
    public static final void SectionHeader(String title, y0.r_2 modifier, Object option2, Object option3, Object option4,
            boolean option5, Object option6, boolean option7, i0.G_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.d0(1349823311);
        // Bit 2 of defaults or a null modifier falls back to y0.o_2.a, so defaults 0xFE ignores a
        // passed modifier, while defaults 0 with a non-null modifier keeps it.
        y0.r_2 headerModifier = (defaults & 2) != 0 || modifier == null ? y0.o_2.a : modifier;
        // Only changed & 0xE is passed on; for example, changed 0x16 hands on 0x6.
        c0.I4_2.b(title, B.e_2.u(headerModifier, 16), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((c0.g5_2) composer.j(c0.h5_2.a)).m, composer, changed & 0xE, 3120, 55294);
        composer.t();
    }
}
