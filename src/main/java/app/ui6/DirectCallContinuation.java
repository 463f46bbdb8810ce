/*
 * Resume point for a suspended call to MediaFetcher.b: invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resume, and re-enters owner.b with null and this
 * continuation.
 */
package app.ui6;

import app.ui.MediaFetcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaFetcher owner;

    public DirectCallContinuation(MediaFetcher mediaFetcher, Continuation continuation) {
        super(continuation);
        this.owner = mediaFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
