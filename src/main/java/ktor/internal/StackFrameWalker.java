package ktor.internal;

public final class StackFrameWalker implements G7.c_2, I7.d_2 {
    public int index;
    public final SuspendFrameState owner;

    public StackFrameWalker(SuspendFrameState suspendFrameState) {
        this.owner = suspendFrameState;
        // MIN_VALUE means the walk has not begun, so the first call to d() starts from owner.top.
        this.index = Integer.MIN_VALUE;
    }

    /**
     * Each call returns the frame at index and steps index down by one. Once index falls below 0,
     * it resets to MIN_VALUE and returns null. A null slot or a read failure leaves index
     * unchanged and falls back to ContextKey.KEY.
     */
    @Override // I7.d_2
    public final I7.d_2 d() {
        G7.c_2 continuation = ContextKey.KEY;
        int i = this.index;
        SuspendFrameState suspendFrameState = this.owner;
        if (i == Integer.MIN_VALUE) {
            this.index = suspendFrameState.top;
        }
        int i2 = this.index;
        if (i2 < 0) {
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                G7.c_2 continuation3 = suspendFrameState.frames[i2];
                if (continuation3 != null) {
                    this.index = i2 - 1;
                    continuation = continuation3;
                }
            } catch (Throwable th) {
                // Failures while reading the frame stack are ignored.
            }
        }
        if (continuation instanceof I7.d_2) {
            return (I7.d_2) continuation;
        }
        return null;
    }

    /**
     * For a C7.l_2 outcome, the Throwable is extracted and passed to owner.f. Any other value
     * calls resumeFrame(false).
     */
    @Override // G7.c_2
    public final void f(Object obj) {
        boolean z = obj instanceof C7.l_2;
        SuspendFrameState suspendFrameState = this.owner;
        if (z) {
            Throwable th = C7.m_2.a(obj);
            R7.k.c(th);
            suspendFrameState.f(C7.a_2.b(th));
        } else {
            suspendFrameState.resumeFrame(false);
        }
    }

    /**
     * The context comes from the topmost frame that is neither null nor this walker. If no such
     * frame exists, this throws "Not started".
     */
    @Override // G7.c_2
    public final G7.h_2 r() {
        SuspendFrameState suspendFrameState = this.owner;
        G7.c_2[] continuation = suspendFrameState.frames;
        int i = suspendFrameState.top;
        G7.c_2 continuation2 = continuation[i];
        if (continuation2 != this && continuation2 != null) {
            return continuation2.r();
        }
        for (int i2 = i - 1; i2 >= 0; i2--) {
            G7.c_2 continuation3 = continuation[i2];
            if (continuation3 != this && continuation3 != null) {
                return continuation3.r();
            }
        }
        throw new IllegalStateException("Not started");
    }

}
