/*
 * Coroutine body that calls D0.w_2.a on the stored callback only when flagState holds true at the
 * moment the body runs. invoke builds a fresh copy through create and runs it straight away. The
 * body has no suspension point, so it finishes within that one call.
 */
package app.accounts;

import i0.X;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagRefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final X flagState;
    public final D0.w_2 refreshCallback;

    public FlagRefreshSuspendLambda(D0.w_2 refreshCallback, X flagState, Continuation continuation) {
        super(2, continuation);
        this.refreshCallback = refreshCallback;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FlagRefreshSuspendLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagRefreshSuspendLambda(this.refreshCallback, this.flagState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, not when the lambda is built, so a change made
        // before launch decides whether the callback fires.
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            D0.w_2.a(this.refreshCallback);
        }
        return Unit.INSTANCE;
    }
}
