package network;

/**
 * COROUTINE_SUSPENDED is returned unchanged by identity. Any other outcome of refresh is wrapped
 * in C7.m_2 before return.
 */
public final class RefreshContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public RefreshContinuation(StreamingRepository streamingRepository, I7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Object objRefresh = this.owner.refresh(this);
        return objRefresh == H7.a_2.COROUTINE_SUSPENDED ? objRefresh : new C7.m_2(objRefresh);
    }
}
