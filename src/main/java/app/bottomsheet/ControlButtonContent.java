/*
 * Builds the previous or next button as a composable body. invoke chooses the tap action and the
 * icon from direction, adds a separate long-press seek action, and draws the icon inside a
 * container. Only direction 0 means previous; any other value behaves as next.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;
import app.settings.ShapeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the previous (direction 0) and next (direction 1) buttons: a tap skips to the previous or next song, a
 * long press seeks back or forward by the chosen step.
 */
public final class ControlButtonContent implements Function2 {
    public final int direction;
    public final N0.a_2 hapticFeedback;
    public final ActionCallbacks host;
    public final ShapeConfig step;
    public final boolean isLocal;

    public ControlButtonContent(int direction, N0.a_2 hapticFeedback, ActionCallbacks host, ShapeConfig step, boolean isLocal) {
        this.direction = direction;
        this.hapticFeedback = hapticFeedback;
        this.host = host;
        this.step = step;
        this.isLocal = isLocal;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // The tap reads direction only when it fires. Tap and long press share host, but the long
        // press goes through SeekOffsetAction with step, so skipping songs and seeking inside one
        // stay separate actions.
        Function0 onTap = () -> {
            if (this.direction == 0) {
                this.host.seekToPrevious();
            } else {
                this.host.seekToNext();
            }
            return Unit.INSTANCE;
        };
        Function0 onLongPress = new SeekOffsetAction(this.hapticFeedback, this.host, this.step, this.direction);
        int icon = this.direction == 0 ? com.mitevik.muzza.R.drawable.skip_previous : com.mitevik.muzza.R.drawable.skip_next;
        // The negated isLocal flag is passed next to both callbacks, so a local song and a
        // streamed one get the same actions but opposite flags.
        y0.r_2 modifier = v.z_2.p(y0.o_2.a, !this.isLocal, onLongPress, onTap, 0);
        v.Foundation.container(modifier, (Function3) (scope, c, changed) -> {
            // The icon chosen above is captured by the container's content and painted through
            // PlayerUtils.iconPainter.
            c0.U0.a(PlayerUtils.iconPainter(icon, 0, (i0.G_2) c), null, null, 0L, c, 48, 12);
            return Unit.INSTANCE;
        }, composer, B.x_2.a);
        return Unit.INSTANCE;
    }
}
