/*
 * Continuation that, when resumed, keeps the result, sets the sign bit of label and calls
 * useCase.emit(null, this) again, passing itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui6.IndexedCollector;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector useCase;

    public ResultContinuation3(IndexedCollector useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing with Integer.MIN_VALUE leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;

        return this.useCase.emit(null, this);
    }
}
