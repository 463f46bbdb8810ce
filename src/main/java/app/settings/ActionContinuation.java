package app.settings;

import app.ui6.IndexedCollector;

public final class ActionContinuation extends I7.c_2 {
    public Object result;
    public int continuationState;
    public final IndexedCollector repository;

    public ActionContinuation(IndexedCollector repository, G7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Records the resumed value, sets the top bit of continuationState and hands this object back
     * to repository.b.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return repository.b(null, this);
    }
}
