package app.playback.actions;

import H3.t1_2;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Both constructors store the same pair and differ only in argument order.
 */
public final class BooleanIntAction implements ListenerSet.Event, Consumer {
    public final int index;

    public final boolean flag;

    public BooleanIntAction(int index, boolean deviceMuted) {
        this.index = index;
        this.flag = deviceMuted;
    }

    /**
     * accept targets t1_2 and invoke targets Player.Listener, both with the same index and flag.
     */
    @Override
    public void accept(Object object) {
        int i = this.index;
        ((t1_2) object).n0(i, flag);
    }

    @Override
    public void invoke(Object object) {
        boolean value = flag;
        ((Player.Listener) object).onDeviceVolumeChanged(index, value);
    }

    public BooleanIntAction(boolean flag, int index) {
        this.flag = flag;
        this.index = index;
    }
}
