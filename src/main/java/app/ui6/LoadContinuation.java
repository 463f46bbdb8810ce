package app.ui6;

/**
 * Resumption object for IndexedCollector.b. It stores the incoming result, then calls b again with
 * null and itself.
 */
public final class LoadContinuation extends I7.c_2 {

    public final IndexedCollector caller;
    public Object result;
    public int state;

    public LoadContinuation(IndexedCollector caller, G7.c_2 continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // marks the call as resumed for the collector's state machine
        this.state |= Integer.MIN_VALUE;
        return this.caller.b(null, this);
    }
}
