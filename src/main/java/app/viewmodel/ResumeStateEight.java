/*
 * Suspension state for PageLoader.load: invokeSuspend stores the delivered result and re-enters
 * load with this object as continuation.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateEight extends ContinuationImpl {

    public final PageLoader loader;
    public int resumeLabel;
    public Object value;

    public ResumeStateEight(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit is set; a label of 1 becomes -2147483647.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
