package app.settings;

import app.ui6.IndexedCollector;

public final class ResultContinuation2 extends I7.c_2 {
    public Object result;
    public final IndexedCollector delegate;
    public int label;

    public ResultContinuation2(IndexedCollector indexedCollector, G7.c_2 continuation) {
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
