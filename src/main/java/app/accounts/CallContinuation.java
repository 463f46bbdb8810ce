/*
 * Holds the suspended state of a call into IndexedCollector.emit. On resume, invokeSuspend stores
 * the incoming result, sets the sign bit of label to mark the resume, and calls emit again with a
 * null value and this same continuation.
 */
package app.accounts;

import app.ui6.IndexedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public CallContinuation(IndexedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
