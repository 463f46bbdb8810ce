package app.lazygrid;

import v.L0_2;

public final class StateContinuation extends I7.c_2 {
    public L0_2 priority;
    public I7.i_2 block;
    public Object resultValue;
    public int suspendFlags;
    public final LazyGridState owner;

    public StateContinuation(LazyGridState owner, I7.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    // Resumes the suspended scroll call with this continuation.
    @Override
    public final Object q(Object result) {
        this.resultValue = result;
        // The sign bit marks this call as a resume. scroll then works from the state held in this
        // object rather than from its null arguments.
        this.suspendFlags |= 0x80000000;
        return this.owner.scroll(null, null, this);
    }
}
