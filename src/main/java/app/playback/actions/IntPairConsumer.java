/*
 * Reports a stored size pair to each Player.Listener through onSurfaceSizeChanged when a
 * ListenerSet dispatches this event.
 */
package app.playback.actions;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class IntPairConsumer  implements ListenerSet.Event {
    public final int kind;

    public final int first;
    public final int second;

    /**
     * Values are stored unchecked; first becomes the width and second the height, so (1920, 1080,
     * k) reports a 1920x1080 surface.
     */
    public IntPairConsumer(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores kind; always calls onSurfaceSizeChanged with the stored pair.
     */
    @Override
    public void invoke(Object object) {
        int i = this.second;
        ((Player.Listener) object).onSurfaceSizeChanged(this.first, i);
    }

}
