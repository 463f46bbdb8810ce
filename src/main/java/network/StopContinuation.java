package network;

import results.ResultBox;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * stop is re-entered with null and false as its first two arguments. Only a non-suspended outcome
 * is wrapped in kotlin.Result.
 */
public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public StopContinuation(StreamingRepository streamingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Object objStop = this.owner.stop(null, false, this);
        return objStop == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objStop : ResultBox.box(objStop);
    }
}
