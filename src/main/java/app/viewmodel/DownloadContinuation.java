/*
 * Suspension frame for ReactiveSource.collect: result holds the value it is resumed with, and
 * invokeSuspend sets the sign bit of label, then re-enters collect with a null collector and this
 * frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.ReactiveSource;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReactiveSource source;

    public DownloadContinuation(ReactiveSource groupedDataSource, Continuation continuation) {
        super(continuation);
        this.source = groupedDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
