/*
 * Declaration order AUTO, OFF, ON is the settings list order, so ModeSelectionAction's index 1
 * means OFF and 2 means ON, not the reverse.
 */
package app.constants;

/**
 * Dark mode setting, stored in the DataStore under PreferenceKeys.DARK_MODE by name(). AUTO
 * follows the system, ON forces the dark theme and OFF the light one. The settings rows list
 * them in this order (ModeSelectionAction indexes 0, 1 and 2).
 */
public enum ToggleMode {
    AUTO,
    OFF,
    ON,
}
