package app.settings;

import app.model.ToggleMode;

public final class InnerPaddingContent implements Q7.f_2 {
    public final boolean isEditing;
    public final ToggleMode mode;
    public final Q7.c_2 onSelect;
    public final boolean enabled;
    public final ValueSetter onEdit;
    public final long duration;
    public final Q7.c_2 onDelete;

    public InnerPaddingContent(boolean z, ToggleMode toggleMode, Q7.c_2 function1, boolean z2, ValueSetter valueSetter, long j, Q7.c_2 function12) {
        this.isEditing = z;
        this.mode = toggleMode;
        this.onSelect = function1;
        this.enabled = z2;
        this.onEdit = valueSetter;
        this.duration = j;
        this.onDelete = function12;
    }

    @Override
    public final Object c(Object padding, Object composerArg, Object num) {
        B.m0_2 innerPadding = (B.m0_2) padding;
        i0.G_2 composer2 = (i0.G_2) composerArg;
        int intValue = ((Number) num).intValue();
        R7.k.f(innerPadding, "innerPadding");
        // When the 6 bits of the flags are unset, 4 is added if composer2.f(innerPadding) is true
        // and 2 otherwise. Only the 0xe bits are forwarded to the content below.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(innerPadding) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer2.E()) {
            composer2.V();
        } else {
            boolean isEditing = this.isEditing;
            ValueSetter onEdit = this.onEdit;
            // isEditing true selects ThemeSettingsContent and false selects
            // ThemeSettingsLandscapeContent. Each branch sits between its own b0 key and p(false),
            // and both receive the same arguments.
            if (isEditing) {
                composer2.b0(-1443882869);
                Q7.c_2 onDelete = this.onDelete;
                ThemeScreens.ThemeSettingsContent(innerPadding, this.mode, onSelect, enabled, onEdit, duration, onDelete, composer2, intValue & 0xe);
                composer2.p(false);
            } else {
                composer2.b0(-1443469236);
                Q7.c_2 onDelete = this.onDelete;
                ThemeScreens.ThemeSettingsLandscapeContent(innerPadding, this.mode, onSelect, enabled, onEdit, duration, onDelete, composer2, intValue & 0xe);
                composer2.p(false);
            }
        }
        return C7.A_2.a;
    }
}
