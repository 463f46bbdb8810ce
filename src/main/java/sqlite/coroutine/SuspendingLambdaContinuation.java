/*
 * A continuation frame with its own coroutine context that passes its result straight through.
 */
package sqlite.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLambdaContinuation extends ContinuationImpl {

    public SuspendingLambdaContinuation(
            Continuation continuation,
            CoroutineContext context
    ) {
        super(continuation, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed Result throws its exception here; a success value goes back unchanged.
        ResultKt.throwOnFailure(result);

        return result;
    }
}
