package app.bottomsheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.playback.queue.ActionCallbacks;
import app.network2.EngineInstaller;
import gesture.DragUpdateHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer-input handler for the sheet drag. It installs the drag detector only when dragDisabled is
 * false and the sheet is visible. The start, update and end callbacks all share one scope and
 * animationSpec.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean dragDisabled;
    public final i0.X visibleState;
    public final CoroutineScope scope;
    public final float thresholdPx;
    public final t.d_2 animationSpec;
    public final float offsetPx;
    public final ActionCallbacks playerHolder;
    public final i0.X dragOffsetState;
    public final i0.X anchorState;

    public DragGestureHandler(boolean dragDisabled, i0.X visibleState, CoroutineScope scope,
                              float thresholdPx, t.d_2 animationSpec, float offsetPx, ActionCallbacks playerHolder, i0.X dragOffsetState, i0.X anchorState) {
        this.dragDisabled = dragDisabled;
        this.visibleState = visibleState;
        this.scope = scope;
        this.thresholdPx = thresholdPx;
        this.animationSpec = animationSpec;
        this.offsetPx = offsetPx;
        this.playerHolder = playerHolder;
        this.dragOffsetState = dragOffsetState;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(S0.z_2 pointerScope, Continuation continuation) {
        // With dragDisabled true, or visibleState holding false, it returns at once and no detector
        // runs for this pointer scope.
        if (this.dragDisabled || !((Boolean) this.visibleState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        StartPlaybackTask startPlaybackTask = new StartPlaybackTask(this.scope, this.thresholdPx, this.animationSpec, this.offsetPx, this.playerHolder, this.dragOffsetState, this.anchorState);
        DragEndHandler dragEndHandler = new DragEndHandler(this.scope, this.animationSpec, 0);
        float dragConstant = x.n0_2.a;
        Object result = x.k.k(pointerScope, new x.i0_2(new EngineInstaller(17), new DragUpdateHandler(this.scope, this.animationSpec, this.dragOffsetState, this.anchorState), startPlaybackTask, dragEndHandler, null), continuation);
        // A COROUTINE_SUSPENDED result passes through so the caller suspends. Any other result is
        // reported as unit.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = Unit.INSTANCE;
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
