package app.playback.actions;

import H3.P0_2;
import H3.Q0_2;
import H3.j1_2;

import android.text.TextUtils;

/**
 * first and second hold different types per constructor. Each method casts them for one
 * constructor only, so a mismatched call throws ClassCastException.
 */
public final  class MediaSessionAction implements A2.r_2, P0_2, j1_2 {
    public final int kind;

    public final Object first;
    public final Object second;

    public MediaSessionAction(int kind, x2.V_2 playlistMetadata, x2.V_2 mediaMetadata) {
        this.kind = kind;
        first = playlistMetadata;
        second = mediaMetadata;
    }

    @Override
    public void e(H3.v0_2 controllerInfo) {

        final Q0_2 session = (Q0_2) first;
        I3.O_2 mediaItem = (I3.O_2) second;

        // An empty media id is logged and dropped; nothing is added to the queue.
        if (TextUtils.isEmpty(mediaItem.f)) {
            A2.b_2.l("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }

        x2.F_2 startItem = H3.w_2.k(mediaItem);

        r5.z_2 addMediaItemFuture =
                session.g.n(
                        controllerInfo, n5.O_2.q(startItem));

        B7.q_2 callback = new B7.q_2(session, controllerInfo, kind);

        // The callback runs once the add future completes, via r5.s_2.INSTANCE.
        addMediaItemFuture.a(new r5.u_2(addMediaItemFuture, callback, 0), r5.s_2.INSTANCE);
    }

    @Override
    public Object g(H3.n0_2 mediaSessionServiceLegacyStub, H3.v0_2 controllerInfoLegacyStub, int psc) {
        String mediaId = (String) this.first;
        H3.c0_2 parameter = (H3.c0_2) this.second;

        int kind = this.kind;
        return mediaSessionServiceLegacyStub.q(controllerInfoLegacyStub, mediaId, kind, parameter);
    }

    @Override
    public void invoke(Object object) {
        x2.V_2 playlistMetadata = (x2.V_2) this.first;
        x2.V_2 mediaMetadata = (x2.V_2) this.second;

        x2.U_2 listener = (x2.U_2) object;

        int kind = this.kind ;

        // g is called before u, both with the same kind.
        listener.g(kind);
        listener.u(kind, playlistMetadata, mediaMetadata);
    }

    public MediaSessionAction(H3.s0_2 session, int kind, H3.e0_2 parameter) {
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
