/*
 * Installs the swipe gesture for the player: each invoke builds four callbacks and passes them in
 * an x.i0_2 to x.k.k together with the pointer scope. The callbacks are an IndexedLambda(26), a
 * HorizontalDragHandler built from enabled, dragState and offsetState, the SwipeDismissAction that
 * reads and resets offsetState, and a K.H_2 built from enabled and offsetState. The shared
 * offsetState is what ties the drag handler to the skip decision.
 */
package app.bottomsheet;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.components.HorizontalDragHandler;
import app.components.IndexedLambda;
import app.playback.queue.ActionCallbacks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final ActionCallbacks playerHolder;

    public final i0.d0_2 offsetState;

    public final i0.X0_2 canSkipNext;

    public final i0.X0_2 canSkipPrevious;
    public final w1.m_2 dragState;

    public final View view;

    public final boolean enabled;

    public SwipeGestureHandler(boolean enabled, View view, ActionCallbacks playerHolder, i0.d0_2 offsetState, i0.X canSkipNext, i0.X canSkipPrevious, w1.m_2 dragState) {
        this.playerHolder = playerHolder;
        this.offsetState = offsetState;
        this.canSkipNext = canSkipNext;
        this.canSkipPrevious = canSkipPrevious;
        this.dragState = dragState;
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(S0.z_2 pointerScope, Continuation continuation) {
        IndexedLambda startCallback = new IndexedLambda(26);
        SwipeDismissAction dismissAction = new SwipeDismissAction(enabled, view, playerHolder, offsetState, canSkipNext, canSkipPrevious);
        K.H_2 resetCallback = new K.H_2(enabled, offsetState, 2);
        HorizontalDragHandler dragHandler = new HorizontalDragHandler(enabled, dragState, offsetState);
        float unusedValue = x.n0_2.a;
        Object result = x.k.k(pointerScope, new x.i0_2(startCallback, dragHandler, dismissAction, resetCallback, null), continuation);
        // A suspended marker from x.k.k is returned as is so the caller suspends; any other result
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
