/*
 * Acts as the continuation and stack frame exposed for a SuspendFrameState, reading that owner's
 * frames array and top index. getCallerFrame walks the frames downward from top, one slot per
 * call, and returns each frame that is a CoroutineStackFrame. resumeWith forwards failures and
 * normal outcomes to the owner. getContext borrows the context of the nearest non-null frame that
 * is not this walker.
 */
package ktor.internal;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.Intrinsics;

public final class StackFrameWalker implements Continuation, CoroutineStackFrame {
    public int index;
    public final SuspendFrameState owner;

    public StackFrameWalker(SuspendFrameState suspendFrameState) {
        this.owner = suspendFrameState;
        // MIN_VALUE means the walk has not begun, so the first call to getCallerFrame() starts
        // from owner.top.
        this.index = Integer.MIN_VALUE;
    }

    @Override // CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        // KEY is the fallback. It stays in place when the slot is null or reading it throws, and
        // in those cases the index does not move, so the next call reads the same slot again.
        Continuation continuation = ContextKey.KEY;
        int i = this.index;
        SuspendFrameState suspendFrameState = this.owner;
        if (i == Integer.MIN_VALUE) {
            this.index = suspendFrameState.top;
        }
        int i2 = this.index;
        // A negative index ends the walk: null is returned and index goes back to MIN_VALUE, so
        // the next call restarts from top. Example: top 2 with no null slots yields frames 2, 1
        // and 0, then null.
        if (i2 < 0) {
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                Continuation continuation3 = suspendFrameState.frames[i2];
                if (continuation3 != null) {
                    this.index = i2 - 1;
                    continuation = continuation3;
                }
            } catch (Throwable th) {
                // Failures while reading the frame stack are ignored.
            }
        }
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    /**
     * For a Result.Failure outcome, the Throwable is extracted and passed to owner.f. Any other
     * value calls resumeFrame(false).
     */
    @Override // Continuation
    public final void resumeWith(Object obj) {
        boolean z = obj instanceof Result.Failure;
        SuspendFrameState suspendFrameState = this.owner;
        if (z) {
            Throwable th = ((Result.Failure) obj).exception;
            Intrinsics.checkNotNull(th);
            suspendFrameState.f(ResultKt.createFailure(th));
        } else {
            suspendFrameState.resumeFrame(false);
        }
    }

    @Override // Continuation
    public final CoroutineContext getContext() {
        SuspendFrameState suspendFrameState = this.owner;
        Continuation[] continuation = suspendFrameState.frames;
        int i = suspendFrameState.top;
        // Checks top first; if that slot is empty or this walker, the loop scans lower slots. It
        // throws only when every slot from top down is null or this walker.
        Continuation continuation2 = continuation[i];
        if (continuation2 != this && continuation2 != null) {
            return continuation2.getContext();
        }
        for (int i2 = i - 1; i2 >= 0; i2--) {
            Continuation continuation3 = continuation[i2];
            if (continuation3 != this && continuation3 != null) {
                return continuation3.getContext();
            }
        }
        throw new IllegalStateException("Not started");
    }

}
