package network;

/**
 * COROUTINE_SUSPENDED is returned unchanged by identity. Any other outcome of subscribe is wrapped
 * in C7.m_2 before return.
 */
public final class SubscribeContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public SubscribeContinuation(StreamingRepository streamingRepository, I7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Object objSubscribe = this.owner.subscribe(null, this);
        return objSubscribe == H7.a_2.COROUTINE_SUSPENDED ? objSubscribe : new C7.m_2(objSubscribe);
    }
}
