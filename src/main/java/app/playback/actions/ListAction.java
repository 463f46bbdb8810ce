package app.playback.actions;

import H3.j1_2;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.MediaSession;

import java.util.List;

public final class ListAction implements ListenerSet.Event, j1_2 {
    public final int kind;

    public final List items;

    public ListAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Both kinds forward the same list to n unchanged, so kind has no effect here.
     */
    @Override
    public Object g(H3.n0_2 mediaSessionServiceLegacyStub, MediaSession.ControllerInfo controllerInfoLegacyStub, int psc) {
        switch (kind){
            case 1:
                List list = items;

                return mediaSessionServiceLegacyStub.n(controllerInfoLegacyStub, list);

            default:
                List list2 = items;

                return mediaSessionServiceLegacyStub.n(controllerInfoLegacyStub, list2);

        }
    }


    @Override
    public void invoke(Object object) {
        List list = this.items;
        Player.Listener listener = (Player.Listener) object;

        listener.onCues(list);
    }
}
