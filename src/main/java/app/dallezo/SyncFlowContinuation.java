package app.dallezo;

import ui.PlaybackFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the result and label while PlaybackFlow.emit is resumed with this continuation.
 */
public final class SyncFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackFlow this$0;

    public SyncFlowContinuation(PlaybackFlow playbackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = playbackFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
