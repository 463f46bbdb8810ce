/*
 * Resume point for MediaFetcher.fetch. When resumed, it stores the incoming result, sets the top
 * bit of label and calls fetch again with null and itself.
 */
package app.menu;

import app.ui.MediaFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final MediaFetcher this$0;

    public int label;

    public ResultContinuation(MediaFetcher mediaFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaFetcher;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
