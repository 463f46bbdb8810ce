/*
 * Renders one of two theme settings layouts from values captured at construction. invoke casts its
 * first argument to i0.G_2 and forwards every stored field except variant, plus a converted
 * changed value, to ThemeScreens. Variant 0 selects ThemeSettingsContent and any other variant
 * selects ThemeSettingsLandscapeContent. The second argument of invoke is not read, and the result
 * is always Unit.INSTANCE.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.constants.ToggleMode;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final B.m0_2 padding;
    public final ToggleMode palette;
    public final Function1 onFirstChange;
    public final boolean checked;
    public final ValueSetter setter;
    public final long colorValue;
    public final Function1 onSecondChange;
    public final int changed;

    public ActionButtonContent(B.m0_2 padding, ToggleMode palette, Function1 onFirstChange, boolean checked, ValueSetter setter, long colorValue, Function1 onSecondChange, int changed, int variant) {
        this.variant = variant;
        this.padding = padding;
        this.palette = palette;
        this.onFirstChange = onFirstChange;
        this.checked = checked;
        this.setter = setter;
        this.colorValue = colorValue;
        this.onSecondChange = onSecondChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches make the same call shape and differ only in which ThemeScreens method
        // receives the fields.
        switch (this.variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) composerObject;
                // changed | 1 sets bit 0 before i0.p_2.N converts it; for example a stored 6
                // becomes 7, while 7 stays 7.
                int updatedChanged = i0.p_2.N(this.changed | 1);
                ThemeScreens.ThemeSettingsContent(this.padding, this.palette, this.onFirstChange, this.checked, this.setter, this.colorValue, this.onSecondChange, composer, updatedChanged);
                break;
            default:
                i0.G_2 composer2 = (i0.G_2) composerObject;
                int updatedChanged2 = i0.p_2.N(this.changed | 1);
                ThemeScreens.ThemeSettingsLandscapeContent(this.padding, this.palette, this.onFirstChange, this.checked, this.setter, this.colorValue, this.onSecondChange, composer2, updatedChanged2);
                break;
        }
        return Unit.INSTANCE;
    }
}
