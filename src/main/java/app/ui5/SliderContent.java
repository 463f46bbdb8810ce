/*
 * Composable body that forwards a labelled font-size slider configuration to
 * ItemActionsKt.FontSizeSlider. The range it passes was already checked by FontSizeRange, so min
 * is below max and the step is positive.
 */
package app.ui5;

import colors.ContentColors;
import items.ItemActionsKt;
import i0.G_2;
import i0.p_2;
import style.TrackStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final String label;
    public final FontSizeRange range;
    public final y0.r_2 modifier;
    public final long color;
    public final n1.j_2 textStyle;
    public final long thumbColor;
    public final TrackStyle trackColor;
    public final long activeColor;
    public final int steps;
    public final boolean enabled;
    public final int tickCount;
    public final ContentColors colors;

    /**
     * textStyle is stored from the parameter named colorValues, and trackColor from trackStyle.
     * Both go to FontSizeSlider as they are.
     */
    public SliderContent(String label, FontSizeRange fontSizeRange, y0.r_2 modifier, long color, n1.j_2 colorValues, long thumbColor, TrackStyle trackStyle, long activeColor, int steps, boolean enabled, int tickCount, ContentColors contentColors, int defaults) {
        this.label = label;
        this.range = fontSizeRange;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = colorValues;
        this.thumbColor = thumbColor;
        this.trackColor = trackStyle;
        this.activeColor = activeColor;
        this.steps = steps;
        this.enabled = enabled;
        this.tickCount = tickCount;
        this.colors = contentColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Number) obj2).intValue();
        // All twelve captured fields are passed in constructor order. The caller's changed value
        // is ignored, and p_2.N(196609) is passed as the flags instead.
        ItemActionsKt.FontSizeSlider(this.label, this.range, this.modifier, this.color, this.textStyle, this.thumbColor, this.trackColor, this.activeColor, this.steps, this.enabled, this.tickCount, this.colors, composer, p_2.N(196609));
        return Unit.INSTANCE;
    }
}
