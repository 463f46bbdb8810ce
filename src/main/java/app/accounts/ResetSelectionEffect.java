package app.accounts;

import C7.Unit;
import G7.Continuation;
import I7.SuspendLambda;
import Q7.Function2;
import c8.CoroutineScope;
import i0.MutableState;

/**
 * Coroutine effect that calls D0.w_2.a on getLifecycleScope only while state holds true. A false
 * state leaves it untouched.
 */
public final class ResetSelectionEffect extends SuspendLambda implements Function2 {
    public final D0.w_2 getLifecycleScope;
    public final MutableState state;

    public ResetSelectionEffect(D0.w_2 getLifecycleScope, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.getLifecycleScope = getLifecycleScope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Runs a fresh copy built by n. The body never suspends, so the call always returns Unit.
        ResetSelectionEffect effect = (ResetSelectionEffect) n((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new ResetSelectionEffect(this.getLifecycleScope, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if ((Boolean) state.getValue()) {
            D0.w_2.a(this.getLifecycleScope);
        }
        return Unit.INSTANCE;
    }
}
