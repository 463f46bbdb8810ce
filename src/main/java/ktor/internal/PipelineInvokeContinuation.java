package ktor.internal;

public final class PipelineInvokeContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final Pipeline owner;

    public PipelineInvokeContinuation(Pipeline pipeline, G7.c_2 continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // The return value of execute is passed back unwrapped, COROUTINE_SUSPENDED included.
        return this.owner.execute(this);
    }
}
