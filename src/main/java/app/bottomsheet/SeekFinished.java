/*
 * Ends a slider drag: dragged holds the position picked while dragging, or null when there is
 * none. invoke sends that position to host.seekTo and writes it to position, then clears dragged.
 * A finish without a drag only clears dragged, which is already null.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player slider's onValueChangeFinished (kinds 0 to 2, one per slider style): seeks to the dragged position. */
public final class SeekFinished implements Function0 {
    public final i0.X dragged;
    public final ActionCallbacks host;
    public final i0.f0_2 position;
    public final int kind;

    public SeekFinished(i0.X dragged, ActionCallbacks host, i0.f0_2 position, int kind) {
        this.dragged = dragged;
        this.host = host;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long target = (Long) this.dragged.getValue();
        if (target != null) {
            this.host.seekTo(target.longValue());
            this.position.setValue(target);
        }
        // dragged is cleared on every finish, so the next drag starts from null.
        this.dragged.setValue(null);
        return Unit.INSTANCE;
    }
}
