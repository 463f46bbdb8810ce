/*
 * Continuation that re-enters MediaFetcher.fetch when resumed: invokeSuspend stores the incoming
 * result, sets the top bit of label while keeping its lower bits, then calls fetch with null and
 * itself.
 */
package app.browse.ui;

import app.ui.MediaFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultImpl extends ContinuationImpl {
    public int label;
    public final MediaFetcher fetcher;
    public Object result;

    public SuspendResultImpl(MediaFetcher mediaFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = mediaFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
