package network;

import results.ResultBox;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * read returns a Serializable, which is compared by identity with COROUTINE_SUSPENDED. Other
 * values are wrapped in kotlin.Result.
 */
public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public ReadContinuation(StreamingRepository streamingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Serializable objRead = this.owner.read(null, this);
        return objRead == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRead : ResultBox.box(objRead);
    }
}
