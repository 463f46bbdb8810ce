package app.settings;

public final class NoopSuspendLambda extends I7.i_2 implements Q7.e_2 {
    public NoopSuspendLambda(int arity, G7.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((NoopSuspendLambda) n((G7.c_2) continuation, (c8.B_2) arg)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object arg) {
        // Copies always get arity 2, whatever arity this instance was built with.
        return new NoopSuspendLambda(2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Has no work of its own and always returns unit.
        C7.a_2.f(obj);
        return C7.A_2.a;
    }
}
