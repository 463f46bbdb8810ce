package app.ui;

import i0.X0_2;

/**
 * k builds a new instance with the same captures through n, and q runs immediately without
 * suspending.
 */
public final class SearchQueryEffect extends I7.i_2 implements Q7.e_2 {
    public final o1.u_2 initialQuery;
    public final Q7.c_2 onQueryChanged;
    public final i0.X queryState;

    public SearchQueryEffect(o1.u_2 initialQuery, Q7.c_2 onQueryChanged, i0.X queryState, G7.c_2 continuation) {
        this.initialQuery = initialQuery;
        this.onQueryChanged = onQueryChanged;
        this.queryState = queryState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        SearchQueryEffect effect = (SearchQueryEffect) this.n((G7.c_2) continuation, scope);
        C7.A_2 unit = C7.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object value) {
        return new SearchQueryEffect(this.initialQuery, this.onQueryChanged, this.queryState, continuation);
    }

    @Override
    public final Object q(Object result) {
        X0_2 x0_2 = this.queryState;
        // Report the query only when it is non-empty and differs from the initial text
        if (((o1.u_2)x0_2.getValue()).a.o.length() > 0 && !R7.k.b(((o1.u_2)x0_2.getValue()).a.o, this.initialQuery.a.o)) {
            // The callback receives the whole o1.u_2 value read again from queryState, not only
            // its text.
            o1.u_2 value = (o1.u_2)x0_2.getValue();
            this.onQueryChanged.invoke(value);
        }
        return C7.A_2.a;
    }
}
