/*
 * Keeps the resume state of a suspending invoke on its SuspendingBlock owner, calling back into
 * owner with this frame.
 */
package app.database.migration;

import app.repository.SuspendingBlock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeA extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingBlock owner;

    public SuspendingInvokeA(SuspendingBlock block, Continuation continuation) {
        super(continuation);
        owner = block;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        // Setting the sign bit marks this call as a resume with result; null goes as the first
        // argument.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
