/*
 * A restricted continuation frame, with no context of its own, that rethrows a failure and
 * otherwise returns the result unchanged.
 */
package sqlite.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendingResumeContinuation extends RestrictedContinuationImpl {

    public SuspendingResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        return result;
    }
}
