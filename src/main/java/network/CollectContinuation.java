/*
 * Resumption frame for StreamingRepository.collect. Besides result and label, whose high bit it
 * sets, it has extra fields (two ints, an Iterator, two Lists, an Entry and a StreamingRepository)
 * that this class never reads or writes. invokeSuspend returns COROUTINE_SUSPENDED as is, matched
 * by identity, and wraps any other result with ResultBox.box.
 */
package network;

import results.ResultBox;
import java.util.Iterator;
import java.util.List;
import model.Entry;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Iterator L$0;
    public List L$1;
    public List L$2;
    public Entry L$3;
    public StreamingRepository L$4;
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public CollectContinuation(StreamingRepository streamingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Object objCollect = this.owner.collect(this);
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : ResultBox.box(objCollect);
    }
}
