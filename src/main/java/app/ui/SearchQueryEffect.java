/*
 * A coroutine body that passes the current query object to onQueryChanged when its text is
 * non-empty and differs from initialQuery's text; otherwise it does nothing.
 */
package app.ui;

import i0.X0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke builds a new instance with the same captures through create, and invokeSuspend runs immediately without
 * suspending.
 */
public final class SearchQueryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Serves only as a baseline: its text a.o is compared, and the object itself is never handed
     * to the callback.
     */
    public final o1.u_2 initialQuery;
    public final Function1 onQueryChanged;
    public final i0.X queryState;

    public SearchQueryEffect(o1.u_2 initialQuery, Function1 onQueryChanged, i0.X queryState, Continuation continuation) {
        super(2, continuation);
        this.initialQuery = initialQuery;
        this.onQueryChanged = onQueryChanged;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchQueryEffect effect = (SearchQueryEffect) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchQueryEffect(this.initialQuery, this.onQueryChanged, this.queryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X0_2 x0_2 = this.queryState;
        // Report the query only when it is non-empty and differs from the initial text
        if (((o1.u_2)x0_2.getValue()).a.o.length() > 0 && !Intrinsics.areEqual(((o1.u_2)x0_2.getValue()).a.o, this.initialQuery.a.o)) {
            o1.u_2 value = (o1.u_2)x0_2.getValue();
            // The callback receives the whole o1.u_2 value, re-read from queryState, rather than
            // just its text.
            this.onQueryChanged.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
