/*
 * Coroutine body that marks the owning view model as loading, starts its refresh, and clears the
 * flag once that refresh job completes. If starting the refresh throws, it prints the stack trace,
 * publishes an error message through errorState and clears loading at once.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatsRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel this$0;

    public StatsRefreshContinuation(BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = baseViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StatsRefreshContinuation refresh = (StatsRefreshContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and hands back Unit, which holds because this
        // body has no suspension point.
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatsRefreshContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseViewModel viewModel = this.this$0;
        MutableStateFlow loadingState = viewModel.loadingState;
        MutableStateFlow loadingState2 = viewModel.loadingState;
        Boolean bool = Boolean.TRUE;
        loadingState.getClass();
        // Loading is raised before refresh is called, so the flag is already true when any refresh
        // work starts.
        loadingState.setValue(bool);
        try {
            // The refresh runs as its own coroutine; loading goes down once it has finished.
            viewModel.refresh().invokeOnCompletion(cause -> {
                // A completion handler runs on success, failure and cancellation alike, so loading
                // is cleared whatever the outcome.
                loadingState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            e.printStackTrace();
            MutableStateFlow errorState = viewModel.errorState;
            errorState.getClass();
            errorState.setValue("Failed to refresh stats page");
            loadingState2.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
