/*
 * Does nothing as a two-argument suspend lambda. invoke casts its first argument to
 * CoroutineScope, gets a fresh copy from create and runs invokeSuspend on it. invokeSuspend only
 * rethrows a failed resume value and otherwise returns Unit.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoopSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoopSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((NoopSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Copies always get arity 2, whatever arity this instance was built with.
        return new NoopSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
