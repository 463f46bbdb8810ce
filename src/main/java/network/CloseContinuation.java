package network;

import java.io.Serializable;

/**
 * close returns a Serializable, which is compared by identity with COROUTINE_SUSPENDED. Other
 * values are wrapped in C7.m_2.
 */
public final class CloseContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public CloseContinuation(StreamingRepository streamingRepository, I7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Serializable objClose = this.owner.close(null, this);
        return objClose == H7.a_2.COROUTINE_SUSPENDED ? objClose : new C7.m_2(objClose);
    }
}
