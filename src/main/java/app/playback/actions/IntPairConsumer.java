package app.playback.actions;

import H3.t1_2;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class IntPairConsumer  implements ListenerSet.Event, Consumer {
    public final int kind;

    public final int first;
    public final int second;

    public IntPairConsumer(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object object) {
        // Kind 1 calls q0 directly; other kinds call u0 first, then moveMediaItem on its a field.
        switch (kind) {
            case 1:
                int i = this.second;
                ((t1_2) object).q0(this.first, i);
                break;
            default:
                t1_2 reaction = (t1_2) object;
                reaction.u0();
                ((BasePlayer) reaction.a).moveMediaItem(first, second);
                break;
        }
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
