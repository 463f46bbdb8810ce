/*
 * Holds the suspended state of IndexedCollector.emit: when resumed, invokeSuspend keeps the
 * resumed value in result, sets the sign bit of label, and calls emit again passing itself.
 */
package app.ui6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends ContinuationImpl {
    public int label;
    public final IndexedCollector loader;
    public Object result;

    public LoadContinuation2(IndexedCollector loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
