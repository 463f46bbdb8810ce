/*
 * Draws one row per call as a list item's content: index picks both the style, from
 * UnderlineStyle.values(), and the label, from LABELS, so the two must stay in the same order. The
 * row and its click are rebuilt on every composition from the fixed fields, and selected is only
 * shown, never changed here.
 */
package app.settings;

import app.model.UnderlineStyle;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One choice of the player slider style list (index 0 DEFAULT, 1 SQUIGGLY, 2 COMPOSE): a row with a radio button,
 * on when selected, and the style's name; pressing it passes the style to setter.
 */
public final class ListDialogItem implements Function3 {
    /**
     * Holds three entries, so an index of 3 or more fails here with
     * ArrayIndexOutOfBoundsException, even if UnderlineStyle has more values.
     */
    private static final int[] LABELS = {R.string.slider_style_default, R.string.slider_style_squiggly, R.string.slider_style_compose};

    public final boolean selected;
    public final ValueSetter setter;
    public final int index;

    public ListDialogItem(boolean selected, ValueSetter setter, int index) {
        this.selected = selected;
        this.setter = setter;
        this.index = index;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // Fixed before the click lambda is made, so a click passes this row's style: index 1
        // passes UnderlineStyle.values()[1].
        UnderlineStyle style = UnderlineStyle.values()[this.index];
        y0.r_2 row = B.e_2.v(v.z_2.n(B.x0_2.e(y0.o_2.a, 1.0f), true, null, (Function0) () -> {
            this.setter.invoke(style);
            return Unit.INSTANCE;
        }, 0), 16, 8);
        v.Foundation.container(row, (Function3) (scope, c, ch) -> {
            i0.G_2 rowComposer = (i0.G_2) c;
            c0.I4_2.b(app.bottomsheet.C_2.I(LABELS[this.index], rowComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, rowComposer, 0, 0, 262142);
            c0.O2_2.a(this.selected, null, true, null, rowComposer, 0);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        return Unit.INSTANCE;
    }
}
