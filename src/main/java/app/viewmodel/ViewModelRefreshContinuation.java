package app.viewmodel;

import C7.ResultKt;
import C7.Unit;
import G7.Continuation;
import I7.SuspendLambda;
import Q7.Function2;
import c8.CoroutineScope;

/**
 * Calls BaseViewModel.refresh once when launched. The scope passed in is never used.
 */
public final class ViewModelRefreshContinuation extends SuspendLambda implements Function2 {
    public final BaseViewModel this$0;

    public ViewModelRefreshContinuation(BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = baseViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ViewModelRefreshContinuation refresh = (ViewModelRefreshContinuation) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend cannot suspend, so the call finishes inline and Unit is returned.
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ViewModelRefreshContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before refresh is attempted.
        ResultKt.throwOnFailure(obj);
        this.this$0.refresh();
        return Unit.INSTANCE;
    }
}
