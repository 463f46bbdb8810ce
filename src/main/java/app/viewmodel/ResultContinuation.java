/*
 * Suspension frame for SourceCollector.emit: invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label and calls emit again with a null value and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceCollector source;

    public ResultContinuation(SourceCollector mappingRepository, Continuation continuation) {
        super(continuation);
        this.source = mappingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
