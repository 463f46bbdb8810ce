/*
 * Renders a theme preview from a captured palette, checked flag and color value. invoke sets bit 0
 * of changed, converts it with i0.p_2.N and calls ThemePreviewPortrait for variant 0 or
 * ThemePreviewLandscape for any other variant. The second argument is not read.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.constants.ToggleMode;

public final class ProgressContent implements Function2 {
    public final int variant;
    public final ToggleMode palette;
    public final boolean checked;
    public final long colorValue;
    public final int changed;

    public ProgressContent(ToggleMode palette, boolean checked, long colorValue, int changed, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.checked = checked;
        this.colorValue = colorValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.G_2 composer = (i0.G_2) composerObject;
        // The bit is set before the switch, so both previews receive the same value; for example 4
        // becomes 5.
        int updatedChanged = i0.p_2.N(this.changed | 1);
        switch (this.variant) {
            case 0:
                ThemeScreens.ThemePreviewPortrait(this.palette, this.checked, this.colorValue, composer, updatedChanged);
                break;
            default:
                ThemeScreens.ThemePreviewLandscape(this.palette, this.checked, this.colorValue, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
