package app.playback.actions;

import H3.P0_2;
import H3.Q0_2;
import H3.j1_2;

import android.text.TextUtils;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * first and second hold different types per constructor. Each method casts them for one
 * constructor only, so a mismatched call throws ClassCastException.
 */
public final  class MediaSessionAction implements ListenerSet.Event, P0_2, j1_2 {
    public final int kind;

    public final Object first;
    public final Object second;

    public MediaSessionAction(int kind, Player.PositionInfo playlistMetadata, Player.PositionInfo mediaMetadata) {
        this.kind = kind;
        first = playlistMetadata;
        second = mediaMetadata;
    }

    @Override
    public void e(MediaSession.ControllerInfo controllerInfo) {

        final Q0_2 session = (Q0_2) first;
        I3.O_2 mediaItem = (I3.O_2) second;

        // An empty media id is logged and dropped; nothing is added to the queue.
        if (TextUtils.isEmpty(mediaItem.f)) {
            Log.w("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }

        MediaItem startItem = H3.w_2.k(mediaItem);

        ListenableFuture addMediaItemFuture =
                session.g.n(
                        controllerInfo, ImmutableList.of(startItem));

        B7.q_2 callback = new B7.q_2(session, controllerInfo, kind);

        // The callback runs once the add future completes, via MoreExecutors.directExecutor().
        addMediaItemFuture.addListener(new r5.u_2(addMediaItemFuture, callback, 0), MoreExecutors.directExecutor());
    }

    @Override
    public Object g(H3.n0_2 mediaSessionServiceLegacyStub, MediaSession.ControllerInfo controllerInfoLegacyStub, int psc) {
        String mediaId = (String) this.first;
        H3.c0_2 parameter = (H3.c0_2) this.second;

        int kind = this.kind;
        return mediaSessionServiceLegacyStub.q(controllerInfoLegacyStub, mediaId, kind, parameter);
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

    public MediaSessionAction(H3.s0_2 session, int kind, MediaSession parameter) {
        first = session;
        this.kind = kind;
        second = parameter;
    }

    public MediaSessionAction(Q0_2 session, I3.O_2 mediaItem, int kind) {
        first = session;
        second = mediaItem;
        this.kind = kind;
    }

    /**
     * The second int is not stored.
     */
    public MediaSessionAction(String mediaId, int ignored, int kind, H3.c0_2 parameter) {
        first = mediaId;
        this.kind = kind;
        second = parameter;
    }
}
