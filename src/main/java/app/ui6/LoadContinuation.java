package app.ui6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for IndexedCollector.emit. It stores the incoming result, then calls emit again with
 * null and itself.
 */
public final class LoadContinuation extends ContinuationImpl {

    public final IndexedCollector caller;
    public Object result;
    public int state;

    public LoadContinuation(IndexedCollector caller, Continuation continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed for the collector's state machine
        this.state |= Integer.MIN_VALUE;
        return this.caller.emit(null, this);
    }
}
