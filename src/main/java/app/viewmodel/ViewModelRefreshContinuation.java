/*
 * Coroutine body that calls refresh on the owning view model and completes. Unlike
 * StatsRefreshContinuation, it touches neither the loading nor the error flows.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel this$0;

    public ViewModelRefreshContinuation(BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = baseViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation gets a fresh copy from create that holds the same view model.
        ViewModelRefreshContinuation refresh = (ViewModelRefreshContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelRefreshContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // What refresh returns is dropped, so this coroutine completes without waiting for any
        // work that refresh starts.
        this.this$0.refresh();
        return Unit.INSTANCE;
    }
}
