package network;

/**
 * COROUTINE_SUSPENDED is returned unchanged by identity. Any other outcome of query is wrapped in
 * C7.m_2 before return.
 */
public final class QueryContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public QueryContinuation(StreamingRepository streamingRepository, I7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Object objQuery = this.owner.query(null, null, this);
        return objQuery == H7.a_2.COROUTINE_SUSPENDED ? objQuery : new C7.m_2(objQuery);
    }
}
