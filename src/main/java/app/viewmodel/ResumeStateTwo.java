/*
 * Suspension state for ScreenState.load: invokeSuspend records the delivered result and calls load
 * again with this object as continuation.
 */
package app.viewmodel;

import app.ui.screen.ScreenState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateTwo extends ContinuationImpl {
    public Object value;
    public int resumeLabel;
    public final ScreenState owner;

    public ResumeStateTwo(ScreenState screenState, Continuation continuation) {
        super(continuation);
        owner = screenState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit is set; the other bits of the label stay as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
