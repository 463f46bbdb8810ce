package app.ui6;

/**
 * Coroutine body that calls D0.w_2.a on the refresher once per launch, and only if visible is true
 * at the moment it runs. A false value skips the call, and nothing here retries it.
 */
public final class RefreshEffect extends I7.i_2 implements Q7.e_2 {

    public final D0.w_2 refresher;
    public final i0.X visible;

    public RefreshEffect(D0.w_2 refresher, i0.X visible, G7.c_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
        this.visible = visible;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object value) {
        // Every launch builds a fresh instance sharing the same refresher and visible state.
        return new RefreshEffect(this.refresher, visible, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        c8.B_2 coroutineScope = (c8.B_2) scope;
        RefreshEffect effect = (RefreshEffect) n((G7.c_2) continuation, coroutineScope);
        C7.A_2 unit = C7.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        if (((Boolean) visible.getValue()).booleanValue()) {
            D0.w_2.a(this.refresher);
        }
        return C7.A_2.a;
    }
}
