/*
 * Holds the resume state of a ProbeSource.probe call and calls probe again when it resumes.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProbeSource owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits of label stay as they were, and then this same
        // object goes back to probe with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.probe(null, this);
    }

    public ProbeContinuation(ProbeSource probeSource, Continuation continuation) {
        super(continuation);
        this.owner = probeSource;
    }
}
