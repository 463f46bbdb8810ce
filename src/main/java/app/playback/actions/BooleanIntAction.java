/*
 * Carries an int and a boolean for a ListenerSet to dispatch: each Player.Listener receives them
 * as the volume and muted arguments of onDeviceVolumeChanged.
 */
package app.playback.actions;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class BooleanIntAction implements ListenerSet.Event {
    public final int index;

    public final boolean flag;

    public BooleanIntAction(int index, boolean deviceMuted) {
        this.index = index;
        this.flag = deviceMuted;
    }

    @Override
    public void invoke(Object object) {
        boolean value = flag;
        ((Player.Listener) object).onDeviceVolumeChanged(index, value);
    }

    /**
     * Both constructors fill the same fields, so either argument order gives the same event.
     */
    public BooleanIntAction(boolean flag, int index) {
        this.flag = flag;
        this.index = index;
    }
}
