/*
 * Saves the value it is resumed with and calls F5.A0_2.fetch again with null and this object,
 * which keeps result and label between calls.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final F5.A0_2 owner;

    public RetryContinuation(F5.A0_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its top bit set before fetch runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
