/*
 * One-shot coroutine body gated by the Boolean held in enabledState. invoke builds a fresh copy
 * through create and runs invokeSuspend on it immediately. Nothing in this class suspends, so
 * invoke always returns Unit.
 */
package app.ui6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls D0.w_2.a on owner only if enabledState holds true at the moment invokeSuspend runs, not when the
 * action was built.
 */
public final class ToggleWhenEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D0.w_2 owner;
    public final i0.X enabledState;

    public ToggleWhenEnabledAction(D0.w_2 owner, i0.X enabledState, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleWhenEnabledAction action = (ToggleWhenEnabledAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, which holds here because the body finishes
        // without suspending.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleWhenEnabledAction(this.owner, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state's value is cast to Boolean, so a state holding any other type throws here
        // instead of skipping the call.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            D0.w_2.a(this.owner);
        }
        return Unit.INSTANCE;
    }
}
