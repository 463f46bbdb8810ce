/*
 * Suspension frame for the static OffsetRepository.load: owner, value, request and the
 * LinkedHashMap queue keep its locals across suspensions, and invokeSuspend stores the resumed
 * value, sets label's sign bit and calls load again with the repository and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;
import z5.SourceRequest;

public final class SourceContinuation extends ContinuationImpl {
    public OffsetRepository owner;
    public Object value;
    public SourceRequest request;
    public LinkedHashMap queue;
    public Object result;
    public int label;
    public final OffsetRepository this$0;

    public SourceContinuation(OffsetRepository offsetRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offsetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OffsetRepository.load(this.this$0, this);
    }
}
