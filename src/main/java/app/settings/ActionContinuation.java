/*
 * Resumption frame for IndexedCollector.b. invokeSuspend keeps the incoming result, flags
 * continuationState and calls b again with null and this frame, returning whatever b returns.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui6.IndexedCollector;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final IndexedCollector repository;

    public ActionContinuation(IndexedCollector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit, so after this OR the state is negative whatever its lower
        // bits held.
        this.continuationState |= 0x80000000;
        return repository.b(null, this);
    }
}
