/*
 * When enabled, runs GestureDetector.detect on the pointer scope with a DragGestureBlock built
 * from a StartFilter and three callbacks, all tied to one FlingDecay and the SwipeToDismissState.
 * ItemSelectLambda also receives onDismissed. When disabled, it returns Unit without starting any
 * detection.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.scroll.ItemSelectLambda;
import filters.StartFilter;
import gestures.DragDefaults;
import gestures.DragGestureBlock;
import gestures.GestureDetector;
import app.lazygrid.DeferredTask;
import app.compose.layout.ComposeLambda;
import tracking.FlingDecay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final SwipeToDismissState state;
    public final Function0 onDismissed;

    public DragGestureHandler(boolean enabled, SwipeToDismissState state, Function0 onDismissed) {
        this.enabled = enabled;
        this.state = state;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(S0.z_2 pointerScope, Continuation continuation) {
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        if (enabled) {
            // The same FlingDecay instance goes to ItemSelectLambda, DeferredTask and
            // ComposeLambda, so the three share it rather than each getting its own.
            FlingDecay flingDecay = new FlingDecay(10);
            SwipeToDismissState state = this.state;
            ItemSelectLambda itemSelectLambda = new ItemSelectLambda(flingDecay, state, onDismissed, 5);
            DeferredTask deferredTask = new DeferredTask(flingDecay, state, 15);
            ComposeLambda composeLambda = new ComposeLambda(flingDecay, state, 15);
            float threshold = DragDefaults.threshold;
            StartFilter startFilter = new StartFilter(17);
            Object objK = GestureDetector.detect(pointerScope, new DragGestureBlock(startFilter, composeLambda, itemSelectLambda, deferredTask, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result other than the suspension marker becomes Unit, and the marker itself is
            // returned, so the caller learns that the call suspended.
            if (objK != suspended) {
                objK = unit;
            }
            if (objK == suspended) {
                return objK;
            }
        }
        return unit;
    }
}
