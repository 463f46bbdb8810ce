package app.dallezo;

import ui.PlaybackFlow;

/**
 * Holds the result and label while PlaybackFlow.b is resumed with this continuation.
 */
public final class SyncFlowContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final PlaybackFlow this$0;

    public SyncFlowContinuation(PlaybackFlow playbackFlow, G7.c_2 continuation) {
        super(continuation);
        this.this$0 = playbackFlow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.b(null, this);
    }
}
