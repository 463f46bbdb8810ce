package app.playback.actions;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * first and second hold the old and new positions that invoke reports to a Player.Listener.
 */
public final  class MediaSessionAction implements ListenerSet.Event {
    public final int kind;

    public final Object first;
    public final Object second;

    public MediaSessionAction(int kind, Player.PositionInfo playlistMetadata, Player.PositionInfo mediaMetadata) {
        this.kind = kind;
        first = playlistMetadata;
        second = mediaMetadata;
    }

    @Override
    public void invoke(Object object) {
        Player.PositionInfo playlistMetadata = (Player.PositionInfo) this.first;
        Player.PositionInfo mediaMetadata = (Player.PositionInfo) this.second;

        Player.Listener listener = (Player.Listener) object;

        int kind = this.kind ;

        // The one-argument onPositionDiscontinuity is called before the three-argument one, both
        // with the same kind.
        listener.onPositionDiscontinuity(kind);
        listener.onPositionDiscontinuity(playlistMetadata, mediaMetadata, kind);
    }
}
