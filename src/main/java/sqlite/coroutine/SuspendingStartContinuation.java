/*
 * Runs a one-argument function reference as a restricted coroutine: the first resume calls body
 * with this frame as its continuation, the second returns body's result, and any later one throws.
 */
package sqlite.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendingStartContinuation extends RestrictedContinuationImpl {
    public int label;
    public final FunctionReferenceImpl body;

    public SuspendingStartContinuation(Function1 block, Continuation completion) {
        super(completion);

        // If block is not a FunctionReferenceImpl, the cast fails here at construction.
        body = (FunctionReferenceImpl) block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {

            case 0:
                // label moves to 1 before the call, so a resume after body suspends takes case 1
                // instead of calling body again.
                label = 1;

                ResultKt.throwOnFailure(result);

                FunctionReferenceImpl lambda = body;

                // Fails if body does not take exactly one argument, before the cast to Function1.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, 1);

                return ((Function1) lambda).invoke(this);

            case 1:
                label = 2;

                ResultKt.throwOnFailure(result);

                return result;

            default:
                // Reached with label 2, after the result was returned.
                throw new IllegalStateException(
                        "This coroutine had already completed"
                );
        }
    }
}
