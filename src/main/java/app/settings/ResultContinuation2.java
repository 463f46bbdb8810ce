/*
 * Continuation used to re-enter IndexedCollector.collect after a suspension. On resume it stores
 * the value in result, flags label, and calls collect with null and itself. It passes back
 * collect's return value unchanged, so that call may finish or suspend again.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui6.IndexedCollector;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public final IndexedCollector delegate;
    public int label;

    public ResultContinuation2(IndexedCollector indexedCollector, Continuation continuation) {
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
