package network;

import java.io.Serializable;

/**
 * read returns a Serializable, which is compared by identity with COROUTINE_SUSPENDED. Other
 * values are wrapped in C7.m_2.
 */
public final class ReadContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public ReadContinuation(StreamingRepository streamingRepository, I7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Serializable objRead = this.owner.read(null, this);
        return objRead == H7.a_2.COROUTINE_SUSPENDED ? objRead : new C7.m_2(objRead);
    }
}
