package network;

/**
 * Unlike its sibling continuations, this returns the result of observe as is, suspended or not,
 * with no wrapping.
 */
public final class ObserveContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final StreamingRepository owner;

    public ObserveContinuation(StreamingRepository streamingRepository, I7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = streamingRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // High bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(null, this);
    }
}
