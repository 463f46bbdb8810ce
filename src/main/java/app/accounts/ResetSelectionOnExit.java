/*
 * Runs the same check as ResetSelectionEffect. When state holds true at run time, D0.w_2.a is
 * called with the stored getLifecycleScope; when it holds false, nothing happens. invoke always
 * works on a fresh copy from create, and that copy shares the same two references.
 */
package app.accounts;

import i0.X;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSelectionOnExit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D0.w_2 getLifecycleScope;
    public final X state;

    public ResetSelectionOnExit(D0.w_2 getLifecycleScope, X state, Continuation continuation) {
        super(2, continuation);
        this.getLifecycleScope = getLifecycleScope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Runs a fresh copy built by create. The body never suspends, so the call always returns Unit.
        ResetSelectionOnExit effect = (ResetSelectionOnExit) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSelectionOnExit(this.getLifecycleScope, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A null state value fails the unboxing with NullPointerException, and a non-Boolean fails
        // with ClassCastException, before D0.w_2.a can be reached.
        if ((Boolean) state.getValue()) {
            D0.w_2.a(this.getLifecycleScope);
        }
        return Unit.INSTANCE;
    }
}
