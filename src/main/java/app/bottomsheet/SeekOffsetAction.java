/*
 * Moves the service's player backward or forward by a step chosen through the ShapeConfig option.
 * Each call first runs onStart.a(0) and reads the current position from the player. It then maps
 * the option's ordinal to a step of 5 to 30 seconds. Direction 0 seeks to the position minus the
 * step, and any other direction seeks to the position plus the step.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;
import app.settings.ShapeConfig;
import com.mitevik.muzza.playback.MusicService;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

public final class SeekOffsetAction implements Function0 {
    /**
     * Only 0 has its own case, so every other value, not just 1, seeks forward.
     */
    public final int direction;
    public final N0.a_2 onStart;
    public final ActionCallbacks holder;
    public final ShapeConfig step;

    public SeekOffsetAction(N0.a_2 hapticFeedback, ActionCallbacks actionCallbacks, ShapeConfig shapeConfig, int i) {
        this.direction = i;
        this.onStart = hapticFeedback;
        this.holder = actionCallbacks;
        this.step = shapeConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                // onStart.a(0) runs before the position is read and before the step switch, so it
                // still runs when an unmapped ordinal throws below.
                this.onStart.a(0);
                MusicService musicService = this.holder.service;
                ExoPlayer player = musicService.getPlayer();
                // getPlayer() is called twice. The position comes from the second result, and the
                // seek goes to the first.
                long position = ((ExoPlayer) musicService.getPlayer()).getCurrentPosition();
                // Seek step in milliseconds for the selected option
                int stepMs;
                // Only ordinals 0 to 5 are mapped, giving 5 s to 30 s in 5 s steps. Any further
                // option throws NoWhenBranchMatchedException, so both switches must be extended together.
                switch (this.step.ordinal()) {
                    case 0:
                        stepMs = 5000;
                        break;
                    case 1:
                        stepMs = 10000;
                        break;
                    case 2:
                        stepMs = 15000;
                        break;
                    case 3:
                        stepMs = 20000;
                        break;
                    case 4:
                        stepMs = 25000;
                        break;
                    case 5:
                        stepMs = 30000;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((BasePlayer) player).seekTo(position - stepMs);
                break;
            default:
                this.onStart.a(0);
                MusicService musicService2 = this.holder.service;
                ExoPlayer player2 = musicService2.getPlayer();
                long position2 = ((ExoPlayer) musicService2.getPlayer()).getCurrentPosition();
                int stepMs2;
                // This is the same ordinal-to-milliseconds mapping as the backward branch, with
                // the same exception for an unmapped ordinal.
                switch (this.step.ordinal()) {
                    case 0:
                        stepMs2 = 5000;
                        break;
                    case 1:
                        stepMs2 = 10000;
                        break;
                    case 2:
                        stepMs2 = 15000;
                        break;
                    case 3:
                        stepMs2 = 20000;
                        break;
                    case 4:
                        stepMs2 = 25000;
                        break;
                    case 5:
                        stepMs2 = 30000;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((BasePlayer) player2).seekTo(position2 + stepMs2);
                break;
        }
        return Unit.INSTANCE;
    }
}
