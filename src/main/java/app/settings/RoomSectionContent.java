/*
 * Adapter that draws the theme section by passing every captured field, with the composer, to
 * ThemeScreens.ThemeSection.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.constants.ToggleMode;

public final class RoomSectionContent implements Function2 {
    public final ToggleMode mode;
    public final Function1 onModeChanged;
    public final boolean enabled;
    public final ValueSetter setter;
    public final long colorValue;
    public final Function1 onColorChanged;
    public final int flags;

    public RoomSectionContent(
        ToggleMode mode,
        Function1 onModeChanged,
        boolean enabled,
        ValueSetter setter,
        long colorValue,
        Function1 onColorChanged,
        int flags
    ) {
        this.mode = mode;
        this.onModeChanged = onModeChanged;
        this.enabled = enabled;
        this.setter = setter;
        this.colorValue = colorValue;
        this.onColorChanged = onColorChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object frameIndex) {
        i0.G_2 composerLocal = (i0.G_2) composer;
        // The stored flags get bit 0 set before i0.p_2.N; for example 6 becomes 7 and 7 stays 7.
        int flagsParam = i0.p_2.N(flags | 1);

        ThemeScreens.ThemeSection(mode, onModeChanged, enabled, setter, colorValue, onColorChanged, composerLocal, flagsParam);
        return Unit.INSTANCE;
    }
}
