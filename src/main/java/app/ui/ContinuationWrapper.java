/*
 * Holds the suspended state of MediaFetcher.b; when resumed, invokeSuspend stores the result and
 * calls b again with this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaFetcher owner;

    public ContinuationWrapper(MediaFetcher mediaFetcher, Continuation continuation) {
        super(continuation);
        this.owner = mediaFetcher;
    }

    // Stores the result, flags the resumption and re-enters the owner's suspending call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits
        // unchanged, e.g. a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
