package app.settings;

import java.util.HashSet;

public final class ClearStoredKeysLambda extends I7.i_2 implements Q7.e_2 {
    public final E2.x_2 store;

    public ClearStoredKeysLambda(E2.x_2 store, G7.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((ClearStoredKeysLambda) n((G7.c_2) continuation, (c8.B_2) arg)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object arg) {
        return new ClearStoredKeysLambda(this.store, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        E2.x_2 keyStore = this.store;
        // Calls p once for each key in the set returned by k(). An empty set makes no calls, and
        // the result is always unit.
        for (String key : (HashSet<String>) keyStore.k()) {
            keyStore.p(key);
        }
        return C7.A_2.a;
    }
}
