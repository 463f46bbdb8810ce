/*
 * Holds the resume state for a suspended IndexedCollector.collect call. invokeSuspend keeps the
 * resume value in result, updates label, and calls collect again with a null value and this
 * continuation. It returns collect's result as is, so a suspension marker passes straight back up.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui6.IndexedCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final IndexedCollector delegate;
    public int label;

    public SuspendContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.delegate = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
