package app.menu;

import app.playback.queue.ActionCallbacks;
import com.mitevik.muzza.playback.MusicService;

/**
 * The variant picks the branch. 0 to 2 push the given Float into the service's floatState. Any
 * other value casts the argument to Throwable and acts on the player.
 */
public final class PlaybackStateHandler implements Q7.c_2 {
    public final int variant;
    public final ActionCallbacks owner;

    public PlaybackStateHandler(ActionCallbacks actionCallbacks, int i) {
        this.variant = i;
        this.owner = actionCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        f8.i0_2 floatState;
        f8.i0_2 floatState2;
        f8.i0_2 floatState3;
        Throwable th;
        switch (this.variant) {
            case 0:
                Float f = (Float) obj;
                floatState3 = this.owner.service.floatState;
                // getClass() throws NullPointerException on a null Float, so null never reaches
                // floatState.k.
                f.getClass();
                floatState3.k(null, f);
                return C7.A_2.a;
            case 1:
                Float f2 = (Float) obj;
                floatState2 = this.owner.service.floatState;
                f2.getClass();
                floatState2.k(null, f2);
                return C7.A_2.a;
            case 2:
                Float f3 = (Float) obj;
                floatState = this.owner.service.floatState;
                f3.getClass();
                floatState.k(null, f3);
                return C7.A_2.a;
            default:
                th = (Throwable) obj;
                MusicService musicService = this.owner.service;
                // Both casts require getPlayer() to return an H2.J_2; any other type throws
                // ClassCastException.
                H2.J_2 playbackController = (H2.J_2) musicService.getPlayer();
                H2.J_2 playbackController2 = (H2.J_2) musicService.getPlayer();
                playbackController2.T0();
                playbackController.k(!playbackController2.H);
                return C7.A_2.a;
        }
    }
}
