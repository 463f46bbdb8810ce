/*
 * Composable body that draws a DividerRow from the modifier, width, color and height captured at
 * construction.
 */
package app.ui5;

import i0.G_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamContent implements Function2 {

    public final y0.r_2 modifier;
    public final float width;
    public final long color;
    public final float height;

    public ParamContent(y0.r_2 modifier, float width, long color, float height, int defaults) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is read and ignored. p_2.N(1) is passed instead, so the row
        // never receives the caller's change bits.
        UiHelpers.DividerRow(
                modifier,
                width,
                color,
                height,
                composer,
                p_2.N(1));
        return Unit.INSTANCE;
    }
}
