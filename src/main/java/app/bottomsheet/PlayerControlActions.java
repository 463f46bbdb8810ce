/*
 * Runs one player operation chosen by action, fetching the player from holder.service on every
 * call. Each case casts the player to ExoPlayer or BasePlayer for the method it needs, and a
 * player of another type fails that cast.
 */
package app.bottomsheet;

import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import app.playback.queue.ActionCallbacks;
import com.mitevik.muzza.playback.MusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions 2, 3 and default return the player's position or duration (boxed). The others return Unit.
 */
public final class PlayerControlActions implements Function0 {
    /**
     * Code 2 and the default read the current position, code 3 reads the duration, codes 4, 6, 7
     * and 8 drive the player, and codes 0, 1 and 5 only touch holder.
     */
    public final int action;
    public final ActionCallbacks holder;

    public PlayerControlActions(ActionCallbacks actionCallbacks, int i) {
        this.action = i;
        this.holder = actionCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // holder.getClass() throws NullPointerException on a null holder. Otherwise Unit
                // is returned without the player being used.
                this.holder.getClass();
                return Unit.INSTANCE;
            case 1:
                this.holder.getClass();
                return Unit.INSTANCE;
            case 2:
                long position = ((ExoPlayer) this.holder.service.getPlayer()).getCurrentPosition();
                return Long.valueOf(position);
            case 3:
                long duration = ((ExoPlayer) this.holder.service.getPlayer()).getDuration();
                return Long.valueOf(duration);
            // The seek comes before play, so playback starts from the default position rather than
            // wherever the player stopped.
            case 4:
                MusicService musicService = this.holder.service;
                ((ExoPlayer) musicService.getPlayer()).seekToDefaultPosition();
                ((BasePlayer) musicService.getPlayer()).play();
                return Unit.INSTANCE;
            case 5:
                this.holder.getClass();
                return Unit.INSTANCE;
            case 6:
                ((BasePlayer) this.holder.service.getPlayer()).seekToNext();
                return Unit.INSTANCE;
            case 7:
                ((BasePlayer) this.holder.service.getPlayer()).seekToPrevious();
                return Unit.INSTANCE;
            case 8:
                ((ExoPlayer) this.holder.service.getPlayer()).prepare();
                return Unit.INSTANCE;
            // Any code above 8 or below 0 lands here and returns the current position, as code 2
            // does.
            default:
                long position2 = ((ExoPlayer) this.holder.service.getPlayer()).getCurrentPosition();
                return Long.valueOf(position2);
        }
    }
}
