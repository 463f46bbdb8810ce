package app.settings;

import app.ui6.IndexedCollector;

/**
 * Continuation for collector.b. q stores the resumed result and calls b again with this object, so
 * b can resume from label.
 */
public final class SessionContinuation extends I7.c_2 {
    public int label;
    public Object result;
    public final IndexedCollector collector;

    public SessionContinuation(IndexedCollector collector, G7.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the call as resumed so the collector continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.b(null, this);
    }
}
