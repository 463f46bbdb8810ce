/*
 * Suspension frame for SourceCollector.emit: on resumption it records the value in result, sets
 * label's sign bit and re-enters emit with a null value and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceCollector source;

    public ValueContinuation(SourceCollector mappingRepository, Continuation continuation) {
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
