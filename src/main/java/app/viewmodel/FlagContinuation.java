/*
 * Suspension frame for SourceCollector.emit: on resumption it stores the incoming value in result,
 * sets the sign bit of label and re-enters emit with a null value and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceCollector source;

    public FlagContinuation(SourceCollector mappingCollector2, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
