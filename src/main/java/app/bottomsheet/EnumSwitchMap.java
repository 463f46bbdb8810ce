package app.bottomsheet;

import theme.CollapsedAction;

public abstract class EnumSwitchMap {
    /**
     * The first ordinal maps to case 1. Every other ordinal stays 0 and falls to the default
     * branch.
     */
    public static final int[] $SwitchMap$theme$CollapsedAction;

    static {
        // Generated class to map Java enum ordinals to switch indices
        int[] map = new int[CollapsedAction.values().length];

        try {
            map[0] = 1;
        } catch (NoSuchFieldError error) {
            // Enum value doesn't exist, ignore
        }
        $SwitchMap$theme$CollapsedAction = map;
    }
}
