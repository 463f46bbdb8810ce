package app.bottomsheet;

import app.playback.actions.PlaybackControls;
import app.playback.queue.ActionCallbacks;
import com.mitevik.muzza.playback.MusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import player.ScrollTimer;
import runtime.ItemAnimatable;

/**
 * Actions 2, 3 and default return values wrapped in ItemAnimatable. The others return Unit.
 */
public final class PlayerControlActions implements Function0 {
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
                // Only checks that the holder is non-null.
                this.holder.getClass();
                return Unit.INSTANCE;
            case 1:
                this.holder.getClass();
                return Unit.INSTANCE;
            case 2:
                long position = ((PlaybackControls) this.holder.service.getPlayer()).getCurrentPosition();
                return new ItemAnimatable(position);
            case 3:
                long duration = ((PlaybackControls) this.holder.service.getPlayer()).getDuration();
                return new ItemAnimatable(duration);
            case 4:
                MusicService musicService = this.holder.service;
                ((PlaybackControls) musicService.getPlayer()).reset();
                ((ScrollTimer) musicService.getPlayer()).start();
                return Unit.INSTANCE;
            case 5:
                this.holder.getClass();
                return Unit.INSTANCE;
            case 6:
                ((ScrollTimer) this.holder.service.getPlayer()).skipNext();
                return Unit.INSTANCE;
            case 7:
                ((ScrollTimer) this.holder.service.getPlayer()).skipPrevious();
                return Unit.INSTANCE;
            case 8:
                ((PlaybackControls) this.holder.service.getPlayer()).prepare();
                return Unit.INSTANCE;
            default:
                // Same as action 2, the current position.
                long position2 = ((PlaybackControls) this.holder.service.getPlayer()).getCurrentPosition();
                return new ItemAnimatable(position2);
        }
    }
}
