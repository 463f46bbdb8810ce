/*
 * A one-shot suspending job over a SwipeToDismissState. It reads a target from state.anchors.f and
 * passes it to animateTo, ending when that returns. Label holds the step, so a resumption
 * continues after the animation instead of starting it again.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Animates a SwipeToDismissState's height to the lower bound (the sheet hides); a missing bound leaves the height where it is.
 */
public final class SwipeResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeToDismissState state;
    public int label;

    public SwipeResetJob(SwipeToDismissState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke works on a new copy from create, so each launch has its own label starting
        // at 0.
        return ((SwipeResetJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SwipeResetJob(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SwipeToDismissState state = this.state;
                // The target is read once when the job starts. If anchors.f is null, the job ends
                // at once, nothing animates, and label stays 0.
                w1.f_2 target = (w1.f_2) state.anchors.f;
                if (target == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // No spec is kept by this job, so null is passed in that place where the other
                // swipe jobs pass their spec. Label was set to 1 just before, so a suspension
                // resumes into case 1.
                if (state.anchors.animateTo(target, null, null, null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
