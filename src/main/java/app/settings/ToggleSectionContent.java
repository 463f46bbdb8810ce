/*
 * Adapter that draws a theme mode button by passing its captured modes, flags, visibility and
 * trigger to ThemeScreens.ThemeModeButton.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.constants.ToggleMode;

public final class ToggleSectionContent implements Function2 {

    public final ToggleMode mode;
    public final boolean modeFlag;
    public final ToggleMode mode2;
    public final boolean modeFlag2;
    public final boolean visible;
    public final Function0 trigger;

    public ToggleSectionContent(
        ToggleMode mode,
        boolean modeFlag,
        ToggleMode mode2,
        boolean modeFlag2,
        boolean visible,
        Function0 trigger,
        int changed) {
        this.mode = mode;
        this.modeFlag = modeFlag;
        this.mode2 = mode2;
        this.modeFlag2 = modeFlag2;
        this.visible = visible;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object composer, Object dirty) {
        i0.G_2 composerRef = (i0.G_2) composer;
        // The value handed on is fixed: 28033 is already odd, so 28033 | 1 is still 28033 before
        // i0.p_2.N is applied.
        int changedOuter = i0.p_2.N(28033 | 1);

        ThemeScreens.ThemeModeButton(
            mode,
            modeFlag,
            mode2,
            modeFlag2,
            visible,
            trigger,
            composerRef,
            changedOuter
        );

        return Unit.INSTANCE;
    }
}
