/*
 * Builds two ready-made s0.e_2 values, one each for song and album rows, and both draw the
 * ic_more_vert drawable through a MoreIcon body.
 */
package app.ui.library;

import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the library rows' menu buttons (ListItemContent's song and album rows): the "More
 * options" icon, drawn by the IconButton that opens the row's menu.
 */
public final class ChipRowKt {
    /**
     * Each row kind gets its own MoreIcon object, and the two values differ only in the int key
     * passed to s0.e_2.
     */
    public static final s0.e_2 songItemContent = new s0.e_2(new MoreIcon(), false, -1453291146);
    public static final s0.e_2 albumItemContent = new s0.e_2(new MoreIcon(), false, 1580418213);

    private ChipRowKt() {
    }

    static final class MoreIcon implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            // When the low two bits of changed are 2 and composer.E() answers true, it calls
            // composer.V() and draws nothing. Any other pass draws the icon, with the more_options
            // string as its label.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.V();
            } else {
                c0.U0.a(a6.r_2.z(R.drawable.ic_more_vert, 0, composer),
                        app.bottomsheet.C_2.I(R.string.more_options, composer), null, 0L, composer, 8, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
