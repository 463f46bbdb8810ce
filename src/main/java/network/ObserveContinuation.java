/*
 * Resumption frame for StreamingRepository.observe. It saves the resume value, sets the high bit
 * of label, and re-enters observe with a null first argument. Unlike the sibling frames, it
 * returns observe's result as is, with no ResultBox wrapping.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public ObserveContinuation(StreamingRepository streamingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(null, this);
    }
}
