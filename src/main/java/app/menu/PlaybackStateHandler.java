/*
 * Handles callbacks for an ActionCallbacks owner, chosen by variant. Variants 0, 1 and 2 copy the
 * Float they receive into owner.service.floatState, and every other variant flips the shuffle mode
 * of the service's player. All branches return Unit.
 */
package app.menu;

import androidx.media3.exoplayer.ExoPlayer;
import app.playback.queue.ActionCallbacks;
import com.mitevik.muzza.playback.MusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackStateHandler implements Function1 {
    public final int variant;
    /**
     * owner.service is read again on each call, so the service and player used are those current
     * at call time.
     */
    public final ActionCallbacks owner;

    public PlaybackStateHandler(ActionCallbacks actionCallbacks, int i) {
        this.variant = i;
        this.owner = actionCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow floatState;
        MutableStateFlow floatState2;
        MutableStateFlow floatState3;
        Throwable th;
        switch (this.variant) {
            case 0:
                // The argument must be a Float, or the cast throws ClassCastException.
                Float f = (Float) obj;
                floatState3 = this.owner.service.floatState;
                // getClass() throws NullPointerException on a null Float, so null never reaches
                // floatState.setValue.
                f.getClass();
                floatState3.setValue(f);
                return Unit.INSTANCE;
            case 1:
                Float f2 = (Float) obj;
                floatState2 = this.owner.service.floatState;
                f2.getClass();
                floatState2.setValue(f2);
                return Unit.INSTANCE;
            case 2:
                Float f3 = (Float) obj;
                floatState = this.owner.service.floatState;
                f3.getClass();
                floatState.setValue(f3);
                return Unit.INSTANCE;
            default:
                // This is only a cast: a non-Throwable argument throws ClassCastException, and
                // null passes.
                th = (Throwable) obj;
                MusicService musicService = this.owner.service;
                // Both casts require getPlayer() to return an ExoPlayer; any other type throws
                // ClassCastException.
                ExoPlayer playbackController = (ExoPlayer) musicService.getPlayer();
                ExoPlayer playbackController2 = (ExoPlayer) musicService.getPlayer();
                // For example, if shuffle is on, getShuffleModeEnabled returns true and
                // setShuffleModeEnabled(false) turns it off. A second call restores the first
                // state.
                boolean shuffleModeEnabled = playbackController2.getShuffleModeEnabled();
                playbackController.setShuffleModeEnabled(!shuffleModeEnabled);
                return Unit.INSTANCE;
        }
    }
}
