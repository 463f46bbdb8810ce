package network;

import results.ResultBox;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * COROUTINE_SUSPENDED is returned unchanged by identity. Any other outcome of refresh is wrapped
 * in kotlin.Result before return.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public RefreshContinuation(StreamingRepository streamingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Object objRefresh = this.owner.refresh(this);
        return objRefresh == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRefresh : ResultBox.box(objRefresh);
    }
}
