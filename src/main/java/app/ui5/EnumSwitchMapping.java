/*
 * Lookup table from DisplayMode ordinal to switch label. Ordinal 0 maps to 1, and every other
 * ordinal keeps 0 and reaches the default branch.
 */
package app.ui5;

import theme.DisplayMode;

public abstract class EnumSwitchMapping {

    // Maps DisplayMode ordinals to switch case labels.
    public static final int[] $SwitchMap$theme$DisplayMode;

    static {
        int[] is = new int[DisplayMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$theme$DisplayMode = is;
    }
}
