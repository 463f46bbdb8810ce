package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui6.IndexedCollector;

/**
 * Continuation for collector.b. invokeSuspend stores the resumed result and calls b again with this object, so
 * b can resume from label.
 */
public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IndexedCollector collector;

    public SessionContinuation(IndexedCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so the collector continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.b(null, this);
    }
}
