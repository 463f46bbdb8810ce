/*
 * Keeps the resume state of a suspending invoke on its SuspendingProducer owner, re-entering owner
 * with this frame.
 */
package app.database.migration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeC extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingProducer owner;

    public SuspendingInvokeC(SuspendingProducer producer, Continuation continuation) {
        super(continuation);
        owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        // The sign bit marks a resume carrying result; null is passed first.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
