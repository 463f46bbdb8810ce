/*
 * Suspend block that, on each invoke, builds a fresh copy through create and runs its body once:
 * if visible holds true at that moment it calls D0.w_2.a on refresher, and otherwise it does
 * nothing.
 */
package app.ui6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final D0.w_2 refresher;
    public final i0.X visible;

    public RefreshEffect(D0.w_2 refresher, i0.X visible, Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy shares refresher and visible with this instance, so every run reads the same
        // state.
        return new RefreshEffect(this.refresher, visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RefreshEffect effect = (RefreshEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when the body runs, not when the block is built, and must hold a
        // non-null Boolean.
        if (((Boolean) visible.getValue()).booleanValue()) {
            D0.w_2.a(this.refresher);
        }
        return Unit.INSTANCE;
    }
}
