/*
 * Composable body for a section title whose two forms share the same fields; the constructor used
 * decides the form through classId.
 */
package app.ui5;

import app.ui.util.UiHelpers;
import app.ui2.MediaUtilsKt;
import i0.G_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class for two section-title calls, chosen by classId: 0 calls UiHelpers.iconTextPlaceholder, 1
 * calls MediaUtilsKt.SectionTitle.
 */
public final class TextContent implements Function2 {
    public final int classId;
    /**
     * In form 0, size is a plain argument. In form 1 it is OR'd with 1 and used as the flags
     * value.
     */
    public final int size;
    public final String text;
    public final y0.r_2 modifier;
    public final int padding;

    public TextContent(int size, String text, y0.r_2 modifier, int defaults, int padding) {
        this.classId = 0;
        this.size = size;
        this.text = text;
        this.modifier = modifier;
        this.padding = padding;
    }

    /**
     * The four-argument constructor selects form 1, and the five-argument one selects form 0.
     */
    public TextContent(String text, y0.r_2 modifier, int size, int padding) {
        this.classId = 1;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                G_2 composer = (G_2) obj;
                ((Number) obj2).intValue();
                UiHelpers.iconTextPlaceholder(this.size, this.text, this.modifier, composer, p_2.N(7), this.padding);
                return Unit.INSTANCE;
            default:
                G_2 composer2 = (G_2) obj;
                ((Number) obj2).intValue();
                // A size of 6 gives p_2.N(7), the same value that form 0 always passes. The
                // incoming changed value is ignored in both forms.
                MediaUtilsKt.SectionTitle(this.text, this.modifier, composer2, p_2.N(this.size | 1), this.padding);
                return Unit.INSTANCE;
        }
    }
}
