package app.menu;

public final class EmptyContinuation extends I7.i_2 implements Q7.e_2 {

    /**
     * The constructor passes i through, but n always rebuilds with 2. q only runs C7.a_2.f and
     * returns the unit.
     */
    public EmptyContinuation(int i, G7.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        EmptyContinuation emptyContinuation = (EmptyContinuation) n((G7.c_2) obj2, (c8.B_2) obj);
        C7.A_2 unit = C7.A_2.a;
        emptyContinuation.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new EmptyContinuation(2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        return C7.A_2.a;
    }
}
