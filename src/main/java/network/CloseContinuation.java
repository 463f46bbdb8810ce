package network;

import results.ResultBox;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * close returns a Serializable, which is compared by identity with COROUTINE_SUSPENDED. Other
 * values are wrapped in kotlin.Result.
 */
public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public CloseContinuation(StreamingRepository streamingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Serializable objClose = this.owner.close(null, this);
        return objClose == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objClose : ResultBox.box(objClose);
    }
}
