/*
 * Suspension state for ItemLoader.load: invokeSuspend records the result in value and calls load
 * again with this object as continuation.
 */
package app.viewmodel;

import app.ui.ItemLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateSeven extends ContinuationImpl {

    public final ItemLoader loader;
    public int resumeLabel;
    public Object value;

    public ResumeStateSeven(ItemLoader itemLoader, Continuation continuation) {
        super(continuation);
        loader = itemLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit is ORed in and the lower bits kept; a label of 3 becomes -2147483645.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
