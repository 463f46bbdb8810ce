package app.viewmodel;

import C7.ResultKt;
import C7.Unit;
import G7.Continuation;
import I7.SuspendLambda;
import Q7.Function2;
import c8.CoroutineScope;
import f8.StateFlowImpl;

/**
 * Refreshes the view model while raising loadingState. An Exception is logged and reported through
 * errorState instead of propagating.
 */
public final class StatsRefreshContinuation extends SuspendLambda implements Function2 {
    public final BaseViewModel this$0;

    public StatsRefreshContinuation(BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = baseViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StatsRefreshContinuation refresh = (StatsRefreshContinuation) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StatsRefreshContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseViewModel viewModel = this.this$0;
        StateFlowImpl loadingState = viewModel.loadingState;
        StateFlowImpl loadingState2 = viewModel.loadingState;
        Boolean bool = Boolean.TRUE;
        loadingState.getClass();
        // Loading becomes true before refresh starts, so observers see it for the whole call.
        loadingState.updateState(null, bool);
        try {
            viewModel.refresh();
        } catch (Exception e) {
            e.printStackTrace();
            StateFlowImpl errorState = viewModel.errorState;
            errorState.getClass();
            errorState.updateState(null, "Failed to refresh stats page");
        } finally {
            Boolean bool2 = Boolean.FALSE;
            loadingState2.getClass();
            loadingState2.updateState(null, bool2);
        }
        return Unit.INSTANCE;
    }
}
