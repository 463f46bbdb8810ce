/*
 * Turns playback positions into clock text and drawables into painters for the player sheet's
 * icons.
 */
package app.bottomsheet;

import java.util.Locale;

/** Small helpers of the player sheet: a position as text and a drawable as a painter. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** A position in milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long millis) {
        // Negative positions clamp to 0 and partial seconds are dropped. For example, 3,725,400 ms
        // is 3725 s, which gives 1:02:05; 65,999 ms gives 1:05.
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long rest = seconds % 60L;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%d:%02d", minutes, rest);
    }

    /** painterResource(id). */
    public static K0.b_2 iconPainter(int id, int changed, i0.G_2 composer) {
        // Forwards its arguments unchanged; the skip and shuffle icons are all painted through
        // here.
        return a6.r_2.z(id, changed, composer);
    }
}
