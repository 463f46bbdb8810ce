/*
 * Resumption frame for Pipeline.execute. It stores the value it is resumed with, sets the high bit
 * of label, and calls execute again with itself so the pipeline continues from its saved state.
 */
package ktor.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PipelineInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Pipeline owner;

    public PipelineInvokeContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
