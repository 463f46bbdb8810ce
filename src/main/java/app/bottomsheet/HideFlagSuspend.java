/*
 * A two-argument coroutine body that receives a CoroutineScope and writes into a shared X flag.
 * invoke builds a fresh instance through create and runs its body at once.
 */
package app.bottomsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import i0.X;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Sets the flag to FALSE once, the opposite of ShowFlagSuspend, and finishes without suspending.
 */
public final class HideFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final X flag;

    public HideFlagSuspend(X mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies only the flag, so every invoke runs on a new instance bound to the
        // continuation it was given.
        return ((HideFlagSuspend) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideFlagSuspend(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the flag is touched.
        ResultKt.throwOnFailure(obj);
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
