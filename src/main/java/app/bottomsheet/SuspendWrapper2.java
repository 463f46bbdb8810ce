/*
 * Continuation for a suspending repository.b call: when resumed, invokeSuspend keeps the resumed
 * value in result and calls repository.b(null, this) again so that call can pick up from this
 * object.
 */
package app.bottomsheet;

import app.flow.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public int stateBits;

    public Object result;

    public final ValueCollector repository;

    public SuspendWrapper2(ValueCollector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.b(null, this);
    }
}
