package app.ui5;

import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes the captured values to DividerRow. The defaults argument is not stored, and incoming
 * flags are replaced by a fixed value.
 */
public final class ParamContent implements Function2 {

    public final Modifier modifier;
    public final float width;
    public final long color;
    public final float height;

    public ParamContent(Modifier modifier, float width, long color, float height, int defaults) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Dividers.DividerRow(
                modifier,
                width,
                color,
                height,
                composer,
                ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
