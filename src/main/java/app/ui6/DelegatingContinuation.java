package app.ui6;

/**
 * Re-enters owner.b with this object as the continuation, keeping the resumed value in result.
 */
public final class DelegatingContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final IndexedCollector owner;

    public DelegatingContinuation(IndexedCollector owner, G7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
