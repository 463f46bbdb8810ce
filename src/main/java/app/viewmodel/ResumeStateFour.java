/*
 * Suspension state for ItemLoader.load: invokeSuspend keeps the delivered result in value and
 * calls load again with this object.
 */
package app.viewmodel;

import app.ui.ItemLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateFour extends ContinuationImpl {
    public Object value;
    public int resumeLabel;
    public final ItemLoader loader;

    public ResumeStateFour(ItemLoader itemLoader, Continuation continuation) {
        super(continuation);
        loader = itemLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR with Integer.MIN_VALUE sets the sign bit only; a label of 2 becomes -2147483646.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
