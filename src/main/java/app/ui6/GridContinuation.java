package app.ui6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for a suspended call to owner.emit. The state it must keep across suspension is held
 * here.
 */
public final class GridContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector owner;

    public GridContinuation(IndexedCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and owner.emit is then re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
