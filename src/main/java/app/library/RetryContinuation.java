package app.library;

public final class RetryContinuation extends I7.c_2 {
    public Object result;
    public int label;
    public final F5.A0_2 owner;

    public RetryContinuation(F5.A0_2 owner, G7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // I7.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
