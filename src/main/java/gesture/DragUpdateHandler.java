/*
 * Runs for each move of the drag with the pointer change and the distance moved. It calls a() on
 * the change and adds the distance to the offset's current value. It sets that target to 0 when it
 * lies on a side whose neighbour state is null. It then launches a coroutine in scope that snaps
 * the offset to the target.
 */
package gesture;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The artwork drag's move callback (app.bottomsheet.DragGestureHandler): the pointer's change is consumed and the
 * artwork's offset follows the drag. It moves left (negative) only while there is a next item to show in its place
 * and right only while there is a previous one; towards a side with none it stays at the middle.
 */
public final class DragUpdateHandler implements Function2 {
    public final CoroutineScope scope;
    public final t.d_2 offset;
    public final i0.X previousItem;
    public final i0.X nextItem;

    public DragUpdateHandler(CoroutineScope scope, t.d_2 offset, i0.X previousItem, i0.X nextItem) {
        this.scope = scope;
        this.offset = offset;
        this.previousItem = previousItem;
        this.nextItem = nextItem;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        S0.v_2 change = (S0.v_2) changeArg;
        float dragAmount = ((Number) dragAmountArg).floatValue();
        change.a();
        // For example, an offset of -20 and a dragAmount of -15 give -35. With nextItem null the
        // target becomes 0; with a next item the offset snaps to -35.
        float target = ((Number) this.offset.getValue()).floatValue() + dragAmount;
        if (target < 0.0f && this.nextItem.getValue() == null) {
            target = 0.0f;
        } else if (target > 0.0f && this.previousItem.getValue() == null) {
            target = 0.0f;
        }
        float snapTarget = target;
        t.d_2 offset = this.offset;
        // Each move launches its own snap, and target starts from the offset's value when the move
        // arrives, not from snaps still waiting to run.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> offset.snapTo(Float.valueOf(snapTarget),
                        (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
