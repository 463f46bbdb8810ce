package app.settings;

import app.ui6.IndexedCollector;

public final class PagedResultContinuation extends I7.c_2 {
    public Object result;
    public int continuationState;
    public final IndexedCollector repository;

    public PagedResultContinuation(IndexedCollector repository, G7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Keeps the resumed value, sets the top bit of continuationState, then calls repository.b
     * again with this object.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return repository.b(null, this);
    }
}
