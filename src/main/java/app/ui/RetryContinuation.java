/*
 * Holds the resume state of a CollectorAdapter.updateSapisidCookie call and calls that method
 * again when the coroutine resumes.
 */
package app.ui;

import app.sync.CollectorAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorAdapter owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set, with the other bits kept, before this object is passed
        // back with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSapisidCookie(null, this);
    }

    public RetryContinuation(CollectorAdapter collectorAdapter, Continuation completion) {
        super(completion);
        this.owner = collectorAdapter;
    }
}
