/*
 * Runs one playback action picked by an integer code, against the MusicService reached through
 * holder. Codes 0 and default enqueue a BoundLambda on the service's store and then close the Info
 * of the MediaItem held in valueState, if there is one. Codes 1 and 2 restart from the start when
 * valueState holds 4, and otherwise toggle playback.
 */
package app.bottomsheet;

import app.playback.actions.PlaybackControls;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import com.mitevik.muzza.playback.MusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.BoundLambda;
import media.Info;
import media.MediaItem;
import player.ScrollTimer;
import i0.X;

public final class PlaybackActions implements Function0 {
    /**
     * Decides both the operation and how valueState is read. Codes 0 and default expect a
     * MediaItem or null, and codes 1 and 2 expect a Number; a mismatch fails the cast.
     */
    public final int action;
    public final ActionCallbacks holder;
    public final X valueState;

    /**
     * The code comes last among the parameters but is stored first.
     */
    public PlaybackActions(ActionCallbacks actionCallbacks, X mutableState2, int i) {
        this.action = i;
        this.holder = actionCallbacks;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                MusicService musicService = this.holder.service;
                musicService.getStore().enqueue(new BoundLambda(2, musicService));
                MediaItem mediaItem = (MediaItem) this.valueState.getValue();
                // A null item or a null info skips the close, while the enqueue above has already
                // happened.
                Info info = mediaItem != null ? mediaItem.info : null;
                if (info != null) {
                    info.close();
                }
                return Unit.INSTANCE;
            case 1:
                MusicService musicService2 = this.holder.service;
                // A value of 4 seeks to index 0 at 0 ms and then sets playWhenReady, so playback
                // resumes from the start. Any other value, for example 3, goes to togglePlayback.
                if (((Number) this.valueState.getValue()).intValue() == 4) {
                    ((ScrollTimer) musicService2.getPlayer()).seekTo(0, 0L, false);
                    ((PlaybackControls) musicService2.getPlayer()).setPlayWhenReady(true);
                } else {
                    MediaUtilsKt.togglePlayback(musicService2.getPlayer());
                }
                return Unit.INSTANCE;
            case 2:
                MusicService musicService3 = this.holder.service;
                if (((Number) this.valueState.getValue()).intValue() == 4) {
                    ((ScrollTimer) musicService3.getPlayer()).seekTo(0, 0L, false);
                    ((PlaybackControls) musicService3.getPlayer()).setPlayWhenReady(true);
                } else {
                    MediaUtilsKt.togglePlayback(musicService3.getPlayer());
                }
                return Unit.INSTANCE;
            default:
                MusicService musicService4 = this.holder.service;
                musicService4.getStore().enqueue(new BoundLambda(2, musicService4));
                MediaItem mediaItem2 = (MediaItem) this.valueState.getValue();
                Info info2 = mediaItem2 != null ? mediaItem2.info : null;
                if (info2 != null) {
                    info2.close();
                }
                return Unit.INSTANCE;
        }
    }
}
