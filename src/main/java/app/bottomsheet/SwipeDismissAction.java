/*
 * Decides the outcome of a horizontal swipe: when enabled is false, it compares offsetState with
 * 15% of the view width, skips to the next or previous item through the service's player if that
 * direction is allowed, and then resets the offset to zero. When enabled is true it does nothing.
 */
package app.bottomsheet;

import android.view.View;

import app.playback.queue.ActionCallbacks;

import com.mitevik.muzza.playback.MusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.BasePlayer;

public final class SwipeDismissAction implements Function0 {

    public final ActionCallbacks playerHolder;

    public final i0.d0_2 offsetState;

    public final i0.X0_2 canSkipNext;

    public final i0.X0_2 canSkipPrevious;

    public final View view;

    public final boolean enabled;

    public SwipeDismissAction(boolean enabled, View view, ActionCallbacks playerHolder, i0.d0_2 offsetState, i0.X0_2 canSkipNext, i0.X0_2 canSkipPrevious) {

        this.playerHolder = playerHolder;
        this.offsetState = offsetState;
        this.canSkipNext = canSkipNext;
        this.canSkipPrevious = canSkipPrevious;
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        MusicService service = playerHolder.service;
        if (!enabled) {
            int measuredWidth = view.getWidth();
            // Worked example: width 1080 gives a threshold of 162; an offset of 200 with
            // canSkipNext true calls seekToNext, -200 with canSkipPrevious true calls
            // seekToPrevious, and 100 skips nothing.
            float swipeThreshold = measuredWidth * 0.15f;

            if (offsetState.i() > swipeThreshold && ((Boolean) canSkipNext.getValue()).booleanValue()) {
                ((BasePlayer) service.getPlayer()).seekToNext();
            } else if (offsetState.i() < -swipeThreshold && ((Boolean) canSkipPrevious.getValue()).booleanValue()) {
                ((BasePlayer) service.getPlayer()).seekToPrevious();
            }
            // Runs on every call with enabled false, whether or not a skip happened.
            offsetState.j(0f);
        }
        return Unit.INSTANCE;
    }
}
