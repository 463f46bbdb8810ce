package app.settings;

/**
 * Each call to n copies index, scope and store into a fresh instance bound to the new
 * continuation.
 */
public final class LaunchTaskLambda extends I7.i_2 implements Q7.e_2 {
    public final int index;
    public final c8.B_2 scope;
    public final q4.g_2 store;

    public LaunchTaskLambda(int index, c8.B_2 scope, q4.g_2 store, G7.c_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((LaunchTaskLambda) n((G7.c_2) continuation, (c8.B_2) arg)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object arg) {
        return new LaunchTaskLambda(this.index, this.scope, this.store, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        // Any index other than 0 returns unit without starting DalleZoContext.
        if (this.index == 0) {
            k8.e_2 scheduler = c8.P_2.a;
            k8.d_2 dispatcher = k8.d_2.p;
            c8.E_2.A(this.scope, dispatcher, null, new DalleZoContext(this.store, null), 2);
        }
        return C7.A_2.a;
    }
}
