/*
 * Suspension frame for ResultCollector.collect: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label and calls collect again with a null collector and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultCollector source;

    public ResultMapContinuation(ResultCollector mappingCollector3, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
