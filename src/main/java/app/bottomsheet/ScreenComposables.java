package app.bottomsheet;

/**
 * Composables and helpers the screens share: drawable painters, durations for people, boolean and other state
 * reads.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    // ---------------------------------------------------------------- painters

    /** painterResource(id). */
    public static final K0.b_2 painterResource(int id, int changed, i0.G_2 composer) {
        return a6.r_2.z(id, changed, composer);
    }

    /** painterResource(id). */
    public static final K0.b_2 loadPainter(int id, int changed, i0.G_2 composer) {
        return a6.r_2.z(id, changed, composer);
    }

    /** painterResource(id). */
    public static final K0.b_2 painter(int id, int changed, i0.G_2 composer) {
        return a6.r_2.z(id, changed, composer);
    }

    // ---------------------------------------------------------------- durations

    /** A duration in milliseconds as m:ss, or h:mm:ss from one hour on: 185,000 gives "3:05". */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, seconds);
    }

    /** A duration in milliseconds (see {@link #formatDuration}); null gives "". */
    public static final String formatValue(Long millis) {
        return millis == null ? "" : formatDuration(millis.longValue());
    }

    /** A count as its digits. */
    public static final String label(long value) {
        return String.valueOf(value);
    }

    // ---------------------------------------------------------------- states

    /** The value of a state. */
    public static final Object currentValue(i0.X0_2 state) {
        return state.getValue();
    }

    /** The value of a boolean state. */
    public static final boolean getBoolValue(i0.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a boolean state. */
    public static final boolean isExpanded(i0.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
