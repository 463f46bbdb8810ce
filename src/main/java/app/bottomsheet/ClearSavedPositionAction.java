/*
 * Applies a pending seek position. When invoked, it reads a Long from the shared mutable state and
 * seeks the service's player to it. It then passes the same value to the store's j method and
 * resets the state to null, so later calls do nothing until another position is written.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.BasePlayer;

public final class ClearSavedPositionAction implements Function0 {
    /**
     * The mode only picks a switch branch. All three branches run the same steps, so 0, 1 and any
     * other value give the same result.
     */
    public final int mode;
    public final i0.X positionState;
    public final ActionCallbacks context;
    public final i0.f0_2 store;

    public ClearSavedPositionAction(i0.X mutableState, ActionCallbacks actionCallbacks, i0.f0_2 longState, int i) {
        this.mode = i;
        this.positionState = mutableState;
        this.context = actionCallbacks;
        this.store = longState;
    }

    // Seeks to the pending position, if any, and then clears it
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                i0.X mutableState = this.positionState;
                Long l = (Long) mutableState.getValue();
                // A null value skips both the seek and store.j. The state is still set to null
                // below.
                if (l != null) {
                    long position = l.longValue();
                    ((BasePlayer) this.context.service.getPlayer()).seekTo(position);
                    this.store.j(position);
                }
                // This runs whether or not a position was present, so each pending value is
                // consumed by a single call.
                mutableState.setValue(null);
                break;
            case 1:
                i0.X mutableState2 = this.positionState;
                Long l2 = (Long) mutableState2.getValue();
                if (l2 != null) {
                    long position2 = l2.longValue();
                    ((BasePlayer) this.context.service.getPlayer()).seekTo(position2);
                    this.store.j(position2);
                }
                mutableState2.setValue(null);
                break;
            default:
                i0.X mutableState3 = this.positionState;
                Long l3 = (Long) mutableState3.getValue();
                if (l3 != null) {
                    long position3 = l3.longValue();
                    ((BasePlayer) this.context.service.getPlayer()).seekTo(position3);
                    this.store.j(position3);
                }
                mutableState3.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
