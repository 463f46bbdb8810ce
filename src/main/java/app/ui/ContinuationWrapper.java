package app.ui;

public final class ContinuationWrapper extends I7.c_2 {
    public Object result;
    public int label;
    public final MediaFetcher owner;

    public ContinuationWrapper(MediaFetcher mediaFetcher, G7.c_2 continuation) {
        super(continuation);
        this.owner = mediaFetcher;
    }

    // Stores the result, flags the resumption and re-enters the owner's suspending call
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // ORing in only the sign bit keeps the lower bits of label, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
