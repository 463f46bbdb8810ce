/*
 * A one-shot suspending job over a SwipeToDismissState. It builds a target from state.threshold
 * and passes it with spec to the anchors' animateTo, ending when that returns. Label holds the
 * step, so a resumption continues after the animation instead of starting it again.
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
 * Animates a SwipeToDismissState's height to the threshold (the collapsed height); a missing bound leaves the height where it is.
 */
public final class SwipeAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeToDismissState state;
    public final t.l0_2 spec;
    public int label;

    public SwipeAnimationJob(SwipeToDismissState state, t.l0_2 spec, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke works on a new copy from create, so each launch has its own label starting
        // at 0.
        return ((SwipeAnimationJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SwipeAnimationJob(this.state, this.spec, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SwipeToDismissState state = this.state;
                // The target holds the threshold value read when the job starts, so a later change
                // to threshold does not redirect this animation.
                w1.f_2 target = new w1.f_2(state.threshold);
                if (target == null) {
                    return Unit.INSTANCE;
                }
                // Label becomes 1 before animateTo is called. A suspended animation therefore
                // resumes into case 1, which rethrows its failure or cancellation.
                this.label = 1;
                if (state.anchors.animateTo(target, this.spec, null, null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // A label other than 0 or 1 is a step the job never enters, so it throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
