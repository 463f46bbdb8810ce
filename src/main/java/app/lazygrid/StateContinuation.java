/*
 * Continuation used by owner.scroll. The priority, block and resultValue fields are kept across a
 * suspension, and invokeSuspend calls scroll again with this continuation.
 */
package app.lazygrid;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v.L0_2;

public final class StateContinuation extends ContinuationImpl {
    public L0_2 priority;
    public SuspendLambda block;
    public Object resultValue;
    public int suspendFlags;
    public final E.G_2 owner;

    public StateContinuation(E.G_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended scroll call with this continuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // 0x80000000 is the sign bit. The OR sets it while keeping any other flag bits already in
        // suspendFlags.
        this.suspendFlags |= 0x80000000;
        return this.owner.scroll(null, null, this);
    }
}
