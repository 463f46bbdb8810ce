/*
 * Continuation for MediaFetcher.fetch. When resumed, it records the result, sets the top bit of
 * label and calls fetch again, passing itself as the continuation.
 */
package app.ui5;

import app.ui.MediaFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ MediaFetcher viewModel;
    public Object result;

    public ResultContinuation(MediaFetcher mediaFetcher, Continuation continuation) {
        super(continuation);
        this.viewModel = mediaFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetch(null, this);
    }
}
