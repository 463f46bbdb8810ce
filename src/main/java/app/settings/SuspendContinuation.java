package app.settings;

import app.ui6.IndexedCollector;

/**
 * Resumes by passing itself back into delegate.collect. The value delivered on resume is kept in
 * result.
 */
public final class SuspendContinuation extends I7.c_2 {
    public Object result;
    public final IndexedCollector delegate;
    public int label;

    public SuspendContinuation(IndexedCollector indexedCollector, G7.c_2 continuation) {
        super(continuation);
        this.delegate = indexedCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
