package app.settings;

import app.ui6.IndexedCollector;

public final class ResultContinuation extends I7.c_2 {
    public Object result;
    public int continuationState;
    public final IndexedCollector repository;

    public ResultContinuation(IndexedCollector repository, G7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Stores the resumed value, sets the top bit of continuationState and re-enters repository.b
     * with this object.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return repository.b(null, this);
    }
}
