/*
 * A coroutine body with no effect of its own. invoke casts its arguments, gets a fresh instance
 * from create and runs it. It returns Unit unless throwOnFailure throws.
 */
package app.menu;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The constructor passes i through, but create always rebuilds with 2. invokeSuspend only runs ResultKt.throwOnFailure and
     * returns the unit.
     */
    public EmptyContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException.
        EmptyContinuation emptyContinuation = (EmptyContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emptyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is dropped, so the copy carries only the continuation.
        return new EmptyContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
