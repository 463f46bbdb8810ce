/*
 * Passes a stored list to each Player.Listener's onCues when a ListenerSet dispatches this event.
 */
package app.playback.actions;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class ListAction implements ListenerSet.Event {
    public final int kind;

    /**
     * The list is stored by reference, so any later change to it shows up in later invocations.
     */
    public final List items;

    public ListAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void invoke(Object object) {
        List list = this.items;
        Player.Listener listener = (Player.Listener) object;

        listener.onCues(list);
    }
}
