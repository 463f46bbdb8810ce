/*
 * Holds the resumption state of ReactiveSource.collect in the same shape as DownloadContinuation:
 * invokeSuspend records the resumed value, sets label's sign bit, and calls collect again with a
 * null collector and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.ReactiveSource;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReactiveSource this$0;

    public FlowCollectContinuation2(ReactiveSource groupedDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = groupedDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
