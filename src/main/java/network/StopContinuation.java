package network;

/**
 * stop is re-entered with null and false as its first two arguments. Only a non-suspended outcome
 * is wrapped in C7.m_2.
 */
public final class StopContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public StopContinuation(StreamingRepository streamingRepository, I7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        Object objStop = this.owner.stop(null, false, this);
        return objStop == H7.a_2.COROUTINE_SUSPENDED ? objStop : new C7.m_2(objStop);
    }
}
