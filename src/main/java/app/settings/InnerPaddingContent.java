/*
 * Three-argument content callback that receives a padding value, a composer and an int flag word,
 * then draws one of two ThemeScreens layouts with the captured mode, callbacks, enabled flag and
 * duration. isEditing alone picks the layout; the other fields are passed through unchanged.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.constants.ToggleMode;

public final class InnerPaddingContent implements Function3 {
    public final boolean isEditing;
    public final ToggleMode mode;
    public final Function1 onSelect;
    public final boolean enabled;
    public final ValueSetter onEdit;
    public final long duration;
    public final Function1 onDelete;

    public InnerPaddingContent(boolean z, ToggleMode toggleMode, Function1 function1, boolean z2, ValueSetter valueSetter, long j, Function1 function12) {
        this.isEditing = z;
        this.mode = toggleMode;
        this.onSelect = function1;
        this.enabled = z2;
        this.onEdit = valueSetter;
        this.duration = j;
        this.onDelete = function12;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object num) {
        B.m0_2 innerPadding = (B.m0_2) padding;
        i0.G_2 composer2 = (i0.G_2) composerArg;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1 and 2 (mask 6) are both clear, the flags get 4 if composer.f(innerPadding)
        // returns true and 2 otherwise; a caller that already set either bit keeps it.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, so the test holds only when 16 and 2 are set and bit 0
        // is clear. For example, flags 16 become 18 after a false f result, and if composer.E() is
        // also true, V runs and neither layout is drawn.
        if ((intValue & 0x13) == 18 && composer2.E()) {
            composer2.V();
        } else {
            boolean isEditing = this.isEditing;
            ValueSetter onEdit = this.onEdit;
            if (isEditing) {
                composer2.b0(-1443882869);
                Function1 onDelete = this.onDelete;
                // intValue & 0xe forwards only bits 1 to 3, so the padding result (2 or 4) reaches
                // the callee while bit 4 is dropped; 18 & 0xe gives 2.
                ThemeScreens.ThemeSettingsContent(innerPadding, this.mode, onSelect, enabled, onEdit, duration, onDelete, composer2, intValue & 0xe);
                composer2.p(false);
            } else {
                composer2.b0(-1443469236);
                Function1 onDelete = this.onDelete;
                ThemeScreens.ThemeSettingsLandscapeContent(innerPadding, this.mode, onSelect, enabled, onEdit, duration, onDelete, composer2, intValue & 0xe);
                composer2.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
