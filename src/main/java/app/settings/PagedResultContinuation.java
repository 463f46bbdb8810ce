/*
 * Resumption frame used with IndexedCollector.b. invokeSuspend saves the resumed value, ORs
 * 0x80000000 into continuationState and re-enters b with null and this frame.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui6.IndexedCollector;

public final class PagedResultContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final IndexedCollector repository;

    public PagedResultContinuation(IndexedCollector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves continuationState negative whatever its lower bits held.
        this.continuationState |= 0x80000000;
        return repository.b(null, this);
    }
}
