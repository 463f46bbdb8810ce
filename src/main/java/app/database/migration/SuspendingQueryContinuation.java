package app.database.migration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingQueryContinuation extends ContinuationImpl {
    public ConnectionApiImpl dao;
    public String key;
    public int label;
    public Object value;

    public SuspendingQueryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        value = invokeSuspend;
        // The sign bit marks the resume, and the stored value, dao and key stay on this frame for
        // QueryRunner.run.
        label |= Integer.MIN_VALUE;
        return QueryRunner.run(null, null, this);
    }
}
