package app.bottomsheet;

import core.CoroutineSupport;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Sets the flag to TRUE once, the same as ShowFlagSuspend, and finishes without suspending.
 */
public final class HideFlagSuspend extends SuspendLambda implements Function2 {
    public final MutableState flag;

    public HideFlagSuspend(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((HideFlagSuspend) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HideFlagSuspend(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
