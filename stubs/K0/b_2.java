// Stand-in for Compose: androidx.compose.ui.graphics.painter.Painter (minified K0.b_2).
package K0;

/** A painter. Nothing is drawn; a painter can say which drawable resource it shows (0 when none). */
public interface b_2 {
    /**
     * Compose's Painter has no such method; here every painter reports 0 unless it overrides this.
     */
    default int getResourceId() {
        return 0;
    }
}
