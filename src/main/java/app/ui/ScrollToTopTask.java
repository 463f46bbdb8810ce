/*
 * A one-shot coroutine body that sets the given scroll behaviour's height offset to zero. It never
 * suspends, so a launched run completes in its first step.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by a tap on the tab that is shown already (its screen scrolls to the top through the entry's
 * "scrollToTop" flag): the top bar comes back in full (its scroll behaviour's height offset back to 0).
 */
public final class ScrollToTopTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I3.b0_2 scrollBehavior;

    public ScrollToTopTask(I3.b0_2 scrollBehavior, Continuation continuation) {
        super(2, continuation);
        this.scrollBehavior = scrollBehavior;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Every run is a fresh copy built through create, so a launched instance carries no state
        // from an earlier run.
        return ((ScrollToTopTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToTopTask(this.scrollBehavior, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result holds a failure, before the offset is touched.
        ResultKt.throwOnFailure(result);
        this.scrollBehavior.setHeightOffset(0.0f);
        return Unit.INSTANCE;
    }
}
