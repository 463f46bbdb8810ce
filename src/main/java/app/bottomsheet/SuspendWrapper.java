/*
 * A continuation for MediaFetcher.fetch. On resume it stores the result, sets the sign bit of
 * label and calls fetch again, passing itself.
 */
package app.bottomsheet;

import app.ui.MediaFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final MediaFetcher delegate;
    public Object result;
    public int label;

    public SuspendWrapper(MediaFetcher snapshotTransaction, Continuation continuation) {
        super(continuation);
        this.delegate = snapshotTransaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result, where fetch can reach it through this continuation.
        this.result = obj;
        // Mark the label so the resumed call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetch(null, this);
    }
}
