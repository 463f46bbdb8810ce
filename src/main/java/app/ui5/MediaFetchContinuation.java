/*
 * Holds the suspended state of MediaFetcher.fetch. When resumed, invokeSuspend stores the outcome
 * in result, marks label and calls fetch again with this object as its continuation.
 */
package app.ui5;

import app.ui.MediaFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaFetchContinuation extends ContinuationImpl {

    public final MediaFetcher fetcher;
    public Object result;
    public int label;


    public MediaFetchContinuation(MediaFetcher kt, Continuation continuation) {
        super(continuation);
        this.fetcher = kt;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label before fetch is re-entered, with null as its first argument.
        label |= Integer.MIN_VALUE;
        return fetcher.fetch(null, this);
    }
}
