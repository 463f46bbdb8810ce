package app.settings;

/**
 * Has the same shape as LaunchTaskLambda, except that index 0 starts ClearKeysLambda over the
 * store instead of DalleZoContext.
 */
public final class ClearStoredKeysOnStartLambda extends I7.i_2 implements Q7.e_2 {
    public final int index;
    public final c8.B_2 scope;
    public final E2.x_2 store;

    public ClearStoredKeysOnStartLambda(int index, c8.B_2 coroutineScope, E2.x_2 keyStore, G7.c_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.scope = coroutineScope;
        this.store = keyStore;
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((ClearStoredKeysOnStartLambda) n((G7.c_2) continuation, (c8.B_2) arg)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object arg) {
        return new ClearStoredKeysOnStartLambda(this.index, this.scope, this.store, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        int i = this.index;
        c8.B_2 coroutineScope = this.scope;
        // Nonzero indexes return unit and start nothing, so the store is cleared only through
        // index 0.
        if (i == 0) {
            k8.e_2 scheduler = c8.P_2.a;
            k8.d_2 dispatcher = k8.d_2.p;
            c8.E_2.A(coroutineScope, dispatcher, null, new ClearKeysLambda(this.store, null), 2);
        }
        return C7.A_2.a;
    }
}
