/*
 * Continuation for a suspended IndexedCollector.emit call. On resumption it saves the incoming
 * value in result, then re-enters emit with itself as the continuation, so emit can read label and
 * result and pick up where it stopped.
 */
package app.accounts;

import app.ui6.IndexedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public RetryContinuation(IndexedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
