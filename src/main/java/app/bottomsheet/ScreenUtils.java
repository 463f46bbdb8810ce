package app.bottomsheet;

import androidx.navigation.NavHostController;

/**
 * Shared screen helpers: string resources read in composition, byte counts for people, boolean states read and
 * written, the way back to the start destination, and the small composables the screens share.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    // ---------------------------------------------------------------- strings in composition

    /** stringResource(id). */
    public static final String getStringResource(int id, i0.G_2 composer) {
        return C_2.I(id, composer);
    }

    /** stringResource(id). */
    public static final String stringResource(int id, i0.G_2 composer) {
        return C_2.I(id, composer);
    }

    /** stringResource(id). */
    public static final String loadString(int id, i0.G_2 composer) {
        return C_2.I(id, composer);
    }

    /** stringResource(id). */
    public static final String string(int id, i0.G_2 composer) {
        return C_2.I(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static final String getFormattedString(int id, Object[] formatArgs, i0.G_2 composer) {
        return C_2.J(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static final String getPluralString(int id, int count, Object[] formatArgs, i0.G_2 composer) {
        return C_2.C(id, count, formatArgs, composer);
    }

    // ---------------------------------------------------------------- sizes

    /**
     * A byte count in the largest unit that keeps it at most 900: 900 gives "900 B", 5,242,880 gives "5 MB"
     * (whole units, rounded down; a negative count keeps its sign).
     */
    public static final String formatFileSize(long bytes) {
        String prefix = bytes < 0 ? "-" : "";
        long value = Math.abs(bytes);
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
        int unit = 0;
        while (value > 900 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return prefix + value + " " + units[unit];
    }

    /** The same as {@link #formatFileSize}. */
    public static final String formatBytes(long bytes) {
        return formatFileSize(bytes);
    }

    // ---------------------------------------------------------------- boolean states

    /** The value of a boolean state. */
    public static final boolean isStateEnabled(i0.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a boolean state. */
    public static final boolean isStateTrue(i0.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a boolean state. */
    public static final void setChecked(i0.X state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a boolean state. */
    public static final void setExpanded(i0.X state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---------------------------------------------------------------- navigation

    /** Goes back to the start destination: pops the back stack until no entry is below the current one. */
    public static final void navigateUpToRoot(NavHostController navController) {
        while (navController.getPreviousBackStackEntry() != null) {
            if (!navController.popBackStack()) {
                return;
            }
        }
    }
}
