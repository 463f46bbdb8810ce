/*
 * Sets a shared X flag to TRUE and finishes without suspending. invoke builds a fresh instance
 * through create, bound to the given continuation, and runs its body at once. HideFlagSuspend
 * writes FALSE in the same way.
 */
package app.bottomsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import i0.X;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final X flag;

    public ShowFlagSuspend(X mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShowFlagSuspend) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the flag is carried over, so instances differ only in their continuation.
        return new ShowFlagSuspend(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown, and the flag then keeps its old value.
        ResultKt.throwOnFailure(obj);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
